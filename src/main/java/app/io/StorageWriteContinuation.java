package app.io;

import r6.z_2;

/**
 * Holds the state write keeps between resumptions. h re-enters write with a null first argument
 * and this object.
 */
public final class StorageWriteContinuation extends t5.c_2 {
    public Object data;
    public StorageSession session;
    public Object result;
    public int label;

    public final StorageSession storage;
    public Object step;
    public z_2 path;

    public StorageWriteContinuation(StorageSession storage, t5.c_2 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return storage.write(null, this);
    }
}
