package androidx.lifecycle;

/** Shim: the shrunk androidx.lifecycle helper that callers reach as Y_2 (e = lifecycleScope). */
public final class Y_2 {
    private Y_2() {}

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
