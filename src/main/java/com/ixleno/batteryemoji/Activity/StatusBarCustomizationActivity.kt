/*
 * Wires the status-bar editor. Height and margins go through CustomizationSeekBarListener codes
 * 0–2, colour, service and reset clicks through StatusBarClickActions codes 0–3, and the icon list
 * and apply through StatusBarScreenActions; two view-model observers fill statusBarModel and the
 * controls. The text size, dark text and opacity bars write their progress straight into
 * statusBarModel, so they change it only once the observer has delivered it. resetBtn puts those
 * three back to 50, applyBtn saves and moves on, and onResume refreshes ads, relaunches the ad
 * coroutines and resyncs the option list and size label.
 */
package com.ixleno.batteryemoji.Activity

import adapters.StatusBarOptionAdapter
import app.adapter.IconAdapter
import app.ui.CustomizationSeekBarListener
import app.ui.StatusBarCallback
import app.ui.StatusBarClickActions
import app.ui.StatusBarInterstitialAd
import app.ui.StatusBarNativeAd
import app.ui.StatusBarScreenActions
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import databinding.StatusBarCustomizationBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ads.display.onSafeClick
import app.ads.display.showInterstitialOnBack

/**
 * Lets the user adjust status-bar text size, dark-text level, opacity, position and dot style,
 * then moves on to the colour templates (ColorTemplateActivity) on apply.
 */
class StatusBarCustomizationActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
        const val INIT_MARKER = 0
    }


    var exitArmed: Boolean = false
    @JvmField
    val bindingDelegate = lazy { StatusBarCustomizationBinding.inflate(layoutInflater) }
    private val binding by bindingDelegate
    /** The model being edited; the saved one, once the observer below has delivered it. */
    @JvmField
    var statusBarModel: StatusBarModel? = null

    private val optionLabels by lazy {
        listOf("Energy Saver", "Airplane Mode", "Do Not Disturb")
    }

    /**
     * The option click callback is empty, so picking one of the three fixed labels changes nothing
     * on this screen.
     */
    private val optionAdapter by lazy {
        StatusBarOptionAdapter(optionLabels) { }
    }

    /** The status-bar icons that can be customized one by one (StatusBarScreenActions 3). */
    val defaultLabel: Lazy<Any?> = lazy(StatusBarScreenActions(this, 3))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // statusBarLabel lists the three option labels; the icon list below comes from
        // StatusBarScreenActions code 6.
        binding.statusBarLabel.adapter = optionAdapter
        // The icon list: a tap opens that icon's customization (StatusBarScreenActions 6)
        binding.iconCustomizationRecyclerview.adapter = StatusBarScreenActions(this, 6).invoke() as IconAdapter
        // Height and margins of the bar, its colours, the colour reset and start/stop of the
        // overlay edit the model; apply saves it (after the interstitial and the dialog).
        binding.heightSeekbar.setOnSeekBarChangeListener(CustomizationSeekBarListener(0, this, binding))
        binding.leftMarginSeekbar.setOnSeekBarChangeListener(CustomizationSeekBarListener(1, this, binding))
        binding.rightMarginSeekbar.setOnSeekBarChangeListener(CustomizationSeekBarListener(2, this, binding))
        binding.iconColorPicker.onSafeClick { StatusBarClickActions(0, this, binding).invoke() }
        binding.backgroundColorPicker.onSafeClick { StatusBarClickActions(1, this, binding).invoke() }
        binding.serviceOnOff.onSafeClick { StatusBarClickActions(2, this, binding).invoke() }
        binding.colorReset.onSafeClick { StatusBarClickActions(3, this, binding).invoke() }
        // This apply control uses StatusBarScreenActions code 1; applyBtn further down uses code 5
        // and then opens ColorTemplateActivity.
        binding.apply.onSafeClick { StatusBarScreenActions(this, 1).invoke() }
        // The saved model fills the controls; a permission result starts or stops the overlay
        val modelObserver = StatusBarCallback(3, this, binding)
        (applicationContext as App).viewModel.bannerState.observe(this) { modelObserver(it) }
        // The two-argument StatusBarCallback is a different constructor from the (code, activity,
        // binding) one above; it receives interstitialState values.
        val serviceObserver = StatusBarCallback(this, binding)
        (applicationContext as App).viewModel.interstitialState.observe(this) { serviceObserver(it) }

        // The on-screen back button finishes directly, without the interstitial that the back key
        // shows.
        binding.backBtn.onSafeClick { finish() }


        (applicationContext as App).adManager().bannerAd.observe(this) { ad ->
            binding.bannerAdPlaceHolderView.visibility = if (ad == null) View.GONE else View.VISIBLE
        }


        // Each tap sets the text to black; nothing in this class sets it back.
        binding.txtNorText.onSafeClick {
            binding.txtNorText.setTextColor(Color.parseColor("#000000"))
        }

        (applicationContext as App).adManager().nativeAd.observe(this) { ad ->
            binding.nativeAdPlaceHolderView.visibility = if (ad == null) View.GONE else View.VISIBLE
        }

        // Only user drags write the model: dragging to 72 shows 72% and sets textSize to 72, while
        // a still-null statusBarModel leaves only the label changed.
        binding.textSizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.sizePercentTxt.text = "$progress%"
                    statusBarModel?.textSize = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg_white)
            }
        })

        // Same pattern for the dark-text level, written to statusBarModel.darkText.
        binding.darkText.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.darkTextPercentTxt.text = "$progress%"
                    statusBarModel?.darkText = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg_white)
            }
        })

        // Same pattern for opacity, written to statusBarModel.opacity.
        binding.opacity.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.opacityTxt.text = "$progress%"
                    statusBarModel?.opacity = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg_white)
            }
        })


        // Each tap sets the same left label; no other position is chosen here.
        binding.objPosition.onSafeClick {
            binding.objPosition.setText(getString(R.string.static_label_left))
        }


        // Setting progress in code reaches the listeners with fromUser false, so they leave the
        // model alone; the last line writes the three 50s into it directly, when it is loaded.
        binding.resetBtn.onSafeClick {
            binding.objPosition.setTextColor(Color.parseColor("#000000"))
            binding.dotType.setImageResource(R.drawable.ic_dot_without_text)
            binding.objPosition.setText(getString(R.string.static_label_left))
            binding.textSizeSeekBar.progress = 50
            binding.darkText.progress = 50
            binding.opacity.progress = 50
            binding.sizePercentTxt.text = "50%"
            binding.darkTextPercentTxt.text = "50%"
            binding.opacityTxt.text = "50%"
            // Reset hides the safe-area preview; no other code in this class shows it again.
            binding.safeAreaView.visibility = View.GONE
            statusBarModel?.apply { textSize = 50; darkText = 50; opacity = 50 }

        }


        // Each tap shows the no-text dot; it does not cycle through styles.
        binding.dotType.onSafeClick {
            binding.dotType.setImageResource(R.drawable.ic_dot_without_text)
        }


        // Saves the model (StatusBarScreenActions 5), starts ColorTemplateActivity and shows the
        // success toast without finishing, so this screen stays in the back stack.
        binding.applyBtn.onSafeClick {
            StatusBarScreenActions(this@StatusBarCustomizationActivity, 5).invoke()
            startActivity(Intent(this@StatusBarCustomizationActivity,
                ColorTemplateActivity::class.java))

            Toast.makeText(
                this@StatusBarCustomizationActivity,
                getString(R.string.changes_applied_success),
                Toast.LENGTH_SHORT).show()
        }




    }



    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // finish() is passed as the last callback of showInterstitialOnBack; this method
                // never finishes directly.
                showInterstitialOnBack(
                    this,
                    "INTERSTITIAL_STATUS_BAR_CUSTOMIZATION",
                   "StatusBar",
                    {},
                    {},
                    { finish() })
            }
        }
        // false reports the key as not consumed here.
        return false
    }


    /**
     * Runs on every return to this screen: ads are refreshed, the view model preloaded and the
     * interstitial and native coroutines relaunched.
     */
    override fun onResume() {
        super.onResume()

        (applicationContext as App).adManager().refreshAds()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch(block = StatusBarInterstitialAd(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = StatusBarNativeAd(this, null) as suspend CoroutineScope.() -> Unit)

        lifecycleScope.launch {
            optionAdapter.notifyDataSetChanged()
        }
        // The size label is resynced from the bar because its listener only writes it on user
        // drags; the dark-text and opacity labels are not resynced here.
        lifecycleScope.launch {
            binding.sizePercentTxt.text = "${binding.textSizeSeekBar.progress}%"
        }
    }

}
