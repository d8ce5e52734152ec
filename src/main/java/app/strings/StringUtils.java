package app.strings;

/** Shim: the string-concatenation outlines that TaskRunnable calls. */
public final class StringUtils {
    private StringUtils() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + number + suffix, e.g. format(12, "_", "sdp") = "_12sdp". */
    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
