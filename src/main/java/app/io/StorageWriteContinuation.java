/*
 * Keeps the paused state of StorageConnection.writeScope: the data, session, step object and path
 * survive each suspension as fields. On resume, the incoming value goes into result, and
 * writeScope is re-entered with a null first argument and this continuation, so it can continue
 * from label.
 */
package app.io;

import androidx.datastore.core.StorageConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.Path;

public final class StorageWriteContinuation extends ContinuationImpl {
    public Object data;
    public StorageConnection session;
    public Object result;
    public int label;

    public final StorageConnection storage;
    public Object step;
    public Path path;

    public StorageWriteContinuation(StorageConnection storage, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return storage.writeScope(null, this);
    }
}
