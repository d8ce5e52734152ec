package app.io;

import A5.p_2;

import r6.v_2;

import java.util.LinkedHashSet;

public final class OkioStorage {
    public final v_2 fileSystem;
    public final n5.k_2 cache;
    public final p_2 producer;
    public final a0.e_2 serializer;
    // Paths currently in use, guarded by globalLock.
    public static final LinkedHashSet openPaths = new LinkedHashSet();
    public static final H3.c_2 globalLock = new H3.c_2();

    public OkioStorage(v_2 fileSystem, a0.e_2 serializer) {
        PathKeyMapper keyMapper = PathKeyMapper.INSTANCE;
        B5.j.e(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        // producer is always PathKeyMapper.INSTANCE; the constructor gives no way to choose
        // another.
        this.producer = keyMapper;
        this.serializer = serializer;
        // cache wraps variant 0, which calls serializer and rejects a path that is not absolute.
        this.cache = n5.a_2.d(new StoragePathProvider(this, 0));
    }
}
