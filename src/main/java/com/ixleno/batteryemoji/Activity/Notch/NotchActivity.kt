/*
 * Shows the notch style screen. The lazily built binding is inflated, a ColorTemplateClickListener
 * adapter fills the list, and a shortcut-open analytics event is logged when shortcutEnabled is
 * true. Interstitial and banner states from the app view model are observed with this activity as
 * owner, each through a NotchActivityHandler with its own selector. The preview button goes
 * through ActionLambda with selector 7, and each resume preloads ads and starts two coroutines.
 */
package com.ixleno.batteryemoji.Activity.Notch

import app.actions.ActionLambda
import app.adapter.ColorTemplateClickListener
import analytics.Analytics
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ads.ConstantSupplier
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import databinding.NotchActivityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.notch.BannerNotchCoroutine
import app.notch.InterstitialNotchCoroutine
import app.notch.NotchActivityHandler
import app.notch.NotchCallback
import app.notch.NotchLazyAction
import app.ads.display.logAnalyticsEvent
import app.ads.display.setOnClickAction
import app.ads.display.showInterstitialWithCounter

class NotchActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0
    }

    @JvmField
    var adShown = false
    /**
     * binding, adapter and shortcutEnabled all come from NotchLazyAction with selectors 1 to 3;
     * each is computed on its first read and then cached.
     */
    @JvmField
    val binding: Lazy<Any?> = lazy(NotchLazyAction(this, 1))
    val adapter: Lazy<Any?> = lazy(NotchLazyAction(this, 2))
    @JvmField
    val shortcutEnabled: Lazy<Any?> = lazy(NotchLazyAction(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.value as NotchActivityBinding).root)

        val b = binding.value as NotchActivityBinding

        // This is an unchecked cast, so a non-Boolean value throws ClassCastException here.
        if (shortcutEnabled.value as Boolean) {
            logAnalyticsEvent(Analytics.firebaseAnalytics(), "shrtCut_Notch_opn")
        }

        b.recyclerView.adapter = adapter.value as ColorTemplateClickListener

        setOnClickAction(b.backButton, NotchLazyAction(this, 0))
        (applicationContext as App).viewModel.interstitialState.observe(this, Observer(NotchActivityHandler(this, b, 0)))

        setOnClickAction(b.previewButton, ActionLambda(7, this, b))

        (applicationContext as App).viewModel.bannerState.observe(this, Observer(NotchActivityHandler(this, b, 1)))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The false return lets default back handling continue after the interstitial call.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showInterstitialWithCounter(this, "INTERSTITIAL_NOTCH", "Notch", ConstantSupplier(22), ConstantSupplier(22), NotchCallback(this, 1))
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.preload()
        // New coroutines start on every resume, and lifecycleScope cancels them when the activity
        // is destroyed.
        lifecycleScope.launch(block = InterstitialNotchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = BannerNotchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
