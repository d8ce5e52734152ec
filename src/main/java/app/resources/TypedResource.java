/*
 * Adapts one of four kinds of value to Glide's Resource interface by keeping the value next to an
 * integer type code. Every method switches on that code to report the resource class, return the
 * value, estimate its memory size, or release it. Codes 0, 1 and 2 mean Bitmap, byte array and
 * animated drawable. Any other code is handled as a File.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public final class TypedResource implements Resource {

    // 0: Bitmap, 1: byte[], 2: AnimatedImageDrawable, otherwise: File
    public final int type;
    public final Object value;

    /**
     * This general constructor trusts the caller to pair the code with a matching value and does
     * no null check. The byte[] and File constructors fix the code at 1 and 3 and reject null.
     */
    public TypedResource(Object object, int i)
    {
        this.type = i;
        this.value = object;
    }

    public TypedResource(byte[] bytes)
    {
        this.type = 1;
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.value = bytes;
    }

    public TypedResource(File file) {
        this.type = 3;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }

    @Override // load.Resource
    public final Class getResourceClass() {
        int i = this.type;
        if (i == 0) {
            return Bitmap.class;
        }
        if (i == 1) {
            return byte[].class;
        }
        if (i != 2) {
            // For a File the class is read from the value itself, not from a fixed class literal.
            return ((File)this.value).getClass();
        }
        // Code 2 reports the Drawable base class rather than AnimatedImageDrawable.
        return Drawable.class;

    }

    @Override // load.Resource
    public final Object get() {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return (File) this.value;
                }
                return (AnimatedImageDrawable) this.value;

            }
            return (byte[]) this.value;

        }
        return (Bitmap) this.value;

    }

    @Override // load.Resource
    public final int getSize() {
        Bitmap.Config config;
        int i = this.type;
        if (i == 0) {
            return Util.getBitmapByteSize((Bitmap) this.value);
        }
        if (i != 1) {
            if (i != 2) {
                // A File counts as one byte no matter how large it is on disk.
                return 1;
            }
            AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.value;
            // Estimates two full ARGB_8888 frames at 4 bytes per pixel. For example, 100×100 gives
            // 10000 × 4 × 2 = 80000 bytes.
            int pixelCount = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight();
            config = Bitmap.Config.ARGB_8888;
            return Util.getBytesPerPixel(config) * pixelCount * 2;
        }

        // A byte array's size is simply its length.
        return ((byte[]) value).length;
    }

    @Override // load.Resource
    public final void recycle() {
        int i = type;
        // Bitmaps and byte arrays are returned without any release work here.
        if (i == 0 || i == 1) {
            return;
        }
        // Only the animated drawable gets cleanup: its animation is stopped and its callbacks are
        // removed. A File needs neither.
        if (i == 2) {
            ((AnimatedImageDrawable) this.value).stop();
            ((AnimatedImageDrawable) this.value).clearAnimationCallbacks();
        }
    }

    private final void clearState() {
    }

    private final void resetState() {
    }

    private final void releaseState() {
    }
}
