package app.io;

import r6.C_2;

/**
 * Holds the state readText keeps between resumptions. h re-enters readText with this same object
 * each time.
 */
public final class ProducePathContinuation extends t5.c_2 {
    public Object result;
    public int label;
    public final FileContentReader storage;
    public C_2 fileSystemPath;
    public Object data;

    public ProducePathContinuation(FileContentReader storage, t5.c_2 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Flag the label so the resumed call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return FileContentReader.readText(storage, this);
    }
}
