// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): native video options (unused by the stand-in).
package com.google.android.gms.ads;

public final class VideoOptions {
    VideoOptions() {
    }

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
