/*
 * Builds the exit screen from ExitViewFactory: variant 6 makes the binding lazily, and variants 0
 * to 5 handle the cross, the three feature tiles, yes and no. The back key runs variant 0, the
 * same as the cross. Unlike the other screens, it observes no view model state and only loads a
 * native ad on each resume.
 */
package com.ixleno.batteryemoji.Activity

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import app.ui.ExitNativeAd
import app.ui.ExitViewFactory
import databinding.ExitBinding

/**
 * The exit screen (back on home): try a feature (gesture, customization, colour template, after
 * the exit interstitial), stay, or quit the app.
 */
class ExitActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
        const val INIT_MARKER = 0
    }

    @JvmField
    val bindingDelegate: Lazy<Any?> = lazy(ExitViewFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cast from Any?; this first read builds the binding before setContentView uses its root.
        val b = bindingDelegate.value as ExitBinding
        setContentView(b.root)
        b.cross.setOnClickListener { ExitViewFactory(this, 0).invoke() }
        b.gesture.setOnClickListener { ExitViewFactory(this, 1).invoke() }
        b.customize.setOnClickListener { ExitViewFactory(this, 2).invoke() }
        b.colorTemplate.setOnClickListener { ExitViewFactory(this, 3).invoke() }
        b.yes.setOnClickListener { ExitViewFactory(this, 4).invoke() }
        b.no.setOnClickListener { ExitViewFactory(this, 5).invoke() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ExitViewFactory(this, 0).invoke()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(block = ExitNativeAd(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
