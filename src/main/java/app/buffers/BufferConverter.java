/*
 * Glide transcoder that either returns the resource unchanged or turns a GifDrawable resource into
 * a byte-array resource of its underlying buffer. The mode set at construction picks the
 * behaviour: 0 passes through, and any other value converts.
 */
package app.buffers;

import app.base.ArraySlice;
import app.bufferutil.BufferUtils;
import app.resources.TypedResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferConverter implements ResourceTranscoder {
    /**
     * Shared pass-through instance; mode 0 returns the input resource itself, without checking its
     * type.
     */
    public static final BufferConverter IDENTITY = new BufferConverter(0);
    public final int mode;

    public BufferConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        switch (this.mode) {
            case 0:
                return resource;
            default:
                // Any mode other than 0 assumes the resource holds a GifDrawable; another type
                // fails with a ClassCastException.
                ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
                AtomicReference bufferRef = BufferUtils.bufferRef;
                ArraySlice slice = null;
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    ArraySlice backingSlice = new ArraySlice(0);
                    backingSlice.array = array;
                    backingSlice.offset = arrayOffset;
                    backingSlice.limit = limit;
                    slice = backingSlice;
                }
                // The backing array can be used directly only when it covers the whole buffer.
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.array).length) {
                    return new TypedResource(buffer.array());
                }
                // Copies from position 0 up to the limit of a separate read-only view, so the
                // drawable's buffer keeps its own position and limit. The Buffer cast on position
                // keeps the call on the Java 8 method signature.
                ByteBuffer copySource = buffer.asReadOnlyBuffer();
                byte[] bytes = new byte[copySource.limit()];
                ((Buffer) copySource).position(0);
                copySource.get(bytes);
                return new TypedResource(bytes);
        }
    }
}
