package app.bufferutil;

import java.util.concurrent.atomic.AtomicReference;

/** The temporary buffer that Glide's ByteBufferUtil keeps for copies (its BUFFER_REF, private there). */
public final class BufferUtils {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
}
