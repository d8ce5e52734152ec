// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.nativead): the main image of a native ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    Drawable getMainImage();
}
