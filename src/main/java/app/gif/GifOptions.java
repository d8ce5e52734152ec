package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

/**
 * Option keys for GIF decoding; each pairs a default value with its own string key.
 */
public abstract class GifOptions {

    /** Decode format option for GIF resources. */
    public static final Option decodeFormat =
            Option.memory(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
                    DecodeFormat.DEFAULT);

    /** Option that disables GIF animation; off by default. */
    public static final Option disableAnimation =
            Option.memory(
                    "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
                    Boolean.FALSE);
}
