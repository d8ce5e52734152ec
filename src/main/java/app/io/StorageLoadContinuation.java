/*
 * Carries the paused state of StorageConnection.readScope between suspensions, keeping the
 * session, reader and flag as saved locals. On resume, the incoming value goes into result, and
 * readScope is re-entered with a null first argument and this continuation.
 */
package app.io;

import androidx.datastore.core.StorageConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StorageConnection session;

    public final StorageConnection storage;
    public FileContentReader step;
    public boolean flag;

    public StorageLoadContinuation(StorageConnection storage, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return storage.readScope(null, this);
    }
}
