package app.gif;

import c1.a_2;
import c1.h_2;

/**
 * Option keys for GIF decoding; each pairs a default value with its own string key.
 */
public abstract class GifOptions {

    /** Decode format option for GIF resources. */
    public static final h_2 decodeFormat =
            h_2.a(
                    a_2.c,
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    /** Option that disables GIF animation; off by default. */
    public static final h_2 disableAnimation =
            h_2.a(
                    Boolean.FALSE,
                    "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
