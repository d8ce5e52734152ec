package Z4;

/** Stand-in for Picasso's Utils (package-private there): its main-thread key builder. */
public final class K {
    public static final StringBuilder a = new StringBuilder();
}
