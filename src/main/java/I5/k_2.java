package I5;

import java.util.List;
import kotlin.text.StringsKt;

/** Shim: the shrunk kotlin.text.StringsKt members that callers reach as I5.k_2. */
public final class k_2 {
    private k_2() {}

    public static List<String> l0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean V(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(text, s) with the default startIndex/ignoreCase (the mask argument marks those defaults). */
    public static int b0(CharSequence text, String s, int startIndex, int mask) {
        return StringsKt.indexOf(text, s, startIndex, false);
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
