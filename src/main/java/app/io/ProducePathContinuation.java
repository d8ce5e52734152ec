/*
 * Saves the paused state of FileContentReader.readText. label marks where it stopped, result holds
 * the value it resumes with, and the other fields keep its locals across the pause. Resuming calls
 * readText again with this continuation.
 */
package app.io;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.BufferedSource;

public final class ProducePathContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileContentReader storage;
    public BufferedSource fileSystemPath;
    public Object data;

    public ProducePathContinuation(FileContentReader storage, ContinuationImpl continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return storage.readText(this);
    }
}
