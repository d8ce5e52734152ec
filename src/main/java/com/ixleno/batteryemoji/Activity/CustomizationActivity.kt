/*
 * Wires the customization hub in onCreate. The binding comes from the lazy
 * CustomizationViewFactory variant 0, each feature tile runs its own variant (3 to 7), and back,
 * by key or button, runs variant 2. StatusBarToggleListener 0 and 1 follow the view model's
 * interstitialState and bannerState, and serviceOnOff goes through ActionLambda 3. Each resume
 * calls preload and starts the interstitial and native-ad load tasks in lifecycleScope.
 */
package com.ixleno.batteryemoji.Activity

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.actions.ActionLambda
import app.ui.CustomizationViewFactory
import app.ui.InterstitialLoadTask
import app.ui.NativeAdLoadTask
import app.ui.StatusBarToggleListener
import com.ixleno.batteryemoji.Ads.App
import databinding.CustomizationBinding

/**
 * The customization hub: leads (after the customization interstitial) to the status-bar, gesture,
 * notch, emoticon and colour-template screens, and starts or stops the status bar.
 */
class CustomizationActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
        const val INIT_MARKER = 0
    }

    /** Set when the permission guide is opened; the next accessibility result is then saved. */
    @JvmField
    var exitArmed = false

    /**
     * The lazy value is typed Any?, so each reader casts it to CustomizationBinding; onCreate is
     * the first reader.
     */
    @JvmField
    val bindingDelegate: Lazy<Any?> = lazy(CustomizationViewFactory(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = bindingDelegate.value as CustomizationBinding
        // The root is set as content before listeners are attached, so the views on screen are the
        // ones wired below.
        setContentView(b.root)
        val viewModel = (applicationContext as App).viewModel
        viewModel.interstitialState.observe(this, Observer(StatusBarToggleListener(this, b, 0)))
        viewModel.bannerState.observe(this, Observer(StatusBarToggleListener(this, b, 1)))
        b.serviceOnOff.setOnClickListener { ActionLambda(3, this, b).invoke() }
        b.back.setOnClickListener { CustomizationViewFactory(this, 2).invoke() }
        b.statusBar.setOnClickListener { CustomizationViewFactory(this, 3).invoke() }
        b.gesture.setOnClickListener { CustomizationViewFactory(this, 4).invoke() }
        b.notch.setOnClickListener { CustomizationViewFactory(this, 5).invoke() }
        b.emoticon.setOnClickListener { CustomizationViewFactory(this, 6).invoke() }
        b.colorTemplate.setOnClickListener { CustomizationViewFactory(this, 7).invoke() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CustomizationViewFactory(this, 2).invoke()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.preload()
        // Started on every resume, not only the first, and cancelled with the activity's
        // lifecycle.
        lifecycleScope.launch(block = InterstitialLoadTask(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = NativeAdLoadTask(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
