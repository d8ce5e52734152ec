package app.gif;

import android.util.Log;

import c1.k_2;

import com.bumptech.glide.load.ImageHeaderParser;

import e1.w_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Decodes a GIF from an InputStream by reading the whole stream into memory, then passing the
 * bytes to GifDecoder.
 */
public final class StreamGifDecoder implements k_2 {
    private static final String TAG = "StreamGifDecoder";

    public final ArrayList parsers;
    public final GifDecoder gifDecoder;
    public final f1.f_2 arrayPool;

    public StreamGifDecoder(ArrayList parsers, GifDecoder gifDecoder, f1.f_2 arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    /**
     * Reads in 16 KB chunks until read returns -1. An IOException is logged and yields null rather
     * than propagating. An empty stream still reaches decode, with zero bytes.
     */
    @Override
    public final w_2 a(Object source, int width, int height, c1.i options) {
        InputStream stream = (InputStream) source;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] data;
        try {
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
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            data = null;
        }
        return data == null ? null : this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }

    /**
     * The disableAnimation check runs first, so the parsers never read the stream when animation
     * is off.
     */
    @Override
    public final boolean b(Object source, c1.i options) throws IOException {
        InputStream stream = (InputStream) source;
        return !(Boolean) options.c(GifOptions.disableAnimation)
                && y3.b_2.v(this.parsers, stream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
