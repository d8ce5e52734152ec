package app.ads

/** The ad networks AdManager can serve interstitials from. */
enum class AdNetwork { ADMOB, APPLOVIN, FACEBOOK }

/** A plain (sized) banner or a collapsible one. */
enum class BannerType { Banner, Collapsable }

/** Where a banner sits; a collapsible banner opens from the top for TOP and INLINE. */
enum class BannerPosition { BOTTOM, TOP, INLINE }

/** The night mode the native card colours follow (2 = dark, as AppCompatDelegate.MODE_NIGHT_YES). */
object ThemeSettings {
    val mode: Int get() = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode()
}
