// The splash screen's ad settings.
package config

object AdConfig {
    /** Whether the splash shows its "loading ads" text. */
    var showLoadingText = true
}
