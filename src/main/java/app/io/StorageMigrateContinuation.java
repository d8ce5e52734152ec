package app.io;

import r6.B_2;
import r6.u_2;

/**
 * Holds the state migrate keeps between resumptions. h re-enters migrate with a null first
 * argument and this object.
 */
public final class StorageMigrateContinuation extends t5.c_2 {
    public Object result;
    public int label;
    public final StorageMigrator storage;
    public B_2 migration;
    public u_2 oldData;
    public u_2 newData;

    public StorageMigrateContinuation(StorageMigrator storage, t5.c_2 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return storage.migrate(null, this);
    }
}
