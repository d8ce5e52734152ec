/*
 * Drives the icon customization screen: the icon's name is read once through
 * IconCustomizationBinder code 5, falling back to the app name, and shown in both the label and
 * date previews. Colour, reset, service and apply buttons go to IconCustomizationAction or
 * IconCustomizationBinder by code, while IconColorUpdater observers carry the view model's values
 * into the controls. The text-size bar forwards every change to CustomizationSeekBarListener code
 * 3 and, for user drags only, rescales both previews linearly. Resume refreshes ads and rewrites
 * the previews; back shows an interstitial before finishing.
 */
package com.ixleno.batteryemoji.Activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.CustomizationSeekBarListener
import app.ui.IconColorUpdater
import app.ui.IconCustomizationAction
import app.ui.IconCustomizationBinder
import app.ui.IconInterstitialCoroutine
import app.ui.IconNativeAdCoroutine
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import databinding.IconCustomizationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ads.display.onSafeClick
import app.ads.display.showInterstitialOnBack

/**
 * Previews the label of the icon named by the "iconName" extra (else the app name) and the date
 * text, and lets the user scale both with one seek bar; that icon's colour and size are saved.
 */
class IconCustomizationActivity : BaseActivity() {


    @JvmField
    val bindingDelegate = lazy { IconCustomizationBinding.inflate(layoutInflater) }
    private val binding by bindingDelegate

    companion object {
        const val INITIAL_STATE = 0
        const val INIT_MARKER = 0
    }


    @JvmField
    var backPressed: Boolean = false
    @JvmField
    var statusBarModel: StatusBarModel? = null
    /**
     * Computed on first read, when onCreate fills the previews, and cached for the activity's
     * life; a null from IconCustomizationBinder code 5 becomes the app_name string.
     */
    private val labelTextValue by lazy { IconCustomizationBinder(this, 5).invoke() as String? ?: getString(R.string.app_name) }
    /** The icon being customized, as the app.ui handlers read it. */
    val labelText: String get() = labelTextValue


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Both previews start with the same string; the size bar below gives them different text
        // sizes.
        binding.labelText.text = labelText()
        binding.dateText.text = labelText()


        // The icon's colour (picker, reset), its size, start/stop of the overlay and apply (after
        // the interstitial and the dialog) work on the model that the observers below deliver.
        binding.iconColorPicker.onSafeClick { IconCustomizationAction(this, binding, 0).invoke() }
        binding.serviceOnOff.onSafeClick { IconCustomizationAction(this, binding, 1).invoke() }
        binding.colorReset.onSafeClick { IconCustomizationAction(this, binding, 2).invoke() }
        // This constructor takes (code, binding, activity), the reverse of the (code, activity,
        // binding) order used in StatusBarCustomizationActivity.
        binding.sizeSeekbar.setOnSeekBarChangeListener(CustomizationSeekBarListener(3, binding, this))
        binding.apply.onSafeClick { IconCustomizationBinder(this, 0).invoke() }
        // A single bannerState observer calls the model updater before the label updater, so each
        // new value reaches both in that order.
        val modelObserver = IconColorUpdater(this, binding, 3)
        val labelObserver = IconColorUpdater(this, binding, 2)
        (applicationContext as App).viewModel.bannerState.observe(this) { modelObserver(it); labelObserver(it) }
        val serviceObserver = IconColorUpdater(this, binding, 1)
        (applicationContext as App).viewModel.interstitialState.observe(this) { serviceObserver(it) }

        binding.selectLabel.onSafeClick {
            startActivity(
                Intent(this@IconCustomizationActivity, StatusBarCustomizationActivity::class.java)
            )
        }

        (applicationContext as App).adManager().bannerAd.observe(this) { ad ->
            binding.bannerAdPlaceHolderView.visibility = if (ad == null) View.GONE else View.VISIBLE
        }
        (applicationContext as App).adManager().nativeAd.observe(this) { ad ->
            binding.nativeAdPlaceHolderView.visibility = if (ad == null) View.GONE else View.VISIBLE
        }

        // Copies the text-size bar's progress into its percentage label; the nativeAd observer
        // below enables this view only while an ad is present.
        binding.sizeText.onSafeClick {
            binding.textSizePercentageTxt.text = "${binding.textSizeSeekbar.progress}%"
        }

        (applicationContext as App).adManager().nativeAd.observe(this) { ad ->
            binding.sizeText.isEnabled = ad != null
        }

        binding.textSizeSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The same bar (sizeSeekbar) sets the icon's saved size
                CustomizationSeekBarListener(3, binding, this@IconCustomizationActivity).onProgressChanged(seekBar, progress, fromUser)

                // Only user drags resize the previews; progress set in code, as in resetBtn,
                // arrives with fromUser false, which is why reset writes the sizes itself.
                if (fromUser) {
                    binding.textSizePercentageTxt.text = "$progress%"


                    val progressPercentage = progress

                    // Maps progress 0–100 linearly onto 50–350 sp: 50 gives 50 + 50 × 300 / 100 =
                    // 200, the value resetBtn restores.
                    val newLabelSize = 50f + (progressPercentage * (350f - 50f) / 100f)
                    binding.labelText.textSize = newLabelSize


                    // Same mapping onto 25–70 sp: 50 gives 25 + 50 × 45 / 100 = 47.5, again
                    // matching resetBtn, and 100 gives 70.
                    val newDateSize = 25f + (progressPercentage * (70f - 25f) / 100f)
                    binding.dateText.textSize = newDateSize


                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // The bar's background changes while the thumb is held and returns to the white
                // version on release.
                seekBar?.background = ContextCompat.getDrawable(this@IconCustomizationActivity, R.drawable.ic_seekbar_bg)

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@IconCustomizationActivity, R.drawable.ic_seekbar_bg_white)
            }
        })

        // Restores the midpoint: setting progress here reaches the listener with fromUser false,
        // so label and date sizes are set directly to what the formulas give for 50.
        binding.resetBtn.onSafeClick {
            binding.textSizeSeekbar.progress = 50
            binding.textSizePercentageTxt.text = "50%"

            binding.labelText.textSize = 200f
            binding.dateText.textSize = 47.5f

        }

        // Rewrites both previews from the cached label; their sizes are left as they are.
        binding.previewBtn.onSafeClick {
            binding.labelText.text = labelText()
            binding.dateText.text = labelText()
        }

        // Runs IconCustomizationBinder code 3 first, then opens StatusBarCustomizationActivity and
        // shows the toast without finishing, so this screen stays in the back stack.
        binding.applyBtn.onSafeClick {
            IconCustomizationBinder(this@IconCustomizationActivity, 3).invoke()

            startActivity(Intent(this@IconCustomizationActivity, StatusBarCustomizationActivity::class.java))
            Toast.makeText(this@IconCustomizationActivity, getString(R.string.changes_applied_success),
                Toast.LENGTH_SHORT).show()

        }

    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // finish() is passed as the last callback of showInterstitialOnBack; this method never
        // finishes directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showInterstitialOnBack(
                this,
                "INTERSTITIAL_ICON_CUSTOMIZATION",
                "IconCustomization",
                {},
                {},
                { finish() })

        }
        return false
    }

    /**
     * Each resume restarts the ad coroutines and rewrites both previews; because the label is
     * cached, the text is the same as at first display.
     */
    override fun onResume() {
        super.onResume()

        (applicationContext as App).adManager().refreshAds()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch(block = IconInterstitialCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = IconNativeAdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        lifecycleScope.launch {
            binding.labelText.text = labelText()
        }
        lifecycleScope.launch {
            binding.dateText.text = labelText()
        }
    }

    /**
     * Function form of the labelText property; both return the same cached lazy value.
     */
    fun labelText(): String = labelTextValue
}
