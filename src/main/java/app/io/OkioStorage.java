/*
 * Holds what an Okio-backed store needs: the file system, a producer, and a lazily resolved
 * absolute path. The producer turns a path into a SingleProcessCoordinator through PathKeyMapper.
 * The path is computed once, on the first read of cache, when StoragePathProvider calls
 * serializer. That step throws if the path is not absolute. openPaths and globalLock are static,
 * so every instance shares them.
 */
package app.io;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.okio.Synchronizer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okio.FileSystem;

import java.util.LinkedHashSet;

public final class OkioStorage {
    public final FileSystem fileSystem;
    public final Lazy cache;
    public final Function2 producer;
    public final Function0 serializer;
    // Paths currently in use, guarded by globalLock.
    public static final LinkedHashSet openPaths = new LinkedHashSet();
    public static final Synchronizer globalLock = new Synchronizer();

    public OkioStorage(FileSystem fileSystem, Function0 serializer) {
        PathKeyMapper keyMapper = PathKeyMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.producer = keyMapper;
        this.serializer = serializer;
        this.cache = LazyKt.lazy(new StoragePathProvider(this, 0));
    }
}
