/*
 * Keeps the paused state of DataMigration.migrate, holding its sink and two sources as saved
 * locals. When resumed, it records the incoming value in result and calls migrate again with a
 * null first argument and itself, so migrate can continue from label.
 */
package app.io;

import androidx.datastore.core.DataMigration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.Sink;
import okio.Source;

public final class StorageMigrateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataMigration storage;
    public Sink migration;
    public Source oldData;
    public Source newData;

    public StorageMigrateContinuation(DataMigration storage, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return storage.migrate(null, this);
    }
}
