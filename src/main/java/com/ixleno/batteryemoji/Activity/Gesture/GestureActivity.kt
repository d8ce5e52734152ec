/*
 * Builds the gesture settings screen. It inflates a lazily created binding and logs an analytics
 * event when shortcutEnabled is true. It then wires five row taps, two switches and a back button
 * to handler objects, each picked by a small selector number. Two app-wide view-model states,
 * interstitialState and bannerState, are observed with this activity as lifecycle owner, so those
 * observers stop when it is destroyed. Each resume asks the view model to preload and starts two
 * coroutines, and the back key first goes through showInterstitialWithCounter.
 */
package com.ixleno.batteryemoji.Activity.Gesture

import analytics.Analytics
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ads.ConstantSupplier
import app.lambda.ActionDispatcher
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import binding.GestureBinding
import app.gesture.GestureActivityBinder
import app.gesture.GestureBannerAdCoroutine
import app.gesture.GestureClickHandler
import app.gesture.GestureInterstitialAdCoroutine
import app.gesture.GestureScreenUpdater
import app.gesture.GestureToggleListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ads.display.logAnalyticsEvent
import app.ads.display.setOnClickAction
import app.ads.display.showInterstitialWithCounter

class GestureActivity : BaseActivity() {

    companion object {
        const val flag = 0
        const val INIT_MARKER = 0
    }

    @JvmField
    var adShown = false

    /**
     * Lazy caches its first result, so every binding.value read in onCreate returns the same
     * binding object that setContentView attached.
     */
    @JvmField
    val binding: Lazy<Any?> = lazy(GestureActivityBinder(this, 0))

    /**
     * Read later through an unchecked cast to Boolean, so a non-Boolean value throws
     * ClassCastException at that cast.
     */
    val shortcutEnabled: Lazy<Any?> = lazy(GestureActivityBinder(this, 1))
    /** Back returns home when the screen was opened from a shortcut (ActionDispatcher 13). */
    val openHomeOnExit: Lazy<Boolean> = lazy { shortcutEnabled.value as Boolean }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.value as GestureBinding).root)

        val b = binding.value as GestureBinding

        // Track shortcut launch
        if (shortcutEnabled.value as Boolean) {
            logAnalyticsEvent(Analytics.firebaseAnalytics(), "shrtCut_Gesture_opn")
        }

        (applicationContext as App).viewModel.interstitialState.observe(this, Observer(GestureScreenUpdater(this, b, 4)))
        setOnClickAction(b.rowRight, GestureClickHandler(this, b, 2))
        (applicationContext as App).viewModel.bannerState.observe(this, Observer(GestureScreenUpdater(b, this)))
        setOnClickAction(b.backButton, GestureActivityBinder(this, 3))

        // Both switches share one listener class and differ only by selector 0 and 1.
        b.switchTop.setOnCheckedChangeListener(GestureToggleListener(this, 0))
        b.switchBottom.setOnCheckedChangeListener(GestureToggleListener(this, 1))

        setOnClickAction(b.rowLeft, GestureClickHandler(this, b, 3))
        setOnClickAction(b.rowBottom, GestureClickHandler(this, b, 4))
        setOnClickAction(b.rowCenter, GestureClickHandler(this, b, 0))
        setOnClickAction(b.rowTop, GestureClickHandler(this, b, 1))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false afterwards leaves the back event unconsumed, so the platform's
            // default back handling still follows this call.
            showInterstitialWithCounter(this, "INTERSTITIAL_GESTURE", "Gesture", ConstantSupplier(20), ConstantSupplier(20), ActionDispatcher(this, 13))
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.preload()
        // These coroutines are launched on every resume and run in lifecycleScope, which cancels
        // them when the activity is destroyed; a second resume starts a fresh pair.
        lifecycleScope.launch(block = GestureInterstitialAdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = GestureBannerAdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
