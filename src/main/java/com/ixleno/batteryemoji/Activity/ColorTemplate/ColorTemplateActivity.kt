package com.ixleno.batteryemoji.Activity.ColorTemplate

import app.adapter.ColorTemplateAdapter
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
import utils.loadInterstitial
import utils.loadNativeBanner
import utils.logAnalyticsEvent
import utils.setOnClickAction
import utils.showInterstitialWithCounter

class ColorTemplateActivity : BaseActivity() {

    private val binding: ColorTemplateBinding by lazy {
        ColorTemplateBinding.inflate(layoutInflater)
    }
    /**
     * Casts the shared catalog value directly; a ClassCastException is thrown while the activity
     * is constructed if ePack holds anything other than an ArrayList.
     */
    private val templates: ArrayList<ColorTemplateModel> = EmojiCatalog.ePack.value as ArrayList<ColorTemplateModel>

    private val adapter: ColorTemplateAdapter by lazy {
        ColorTemplateAdapter(
            templates,
            this@ColorTemplateActivity,
            onItemSelected = { template ->
                val intent = Intent(this, ColorTemplatePreview::class.java).apply {
                    // indexOf matches by equals, so with duplicate entries the first match's index
                    // is sent; the preview reads this extra with a default of 0.
                    putExtra("position", templates.indexOf(template))
                }
                startActivity(intent)
            })
    }
    var isReady = false

    companion object {

        const val DEFAULT_INDEX = 0
    }

    private val shortcutEnabled: Boolean by lazy {
        intent.getBooleanExtra("shortcut", false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val binding = this.binding

        // Runs on every onCreate, so recreating the activity from the same shortcut intent logs
        // the event again.
        if (shortcutEnabled) {logAnalyticsEvent(Analytics.getInstance(), "shrtCut_ClorTemp_opn")}
        binding.colorTemplates.adapter = adapter
        (applicationContext as App).viewModel.interstitialAd.observe(this) { adData ->
            adData ?.let {
                EndAdManager.showEndBanner(binding.endAd, it, binding.stickyAdLayout)
            }
        }
        binding.btnBack.setOnClickAction {

            // finish() is only reached from onAdClosed, so leaving this screen depends on the
            // interstitial flow completing.
            showInterstitialWithCounter(
                activity = this,
                slotAd = "INTERSTITIAL_COLOR_TEMPLATE",
                screenName = "ColorTemplate",
                onAdShown = { },
                onAdFailed = { },
                onAdClosed = { finish() }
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

    }

    /**
     * super.onKeyDown is not called and false is returned for every key; Back goes through the
     * same interstitial flow as btnBack.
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
                    onAdClosed = { finish() }
                )
            }
        }
        return false
    }
    /**
     * Runs on every resume: the interstitial is preloaded without showing so it is ready for Back,
     * while the native banner shows as soon as it loads.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.refresh()
        lifecycleScope.launch {
            loadInterstitial(
                activity = this@ColorTemplateActivity,
                showAdOnLoad = false,
                screenName="ColorTemplate",
                adKey = "INTERSTITIAL_COLOR_TEMPLATE"
            )
        }
        lifecycleScope.launch {
            loadNativeBanner(
                this@ColorTemplateActivity,
                showAdOnLoad = true,
                screenName="ColorTemplate"
            )
        }
    }

}
