/*
 * A Glide decoder that turns an InputStream into an animated GIF resource. It reads the whole
 * stream into memory and hands the bytes to ByteBufferGifDecoder. handles is consulted first. It
 * accepts a stream only when GIF animation is enabled in the options and the header parsers report
 * a GIF. decode then buffers the stream and delegates.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import com.bumptech.glide.load.ImageHeaderParser;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    private static final String TAG = "StreamGifDecoder";

    public final ArrayList parsers;
    public final ByteBufferGifDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) {
        InputStream stream = (InputStream) source;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] data;
        try {
            // Reads until read returns -1, taking at most 16384 bytes per call. For example, a
            // 40000-byte stream might arrive as 16384, 16384 and 7232 bytes, all appended to the
            // growing buffer.
            byte[] buffer = new byte[16384];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // A read failure is logged only when WARN logging is enabled for the tag. It then
            // becomes a null result instead of an exception.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            data = null;
        }
        return data == null ? null : this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream stream = (InputStream) source;
        // The animation check comes first, so when animation is disabled the stream's header is
        // never read.
        return !(Boolean) options.get(GifOptions.disableAnimation)
                && ImageHeaderParserUtils.getType(this.parsers, stream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
