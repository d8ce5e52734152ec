/*
 * Sets up the emoticon screen in onCreate. The binding and the list adapter both come lazily from
 * EmoticonScreenActions variants 0 and 3, and the adapter is attached before the observers. Apply
 * runs variant 5, back by key or button runs variant 4, and serviceOnOff runs ActionLambda 4.
 * EmoticonCallback 0 and 1 follow interstitialState and bannerState. Each resume calls preload and
 * launches the emoticon interstitial and native-ad coroutines.
 */
package com.ixleno.batteryemoji.Activity

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.actions.ActionLambda
import app.adapter.EmoticonAdapter
import app.ui.EmoticonCallback
import app.ui.EmoticonInterstitialAd
import app.ui.EmoticonNativeAd
import app.ui.EmoticonScreenActions
import com.ixleno.batteryemoji.Ads.App
import databinding.EmoticonBinding

/**
 * Emoticons: pick one in the list (DispatchFunction2 sets selectedCode); Apply saves it to the
 * StatusBarModel (EmoticonScreenActions 5, then EmoticonClickHandler 0).
 */
class EmoticonActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
        const val REQUEST_CODE = 0
        const val INIT_MARKER = 0
    }

    /** Set when the permission guide is opened; the next accessibility result is then saved. */
    @JvmField
    var exitArmed = false

    /** The emoticon last tapped in the list. */
    var selectedCode: String = ""

    @JvmField
    val bindingDelegate: Lazy<Any?> = lazy(EmoticonScreenActions(this, 0))

    /**
     * A getter over bindingDelegate, so each read casts the same lazily built object rather than
     * making a new binding.
     */
    val binding: EmoticonBinding
        get() = bindingDelegate.value as EmoticonBinding

    val adapterHolder: Lazy<Any?> = lazy(EmoticonScreenActions(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding
        setContentView(b.root)
        // Reading adapterHolder.value here builds the adapter on first use; the cast fails if
        // variant 3 gives anything but an EmoticonAdapter.
        b.recyclerView.adapter = adapterHolder.value as EmoticonAdapter
        val viewModel = (applicationContext as App).viewModel
        viewModel.interstitialState.observe(this, Observer(EmoticonCallback(this, b, 0)))
        viewModel.bannerState.observe(this, Observer(EmoticonCallback(this, b, 1)))
        b.serviceOnOff.setOnClickListener { ActionLambda(4, this, b).invoke() }
        b.apply.setOnClickListener { EmoticonScreenActions(this, 5).invoke() }
        b.back.setOnClickListener { EmoticonScreenActions(this, 4).invoke() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EmoticonScreenActions(this, 4).invoke()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch(block = EmoticonInterstitialAd(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = EmoticonNativeAd(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
