package B5;

import kotlin.jvm.internal.Intrinsics;

/** Shim: the shrunk kotlin.jvm.internal.Intrinsics members that callers reach as B5.j. */
public final class j {
    private j() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** String concatenation as the callers use it: second + first. */
    public static String h(Object first, Object second) {
        return second + String.valueOf(first);
    }
}
