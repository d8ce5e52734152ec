package app.io;

import n5.v_2;

import r6.z_2;

public final class StoragePathProvider extends B5.k_2 implements A5.a_2 {
    public final int variant;
    public final OkioStorage storage;

    public StoragePathProvider(OkioStorage okioStorage, int variant) {
        super(0);
        this.variant = variant;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        // Variant 0 resolves the absolute path; any other variant releases it from the open paths.
        switch (this.variant) {
            case 0:
                OkioStorage okioStorage = this.storage;
                z_2 path = (z_2) okioStorage.serializer.invoke();
                // A result of -1 means the path is not absolute, so this throws rather than return
                // a relative path.
                if (s6.c_2.a(path) != -1) {
                    return p6.a_2.e(path.a.q(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.serializer + ", instead got " + path).toString());
            default:
                H3.c_2 lock = OkioStorage.globalLock;
                OkioStorage okioStorage2 = this.storage;
                // openPaths is static and shared by every storage, so removal must hold globalLock
                // like any other access.
                synchronized (lock) {
                    // Removes the path the cache holds, which is what variant 0 produced.
                    OkioStorage.openPaths.remove(((z_2) okioStorage2.cache.getValue()).a.q());
                }
                return v_2.a;
        }
    }
}
