/*
 * Shows a grid of colour templates built from this screen's own copies of the shared catalog, and
 * opens ColorTemplatePreview for the tapped one. onCreate attaches the grid and wires the buttons.
 * It also subscribes to the app-wide view model for the two ad slots and for bannerState and
 * interstitialState. The back button and the hardware back key both run the same counted
 * interstitial, whose close action is ActionDispatcher(this, 12). onResume refreshes and preloads
 * the view model, then starts two coroutines that load an interstitial and a native banner, so ads
 * are requested again on every return to the foreground.
 */
package com.ixleno.batteryemoji.Activity.ColorTemplate

import app.adapter.ColorTemplateAdapter
import app.lambda.ActionDispatcher
import app.actions.ActionLambda
import app.colortemplate.ColorTemplateActions
import app.colortemplate.ColorTemplateUpdater
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Ads.EndAdManager
import com.ixleno.batteryemoji.Ads.SettingsSheet
import com.ixleno.batteryemoji.Model.ColorTemplateModel
import databinding.ColorTemplateBinding
import kotlinx.coroutines.launch
import app.ads.display.EmojiCatalog
import app.ads.display.loadInterstitial
import app.ads.display.loadNativeBanner
import app.ads.display.logAnalyticsEvent
import app.ads.display.setOnClickAction
import app.ads.display.showInterstitialWithCounter

class ColorTemplateActivity : BaseActivity() {

    @JvmField
    val binding: Lazy<ColorTemplateBinding> = lazy {
        ColorTemplateBinding.inflate(layoutInflater)
    }
    /**
     * Copies of the shared catalog's models, so that the preview's marks do not reach this grid.
     */
    val templates: ArrayList<ColorTemplateModel> = ArrayList((EmojiCatalog.ePack.value as List<ColorTemplateModel>).map { it.copy() })

    /**
     * Built on first use in onCreate, after templates was filled at construction, so the adapter
     * holds that same list object. Each tap casts the position to Int and passes it on as "pos".
     */
    val adapter: Lazy<ColorTemplateAdapter> = lazy {
        ColorTemplateAdapter(
            this@ColorTemplateActivity,
            templates) { _, position ->
                val intent = Intent(this, ColorTemplatePreview::class.java).apply {
                    // The tapped item's position is sent; the preview reads this extra with a
                    // default of 0.
                    putExtra("pos", position as Int)
                }
                startActivity(intent)
            }
    }
    var isReady = false

    companion object {

        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0
    }

    /** Opened from a shortcut: back then returns home (ActionDispatcher 12). */
    val openHomeOnExit: Lazy<Boolean> = lazy {
        // Read once, in onCreate; it is false when the activity was started without the extra.
        intent.getBooleanExtra("fromShortcut", false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        val binding = this.binding.value

        if (openHomeOnExit.value) {logAnalyticsEvent(Analytics.getInstance(), "shrtCut_ClorTemp_opn")}
        binding.colorTemplates.adapter = adapter.value
        (applicationContext as App).viewModel.interstitialAd.observe(this) { adData ->
            adData ?.let {
                // ?.let drops null ad values, so showEndBanner gets only non-null ads from this
                // observer.
                EndAdManager.showEndBanner(binding.endAd, it, binding.stickyAdLayout)
            }
        }
        binding.btnBack.setOnClickAction {

            // onKeyDown makes the same call with the same slot, so both back paths share the ad
            // counter and the close action.
            showInterstitialWithCounter(
                activity = this,
                slotAd = "INTERSTITIAL_COLOR_TEMPLATE",
                screenName = "ColorTemplate",
                onAdShown = { },
                onAdFailed = { },
                onAdClosed = ActionDispatcher(this, 12)
            )
        }

        (applicationContext as App).viewModel.nativeAd.observe(this) { adData ->
            adData ?.let {
                EndAdManager.showEndBanner(binding.backAd, it, null)
            }
        }
        binding.menu.setOnClickAction { topMenuBar.open(this) }

        binding.settings.setOnClickAction {
            SettingsSheet.show(supportFragmentManager)
        }

        // Start/stop of the overlay, the template reset, and the saved model marking the applied
        // template.
        binding.serviceOnOff.setOnClickAction(ActionLambda(6, this, binding))
        // A new ColorTemplateActions with case 1 is built on each tap.
        binding.resetBtn.setOnClickAction { ColorTemplateActions(this, 1).invoke() }
        // The two updaters differ only by their last argument: case 1 is fed bannerState and case
        // 0 interstitialState. Observing with this ties both to the activity's lifecycle.
        val modelObserver = ColorTemplateUpdater(this, binding, 1)
        (applicationContext as App).viewModel.bannerState.observe(this) { modelObserver(it) }
        val serviceObserver = ColorTemplateUpdater(this, binding, 0)
        (applicationContext as App).viewModel.interstitialState.observe(this) { serviceObserver(it) }

    }

    /**
     * super.onKeyDown is never called, and every key, back included, gets false; back only starts
     * the interstitial flow.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                showInterstitialWithCounter(
                    activity = this,
                    slotAd = "INTERSTITIAL_COLOR_TEMPLATE",
                    screenName="ColorTemplate",
                    onAdShown = { },
                    onAdFailed = { },
                    onAdClosed = ActionDispatcher(this, 12)
                )
            }
        }
        return false
    }
    /**
     * Runs on every resume, including the return from the preview, so refresh, preload and both ad
     * loads repeat each time.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.refresh()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch {
            // The interstitial is loaded without being shown, under the same key the back flow
            // passes as slotAd.
            loadInterstitial(
                activity = this@ColorTemplateActivity,
                showAdOnLoad = false,
                screenName="ColorTemplate",
                adKey = "INTERSTITIAL_COLOR_TEMPLATE"
            )
        }
        lifecycleScope.launch {
            // Unlike the interstitial, the native banner is shown as soon as it loads.
            loadNativeBanner(
                this@ColorTemplateActivity,
                showAdOnLoad = true,
                screenName="ColorTemplate"
            )
        }
    }

}
