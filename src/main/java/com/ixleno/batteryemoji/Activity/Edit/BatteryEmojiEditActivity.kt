package com.ixleno.batteryemoji.Activity.Edit

import app.adapter.DrawableAdapter2
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Ads.EndAdManager
import com.ixleno.batteryemoji.Model.DrawableModel
import com.ixleno.batteryemoji.Model.StatusBarModel
import databinding.EditActivityBinding
import kotlinx.coroutines.launch
import app.ads.display.EmojiCatalog
import utils.loadInterstitial
import utils.loadNativeBanner
import utils.setOnClickAction
import utils.showInterstitialWithCounter

class BatteryEmojiEditActivity : BaseActivity() {
    private val binding: EditActivityBinding by lazy {
        EditActivityBinding.inflate(layoutInflater)
    }
    /**
     * A null or unmatched category leaves both lists empty, and the unguarded
     * secondaryItems[selectedIndex] read in onCreate then throws.
     */
    private val category by lazy { intent.getStringExtra("category") }
    private val selectedIndex by lazy {
        intent.getIntExtra("index", 0)
    }
    private val emojis: ArrayList<DrawableModel> by lazy { arrayListOf() }
    private val secondaryItems: ArrayList<DrawableModel> by lazy { arrayListOf() }
    /**
     * Only ever set to true, by the user-driven listeners in onCreate; nothing in this class
     * resets it.
     */
    var hasChanges = false
    var statusBar: StatusBarModel? = null
    private val topAdapter: DrawableAdapter2 by lazy {
        // The top row sets the view's background and the bottom row sets its image, yet both write
        // the same currentIndex, so the last tap in either row wins.
        DrawableAdapter2(emojis) { position ->
            currentIndex = position
            emojis[position].drawable?.let {
                binding.emoji.setBackground(it)
            }
        }
    }

    private val bottomAdapter: DrawableAdapter2 by lazy {
        DrawableAdapter2(secondaryItems,false) { position ->

            currentIndex = position
            secondaryItems[position].drawable?.let {
                binding.emoji.setImageDrawable(it)
            }
        }
    }
    var currentIndex = 0
    var originalIndex = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val binding = this.binding

        when (category) {
            "EMOTION" -> run {
                // Only EMOTION backgrounds drop null drawables, so here an index in emojis can
                // point to a different item than the same index in secondaryItems.
                emojis.addAll(EmojiCatalog.emotionBackgrounds(this).filter { it.drawable != null })
                secondaryItems.addAll(EmojiCatalog.emotionEmojis(this))
            }

            "CUTE" -> run {
                emojis.addAll(EmojiCatalog.cuteBackgrounds(this))
                secondaryItems.addAll(EmojiCatalog.cuteEmojis(this))
            }

            "CHARACTER" -> run {
                emojis.addAll(EmojiCatalog.characterBackgrounds(this))
                secondaryItems.addAll(EmojiCatalog.characterEmojis(this))
            }

            "HEART" -> run {
                emojis.addAll(EmojiCatalog.heartBackgrounds(this))
                secondaryItems.addAll(EmojiCatalog.heartEmojis(this))
            }

        }

        (applicationContext as App).viewModel.interstitialAd.observe(this) { adData ->
            adData ?.let {
               EndAdManager.showEndBanner(binding.endAd, it, binding.stickyAdLayout)
            }
        }


        (applicationContext as App).viewModel.nativeAd.observe(this) { adData ->
            adData ?.let {
                EndAdManager.showEndBanner(binding.backAd, it, null)
            }
        }
        binding.btnBack.setOnClickAction {
            showInterstitialWithCounter(
                activity = this,
                slotAd = "INTERSTITIAL_EDIT",
                screenName="Edit",
                onAdShown = { },
                onAdFailed = { },
                onAdClosed = { finish() }
            )
        }

        // If selectedIndex is out of range for emojis, the background is cleared and currentIndex
        // becomes -1; originalIndex still keeps the raw selectedIndex.
        try {
            binding.emoji.background = emojis[selectedIndex].drawable
            currentIndex = selectedIndex
        } catch (e:Exception) {
            binding.emoji.background = null
            currentIndex = -1
        }
        originalIndex = selectedIndex

        // Not guarded like the background read, so an index past secondaryItems throws here.
        binding.emoji.setImageDrawable(secondaryItems[selectedIndex].drawable)
        binding.rvEmojiItems.adapter = topAdapter
        // move the adapter's selection to the initial item and redraw both rows
        topAdapter.previousPosition = topAdapter.selectedPosition
        topAdapter.selectedPosition = selectedIndex
        topAdapter.notifyItemChanged(selectedIndex)
        topAdapter.notifyItemChanged(topAdapter.previousPosition)
        // The bottom row mirrors the top row's selection setup using the same selectedIndex.
        binding.gridRvItems.adapter = bottomAdapter
        bottomAdapter.previousPosition = bottomAdapter.selectedPosition
        bottomAdapter.selectedPosition = selectedIndex
        bottomAdapter.notifyItemChanged(selectedIndex)
        bottomAdapter.notifyItemChanged(bottomAdapter.previousPosition)
        // A failed scroll is only logged, and setup continues.
        try {
            binding.rvEmojiItems.scrollToPosition(selectedIndex)
            binding.gridRvItems.scrollToPosition(selectedIndex)
        } catch (e:Exception) {
            e.printStackTrace()
        }
        // Unlike btnBack, this goes through the back dispatcher instead of calling the
        // interstitial flow directly.
        binding.back.setOnClickAction { onBackPressedDispatcher.onBackPressed() }
        // isPressed limits this to user taps, so programmatic setChecked calls do not mark the
        // screen as changed.
        binding.savedButton.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                hasChanges = true
            }}
        binding.deLivButton.setOnCheckedChangeListener { buttonView, _ ->
            if(buttonView.isPressed) {
                hasChanges = true
            } }
        // Each of these buttons only sets hasChanges here; the colour itself is not applied in
        // this class.
        binding.removeSelf.setOnClickAction {
            hasChanges = true
        }
        binding.orange.setOnClickAction {
            hasChanges = true
        }

        binding.woodsyGreen.setOnClickAction {
            hasChanges = true
        }
        binding.plum.setOnClickAction {
            hasChanges = true
        }
        binding.darkRouge.setOnClickAction {
            hasChanges = true
        }
        binding.pastelPink.setOnClickAction {
            hasChanges = true
        }
        binding.deffaultIconColor.setOnClickAction {
            hasChanges = true
        }

    }
    /**
     * Back is not consumed, super.onKeyDown is skipped, and closing depends on the interstitial's
     * onAdClosed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                showInterstitialWithCounter(
                    activity = this,
                    slotAd = "INTERSTITIAL_EDIT",
                    screenName="Edit",
                    onAdShown = { },
                    onAdFailed = { },
                    onAdClosed = { finish() }
                )
            }
        }
        return false
    }

    /**
     * Each resume refreshes the shared view model, preloads the Edit interstitial without showing
     * it, and shows the native banner once it has loaded.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.refresh()
        lifecycleScope.launch {
            loadInterstitial(
                activity = this@BatteryEmojiEditActivity,
                showAdOnLoad = false,
                screenName="Edit",
                adKey = "INTERSTITIAL_EDIT"
            )
        }
        lifecycleScope.launch {
            loadNativeBanner(
                this@BatteryEmojiEditActivity,
                showAdOnLoad = true,
                screenName="Edit"
            )
        }
    }
}
