package n5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Shim: the shrunk kotlin stdlib facade that callers reach as n5.a_2 (d = lazy, e = throwOnFailure). */
public final class a_2 {
    private a_2() {}

    public static <T> Lazy<T> d(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
