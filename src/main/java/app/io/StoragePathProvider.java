package app.io;

import androidx.datastore.core.okio.Synchronizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okio.Path;

public final class StoragePathProvider extends Lambda implements Function0 {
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
                Path path = (Path) okioStorage.serializer.invoke();
                // A path that is not absolute makes this throw rather than return a relative path.
                if (path.isAbsolute()) {
                    return Path.get(path.toString(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.serializer + ", instead got " + path).toString());
            default:
                Synchronizer lock = OkioStorage.globalLock;
                OkioStorage okioStorage2 = this.storage;
                // openPaths is static and shared by every storage, so removal must hold globalLock
                // like any other access.
                synchronized (lock) {
                    // Removes the path the cache holds, which is what variant 0 produced.
                    OkioStorage.openPaths.remove(((Path) okioStorage2.cache.getValue()).toString());
                }
                return Unit.INSTANCE;
        }
    }
}
