package app.base;

/** A byte array with the offset and limit of a ByteBuffer's content (Glide's ByteBufferUtil.SafeArray, private there). The int is the caller's lambda kind and is not used. */
public final class ArraySlice {
    public Object array;
    public int offset;
    public int limit;

    public ArraySlice(int kind) {
    }
}
