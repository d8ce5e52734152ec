// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.nativead): a test native ad with its own texts and placeholder drawables.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Unlike the SDK's abstract NativeAd, which an ad loader supplies, this one is built directly from
 * given texts with fixed colored placeholder drawables, and destroy does nothing.
 */
public class NativeAd {
    private final String headline;
    private final String body;
    private final Image icon = new Image(placeholder(Color.parseColor("#FF9800"), 96, 96));
    private final MediaContent mediaContent;

    public NativeAd(String headline, String body) {
        this.headline = headline;
        this.body = body;
        Drawable mainImage = placeholder(Color.parseColor("#90A4AE"), 320, 180);
        this.mediaContent = () -> mainImage;
    }

    private static Drawable placeholder(int color, int width, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(width, height);
        return drawable;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
