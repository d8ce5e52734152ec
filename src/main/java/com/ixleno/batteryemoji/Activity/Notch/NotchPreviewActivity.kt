/*
 * Previews notch styles. The user taps a style in a list driven by a ColorTemplateClickListener
 * adapter, and selectItem records its name, moves the adapter highlight and switches between a
 * placeholder and the style's image. All lazy fields come from NotchPreviewFactory with different
 * selectors and are cached after their first read. onCreate wires the close, select and back
 * buttons, observes the app's interstitial and banner states, and schedules a factory action to
 * run 200 ms later. Each resume preloads and launches two ad coroutines.
 */
package com.ixleno.batteryemoji.Activity.Notch

import app.actions.ActionLambda
import app.adapter.ColorTemplateClickListener
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ads.ConstantSupplier
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import app.databinding.NotchPreviewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.notch.InterstitialNotchPreviewCoroutine
import app.notch.NativeNotchPreviewCoroutine
import app.notch.NotchPreviewCallback
import app.notch.NotchPreviewFactory
import app.notch.NotchPreviewHandler
import app.ads.display.getNotchList
import app.ads.display.hide
import app.ads.display.runDelayed
import app.ads.display.setOnClickAction
import app.ads.display.show2
import app.ads.display.showInterstitialWithCounter

class NotchPreviewActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
        const val INIT_MARKER = 0
    }

    @JvmField
    var adShown = false
    /**
     * Holds the name of the last style passed to selectItem, and stays null until a selection is
     * made.
     */
    var selectedNotch: String? = null
    @JvmField
    val binding: Lazy<Any?> = lazy(NotchPreviewFactory(this, 4))
    val adapter: Lazy<Any?> = lazy(NotchPreviewFactory(this, 5))
    /** The style to show first ("pos"). */
    val position: Lazy<Int> = lazy { NotchPreviewFactory(this, 6).invoke() as Int }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.value as NotchPreviewBinding).root)

        val b = binding.value as NotchPreviewBinding

        b.recyclerView.adapter = adapter.value as ColorTemplateClickListener

        // This action runs after onCreate has returned, once the 200 ms delay has passed.
        runDelayed(200L, NotchPreviewFactory(this, 7))

        setOnClickAction(b.closeButton, NotchPreviewFactory(this, 8))
        (applicationContext as App).viewModel.interstitialState.observe(this, Observer(NotchPreviewHandler(this, b)))

        setOnClickAction(b.selectButton, ActionLambda(8, this, b))

        (applicationContext as App).viewModel.bannerState.observe(this, Observer(NotchPreviewHandler(b, this)))

        setOnClickAction(b.backButton, NotchPreviewFactory(this, 0))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false leaves the back event unconsumed, so default handling still follows
            // this call.
            showInterstitialWithCounter(this, "INTERSTITIAL_NOTCH_PREVIEW", "Notch", ConstantSupplier(23), ConstantSupplier(23), NotchPreviewCallback(this, 1))
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch(block = InterstitialNotchPreviewCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = NativeNotchPreviewCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * position must be a valid index into getNotchList(); any other value throws before any
     * selection state changes.
     */
    fun selectItem(position: Int) {
        // For example, selectItem(3) stores getNotchList()[3].name, highlights row 3, hides the
        // placeholder and loads entry 3's resId, while selectItem(0) shows only the placeholder.
        val name = getNotchList()[position].name
        selectedNotch = name

        val notchAdapter = adapter.value as ColorTemplateClickListener
        notchAdapter.selectedPosition = position
        // notifyDataSetChanged rebinds every row, so both the previously highlighted row and the
        // new one redraw.
        notchAdapter.notifyDataSetChanged()

        val b = binding.value as NotchPreviewBinding
        // Position 0 has no notch image, so only the placeholder is shown
        if (position == 0) {
            b.placeholder.show2()
            b.image.hide()
        } else {
            b.placeholder.hide()
            val image = b.image
            image.show2()
            val drawableId = getNotchList()[position].resId
            try {
                // DiskCacheStrategy.NONE skips Glide's disk cache, and the request is tied to the
                // application context rather than this activity's lifecycle. Any exception thrown
                // while starting the load is printed and swallowed, and the image view stays
                // visible.
                Glide.with(applicationContext).load(drawableId).diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** An item tap in the list: shows that style. */
    fun response(position: Int) = selectItem(position)
}
