/*
 * Shows a list of gesture actions to pick from, under a title taken from the launching intent. The
 * RecyclerView gets the lazily built GestureAdapter, and bannerState updates are forwarded to a
 * GestureDetailCallback. The back button, the done button and the back key each go through their
 * own handler. On every resume two coroutines start in lifecycleScope, one for an interstitial and
 * one for a native ad.
 */
package com.ixleno.batteryemoji.Activity.Gesture

import app.adapter.GestureAdapter
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import app.ads.ConstantSupplier
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.GestureDetailModel
import com.ixleno.batteryemoji.R
import binding.GestureDetailState
import app.gesture.GestureDetailBinder
import app.gesture.GestureDetailCallback
import app.gesture.GestureDetailInterstitialCoroutine
import app.gesture.GestureDetailNativeAdCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ads.display.getLocalizedString
import app.ads.display.setOnClickAction
import app.ads.display.showInterstitialWithCounter

class GestureDetailActivity : BaseActivity() {

    companion object {
        const val flag = 0
        const val INIT_MARKER = 0
    }

    @JvmField
    val binding: Lazy<Any?> = lazy(GestureDetailBinder(this, 0))

    /**
     * Holds eight fixed action names, each starting with its flag false; the list is built with
     * each activity instance, so every new instance starts from these values.
     */
    @JvmField
    val gestureModels = arrayListOf(
        GestureDetailModel("NOTHING", false),
        GestureDetailModel("BACK_ACTION", false),
        GestureDetailModel("HOME_ACTION", false),
        GestureDetailModel("RECENT_ACTION", false),
        GestureDetailModel("TAKE_SCREENSHOT", false),
        GestureDetailModel("LOCK_SCREEN", false),
        GestureDetailModel("POWER_OPTION", false),
        GestureDetailModel("OPEN_NOTIFICATION", false)
    )

    @JvmField
    val adapter: Lazy<Any?> = lazy(GestureDetailBinder(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.value as GestureDetailState).root)

        val b = binding.value as GestureDetailState

        b.recyclerView.adapter = adapter.value as GestureAdapter

        // A missing "header" extra falls back to the localized gesture string, so the title shown
        // is never null.
        val title = intent.getStringExtra("header") ?: getLocalizedString(this, R.string.gesture)
        b.titleText.text = title

        // One callback instance serves every bannerState emission; the lambda only passes each
        // value on to its invoke.
        val modelObserver = GestureDetailCallback(this, 1)
        (applicationContext as App).viewModel.bannerState.observe(this) { modelObserver.invoke(it) }

        setOnClickAction(b.backButton, GestureDetailBinder(this, 2))
        setOnClickAction(b.doneButton, GestureDetailBinder(this, 3))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false leaves the back event unconsumed, so default back handling still
            // runs after this call.
            showInterstitialWithCounter(this, "INTERSTITIAL_GESTURE_DETAIL", "Gesture", ConstantSupplier(21), ConstantSupplier(21), GestureDetailCallback(this, 0))
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Each resume launches a new pair, and lifecycleScope cancels both when the activity is
        // destroyed.
        lifecycleScope.launch(block = GestureDetailInterstitialCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = GestureDetailNativeAdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
