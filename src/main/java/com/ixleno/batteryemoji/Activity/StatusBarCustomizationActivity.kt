package com.ixleno.batteryemoji.Activity

import adapters.StatusBarOptionAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import databinding.ActivityStatusBarCustomizationBinding
import kotlinx.coroutines.launch
import utils.onSafeClick
import utils.showInterstitialOnBack

/**
 * Lets the user adjust status-bar text size, dark-text level, opacity, position and dot style,
 * then moves on to BatteryColorActivity on apply.
 */
class StatusBarCustomizationActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }


    var exitArmed: Boolean = false
    private val binding by lazy { ActivityStatusBarCustomizationBinding.inflate(layoutInflater) }
    var statusBarModel: StatusBarModel? = null

    /**
     * Fixed labels shown by the option list; the adapter's click callback is a no-op.
     */
    private val defaultLabel by lazy {
        listOf("Energy Saver", "Airplane Mode", "Do Not Disturb")
    }

    private val optionAdapter by lazy {
        StatusBarOptionAdapter(defaultLabel) { }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.statusBarLabel.adapter = optionAdapter

        binding.backBtn.onSafeClick { finish() }


        (applicationContext as App).adManager().bannerAd.observe(this) { ad ->
            binding.bannerAdPlaceHolderView.visibility = if (ad == null) View.GONE else View.VISIBLE
        }


        binding.txtNorText.onSafeClick {
            // A tap turns this text black, and reset does not change it back.
            binding.txtNorText.setTextColor(Color.parseColor("#000000"))
        }

        (applicationContext as App).adManager().nativeAd.observe(this) { ad ->
            binding.nativeAdPlaceHolderView.visibility = if (ad == null) View.GONE else View.VISIBLE
        }

        binding.textSizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags update the percentage text. Progress set in code leaves it
                // unchanged, which is why reset writes all three texts itself.
                if (fromUser) {
                    binding.sizePercentTxt.text = "$progress%"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg_white)
            }
        })

        binding.darkText.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Same rule as the text-size bar: the label tracks drags only.
                if (fromUser) {
                    binding.darkTextPercentTxt.text = "$progress%"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg_white)
            }
        })

        binding.opacity.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    binding.opacityTxt.text = "$progress%"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.background = ContextCompat.getDrawable(this@StatusBarCustomizationActivity, R.drawable.ic_seekbar_bg_white)
            }
        })


        binding.objPosition.onSafeClick {
            // The shown code only ever sets the left label here.
            binding.objPosition.setText(getString(R.string.static_label_left))
        }


        // Puts every control back to its default: black position text, dot without text, left
        // position, all three bars at 50 with matching 50% labels, and the safe-area view hidden.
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
            binding.safeAreaView.visibility = View.GONE

        }


        binding.dotType.onSafeClick {
            // Sets the same image that reset uses.
            binding.dotType.setImageResource(R.drawable.ic_dot_without_text)
        }


        // Starts BatteryColorActivity and shows the success toast without finishing, so this
        // screen stays in the back stack.
        binding.applyBtn.onSafeClick {
            startActivity(Intent(this@StatusBarCustomizationActivity,
                BatteryColorActivity::class.java))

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
                // finish runs only from the last callback, so the screen stays until the
                // interstitial flow reaches it.
                showInterstitialOnBack(
                    this,
                    "INTERSTITIAL_STATUS_BAR_CUSTOMIZATION",
                   "StatusBar",
                    {},
                    {},
                    { finish() })
            }
        }
        return false
    }


    override fun onResume() {
        super.onResume()

        (applicationContext as App).adManager().refreshAds()

        lifecycleScope.launch {
            optionAdapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            // Re-syncs the size label with the bar, whose progress can change without a
            // user-driven callback, such as when reset or restored.
            binding.sizePercentTxt.text = "${binding.textSizeSeekBar.progress}%"
        }
    }

}
