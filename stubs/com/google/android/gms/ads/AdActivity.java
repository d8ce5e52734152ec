// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the activity that full-screen ads run in (never started by the stand-in).
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
