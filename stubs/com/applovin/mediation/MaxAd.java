// Stand-in for the AppLovin MAX SDK (com.applovin.mediation).
package com.applovin.mediation;

public interface MaxAd {
}
