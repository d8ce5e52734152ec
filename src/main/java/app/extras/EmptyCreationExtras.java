package app.extras;

/** CreationExtras with no entries (lifecycle-viewmodel's CreationExtras.Empty). */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
