package app.ads.config

/**
 * The one ad configuration of the ad layer (type, unit ids, banner size and the native card style),
 * read by AdManager, the loaders and DisplayAdCallback (AdLoader2).
 */
data class AdConfig(
    @JvmField var enabled: Boolean = true,
    @JvmField var nativeAdId: String = "",
    @JvmField var bannerAdId: String = "",
    @JvmField var adType: String = "Native",
    @JvmField var bannerSizeType: Int = 0,
    @JvmField var bannerHeight: Int = 0,
    @JvmField var position: String = "BOTTOM",
    @JvmField var ctaColor: String = "",
    @JvmField var ctaBackground: String = "",
    @JvmField var advertiserColor: String = "",
    @JvmField var advertiserBackground: String = "",
    @JvmField var cardBackground: String = "",
    @JvmField var showMedia: Boolean = true,
    @JvmField var maxHeight: Int = 300,
) {
    /** The form the display callbacks build: a native id or a banner id, the banner size in height. */
    constructor(adReferenceId: String, adUnitId: String, type: String, height: Int, position: String, isNative: Boolean) :
        this(true, adReferenceId, adUnitId, type, height, 0, position, showMedia = isNative)
}
