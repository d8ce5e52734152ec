// Stand-in for the Google Mobile Ads SDK (com.google.ads.mediation.admob): the key that AdMob network extras are filed under.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
