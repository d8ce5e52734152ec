package com.ixleno.batteryemoji.Activity.Notch

import app.actions.ActionLambda
import adapter.NotchAdapter
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import callbacks.AdCallback
import com.bumptech.glide.Glide
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import databinding.ActivityNotchPreviewBinding
import kotlinx.coroutines.launch
import app.notch.InterstitialNotchPreviewCoroutine
import app.notch.NativeNotchPreviewCoroutine
import app.notch.NotchPreviewCallback
import app.notch.NotchPreviewFactory
import app.notch.NotchPreviewHandler
import app.ads.display.EmojiCatalog
import utils.hide
import utils.runDelayed
import utils.setOnClickAction
import utils.show2
import utils.showInterstitialWithCounter

class NotchPreviewActivity : BaseActivity() {

    var adShown = false
    /**
     * Stays null until selectItem runs.
     */
    var selectedName: String? = null
    val binding: Lazy<Any> = lazy(NotchPreviewFactory(this, 4))
    val adapter: Lazy<Any> = lazy(NotchPreviewFactory(this, 5))
    val previewEnabled: Lazy<Any> = lazy(NotchPreviewFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.value as ActivityNotchPreviewBinding).root)

        val b = binding.value as ActivityNotchPreviewBinding

        b.recyclerView.adapter = adapter.value as NotchAdapter

        // Runs 200 ms after creation, when the binding and the adapter already exist.
        runDelayed(200L, NotchPreviewFactory(this, 7))

        setOnClickAction(b.closeButton, NotchPreviewFactory(this, 8))
        (applicationContext as App).viewModel.interstitialState.observe(this, Observer(NotchPreviewHandler(this, b)))

        setOnClickAction(b.selectButton, ActionLambda(8, this, b))

        (applicationContext as App).viewModel.bannerState.observe(this, Observer(NotchPreviewHandler(b, this)))

        setOnClickAction(b.backButton, NotchPreviewFactory(this, 0))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showInterstitialWithCounter(this, "INTERSTITIAL_NOTCH_PREVIEW", "Notch", AdCallback(23), AdCallback(23), NotchPreviewCallback(this, 1))
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch(block = InterstitialNotchPreviewCoroutine(this))
        lifecycleScope.launch(block = NativeNotchPreviewCoroutine(this))
    }

    /**
     * position must be a valid index into getDefaultDrawables(); any other value throws before any
     * selection state changes.
     */
    fun selectItem(position: Int) {
        val name = EmojiCatalog.getDefaultDrawables()[position].name
        selectedName = name

        val notchAdapter = adapter.value as NotchAdapter
        notchAdapter.selectedPosition = position
        // Rebinds every row so that the row selected before is redrawn as well.
        notchAdapter.notifyDataSetChanged()

        val b = binding.value as ActivityNotchPreviewBinding
        // Position 0 has no notch image, so only the placeholder is shown
        if (position == 0) {
            b.placeholder.show2()
            b.image.hide()
        } else {
            b.placeholder.hide()
            val image = b.image
            image.show2()
            val drawableId = EmojiCatalog.getDefaultDrawables()[position].resId
            try {
                // Loaded with the application context, so the request is not cancelled when this
                // activity stops or is destroyed.
                Glide.with(applicationContext).load(drawableId).diskCacheStrategy(e1.j.b).into(image)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
