// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): the status handed to the initialization listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
