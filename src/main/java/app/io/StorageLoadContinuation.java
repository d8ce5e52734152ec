package app.io;

/**
 * Holds the state read keeps between resumptions. h re-enters read with a null first argument and
 * this object.
 */
public final class StorageLoadContinuation extends t5.c_2 {
    public Object result;
    public int label;
    public StorageSession session;

    public final StorageSession storage;
    public FileContentReader step;
    public boolean flag;

    public StorageLoadContinuation(StorageSession storage, t5.c_2 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return storage.read(null, this);
    }
}
