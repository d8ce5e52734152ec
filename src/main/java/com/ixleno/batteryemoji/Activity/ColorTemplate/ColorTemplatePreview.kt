/*
 * Shows the catalog's colour templates as a list that opens scrolled to the "pos" extra, and keeps
 * one template marked as selected. selectTemplate does all the marking: onCreate calls it for the
 * incoming position, and each tap reaches it through the adapter callback and response, with
 * selectedTemplateName following the mark. Apply runs showAdIfNotSubscribed with
 * ColorTemplatePreviewCallback as its final argument. Back, by button or key, runs the counted
 * interstitial and finishes the screen when that closes. Ad observers, view-model observers and
 * loading on resume are set up as in ColorTemplateActivity, but use the key
 * INTERSTITIAL_COLOR_TEMPLATE_PREVIEW.
 */
package com.ixleno.batteryemoji.Activity.ColorTemplate

import app.adapter.ColorTemplateAdapter
import app.ads.display.showAdIfNotSubscribed
import app.colortemplate.ColorTemplatePreviewCallback
import app.colortemplate.ColorTemplatePreviewToggle
import app.colortemplate.ColorTemplatePreviewUpdater
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Ads.EndAdManager
import com.ixleno.batteryemoji.Ads.SettingsSheet
import com.ixleno.batteryemoji.Ads.SubscriptionManager
import com.ixleno.batteryemoji.Model.ColorTemplateModel
import databinding.ColorTemplatePreviewBinding
import kotlinx.coroutines.launch
import app.ads.display.EmojiCatalog
import app.ads.display.loadInterstitial
import app.ads.display.loadNativeBanner
import app.ads.display.runDelayed
import app.ads.display.setOnClickAction
import app.ads.display.showInterstitialWithCounter

class ColorTemplatePreview : BaseActivity() {

    /**
     * Inflated when setContentView reads it in onCreate; every later use, including
     * selectTemplate, sees that instance.
     */
    val binding: ColorTemplatePreviewBinding by lazy {
        ColorTemplatePreviewBinding.inflate(layoutInflater)
    }
    /**
     * Reads the same ePack value as ColorTemplateActivity, and selectTemplate sets isSelected on
     * copies of its models (the grid has copies of its own, so it keeps its mark).
     */
    val templates: ArrayList<ColorTemplateModel> =
        ArrayList((EmojiCatalog.ePack.value as List<ColorTemplateModel>).map { it.copy() })
    /**
     * Null until onCreate's selectTemplate call; after that it holds the name of the template at
     * the marked position.
     */
    var selectedTemplateName: String? = null

    private val adapter: ColorTemplateAdapter by lazy {
        // The adapter's name argument is cast to String but then ignored, because response reads
        // the name back from templates at the tapped position.
        ColorTemplateAdapter(this@ColorTemplatePreview, templates) { templateName, position ->
            response(templateName as String, position as Int)
        }
    }

    /** An item tap: the template at position becomes the selected one. */
    fun response(templateName: String, position: Int) {
            // Taking the name from the list keeps the stored name and the mark on the same index.
            selectedTemplateName = templates[position].templateName
            selectTemplate(position, selectedTemplateName!!)
    }
    var isReady = false

    companion object {

        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0
    }

    /**
     * Read on first use in onCreate, and 0 when "pos" is absent. It must be below templates.size,
     * because onCreate indexes templates with it.
     */
    private val position: Int by lazy { intent.getIntExtra("pos", DEFAULT_INDEX) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val binding = this.binding
        binding.colorTemplates.adapter = adapter
        // Jumps straight to the item so it is on screen before selectTemplate's delayed smooth
        // scroll.
        binding.colorTemplates.scrollToPosition(position)
        val templateName = templates[position].templateName
        // Marks the incoming template before any tap, so the list opens with one item selected;
        // for example, pos 3 marks index 3 and clears the rest.
        selectTemplate(position, templateName)
        (applicationContext as App).viewModel.interstitialAd.observe(this) { adData ->
            adData?.let {
                EndAdManager.showEndBanner(binding.endAd, it, binding.stickyAdLayout)
            }
        }
        binding.btnBack.setOnClickAction {
            showInterstitialWithCounter(
                activity = this,
                slotAd = "INTERSTITIAL_COLOR_TEMPLATE_PREVIEW",
                screenName ="ColorTemplate",
                onAdShown = { },
                onAdFailed = { },
                onAdClosed = { finish() }
            )
        }
        (applicationContext as App).viewModel.nativeAd.observe(this) { adData ->
            adData?.let {
                EndAdManager.showEndBanner(binding.backAd, it, null)
            }
        }
        binding.menu.setOnClickAction { topMenuBar.open(this) }

        binding.premium.setOnClickAction {
            SubscriptionManager.startPurchaseProcess(
                this,
                false
            )
        }
        binding.settings.setOnClickAction {
            SettingsSheet.show(supportFragmentManager)
        }

        // Apply saves the selected template (after the interstitial and the dialog); start/stop
        // of the overlay; reset clears the selection; the saved model shows the applied template.
        binding.apply.setOnClickAction {
            // The arguments are positional: the slot key, the screen name, true, two empty lambdas
            // and case 0 of ColorTemplatePreviewCallback. A new callback is built on each tap.
            showAdIfNotSubscribed(this, "INTERSTITIAL_COLOR_TEMPLATE_PREVIEW", "ColorTemplate", true, {}, {}, ColorTemplatePreviewCallback(this, 0))
        }
        // One toggle class serves both buttons, case 0 for serviceOnOff and case 1 for resetBtn.
        // Each instance is created once here and reused for every click.
        binding.serviceOnOff.setOnClickAction(ColorTemplatePreviewToggle(this, binding, 0))
        binding.resetBtn.setOnClickAction(ColorTemplatePreviewToggle(this, binding, 1))
        // Argument order picks between the two updaters: (binding, this) observes bannerState and
        // (this, binding) observes interstitialState.
        val modelObserver = ColorTemplatePreviewUpdater(binding, this)
        (applicationContext as App).viewModel.bannerState.observe(this) { modelObserver(it) }
        val serviceObserver = ColorTemplatePreviewUpdater(this, binding)
        (applicationContext as App).viewModel.interstitialState.observe(this) { serviceObserver(it) }

    }

    /**
     * Like the back button, the key runs the interstitial and leaves finishing to onAdClosed.
     * Every key gets false, and super.onKeyDown is not called.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                showInterstitialWithCounter(
                    activity = this,
                    slotAd = "INTERSTITIAL_COLOR_TEMPLATE_PREVIEW",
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
     * Each resume refreshes the view model and reloads both ads for this screen.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.refresh()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch {
            // Loaded without showing, under the same key that the back flows and apply pass.
            loadInterstitial(
                activity = this@ColorTemplatePreview,
                showAdOnLoad = false,
                screenName="ColorTemplate",
                adKey = "INTERSTITIAL_COLOR_TEMPLATE_PREVIEW"
            )
        }
        lifecycleScope.launch {
            loadNativeBanner(
                this@ColorTemplatePreview,
                showAdOnLoad = true,
                screenName="ColorTemplate"
            )
        }
    }

    /**
     * Sets isSelected to true on the item at position and to false on every other copy, so at most
     * one is marked. For example, position 2 among five templates leaves only index 2 true. A
     * position outside the list leaves all of them false. The marks live only on this activity's
     * copies.
     */
    fun selectTemplate(position: Int, templateName: String) {
        selectedTemplateName = templateName
        templates.forEachIndexed { index, template ->

            templates[index].isSelected = (position == index)

        }

        // The whole list is redrawn because any item's mark may have changed. The adapter is
        // attached in onCreate before the first call, so ?. finds it set.
        binding.colorTemplates.adapter?.notifyDataSetChanged()
        // The smooth scroll goes through runDelayed with 200L instead of running at once, after
        // the redraw has been requested.
        runDelayed(200L) {
            binding.colorTemplates.smoothScrollToPosition(position)
        }
    }
}
