/*
 * Edits one battery emoji from a category. onCreate fills two drawable lists according to "cname"
 * and shows the item at "listPos" in a preview view, taking the background from the top list and
 * the image from the bottom list. It also marks that index in both rows. A tap in either row hands
 * the picked model to ItemSelectCallback, stores the index in currentIndex and updates the
 * preview. The switches, removeSelf and the named colour buttons only set hasChanges. Colour
 * handling, start/stop, apply and the saved-model observers are handed to ColorChoiceAction,
 * EditActivityFactory and StatusBarStateHandler, each given this activity. Ads load on each
 * resume, and back runs the counted interstitial, then finishes when it closes.
 */
package com.ixleno.batteryemoji.Activity.Edit

import app.adapter.DrawableAdapter2
import app.edit.ColorChoiceAction
import app.edit.EditActivityFactory
import app.edit.ItemSelectCallback
import app.edit.StatusBarStateHandler
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Ads.EndAdManager
import com.ixleno.batteryemoji.Model.DrawableModel
import com.ixleno.batteryemoji.Model.StatusBarModel
import app.databinding.EditActivityBinding
import kotlinx.coroutines.launch
import app.ads.display.EmojiCatalog
import app.ads.display.loadInterstitial
import app.ads.display.loadNativeBanner
import app.ads.display.setOnClickAction
import app.ads.display.showInterstitialWithCounter

class BatteryEmojiEditActivity : BaseActivity() {
    /**
     * Inflated when setContentView reads it in onCreate.
     */
    private val binding: EditActivityBinding by lazy {
        EditActivityBinding.inflate(layoutInflater)
    }
    /**
     * The category and item picked on the home or category screen ("cname", "listPos").
     */
    private val category by lazy { intent.getStringExtra("cname") }
    /**
     * 0 when "listPos" is absent; onCreate uses it as an index into both lists and both rows.
     */
    val selectedIndex by lazy {
        intent.getIntExtra("listPos", 0)
    }
    /**
     * Both lists start empty and are filled only in onCreate, before the adapters built from them
     * are attached, so the adapters see the full lists.
     */
    val emojis: ArrayList<DrawableModel> by lazy { arrayListOf() }
    val secondaryItems: ArrayList<DrawableModel> by lazy { arrayListOf() }
    /**
     * Only user actions set it to true, and nothing in this class sets it back to false.
     */
    var hasChanges = false
    var statusBar: StatusBarModel? = null
    /**
     * Top-row taps change the preview's background. Case 1 of ItemSelectCallback gets the model
     * and position first.
     */
    private val topAdapter: DrawableAdapter2 by lazy {
        DrawableAdapter2(this, emojis) { _, pos ->
            val position = pos as Int
            // The picked background goes into the edited model
            ItemSelectCallback(this, 1).invoke(emojis[position], position)
            currentIndex = position
            // A model without a drawable leaves the background as it was, although currentIndex
            // still moves.
            emojis[position].drawable?.let {
                binding.emoji.setBackground(it)
            }
        }
    }

    /**
     * Bottom-row taps change the preview's image through case 0. Both rows write currentIndex, so
     * it holds the last tap from either row, not one index per row.
     */
    private val bottomAdapter: DrawableAdapter2 by lazy {
        DrawableAdapter2(this, secondaryItems) { _, pos ->
            val position = pos as Int
            ItemSelectCallback(this, 0).invoke(secondaryItems[position], position)
            currentIndex = position
            secondaryItems[position].drawable?.let {
                binding.emoji.setImageDrawable(it)
            }
        }
    }
    /**
     * Set to selectedIndex in onCreate, or to -1 when the top list has no item at that index.
     */
    var currentIndex = 0
    /**
     * Keeps the incoming listPos even when currentIndex has fallen to -1.
     */
    var originalIndex = 0

    companion object {
        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val binding = this.binding

        // Each case adds a top list and a bottom list from EmojiCatalog; any other category, or a
        // null one, adds nothing.
        when (category) {
            "EMOTION" -> run {
                // Only EMOTION drops top items without a drawable, so its two lists can differ in
                // length and alignment. For example, if loaded top item 1 has no drawable, index 1
                // of the top row is loaded item 2, while index 1 of the bottom row is still item
                // 1.
                emojis.addAll((EmojiCatalog.loadEbDrawables(this) as ArrayList<DrawableModel>).filter { it.drawable != null })
                secondaryItems.addAll(EmojiCatalog.loadEeDrawables(this) as ArrayList<DrawableModel>)
            }

            "CUTE" -> run {
                emojis.addAll(EmojiCatalog.loadCbDrawables(this) as ArrayList<DrawableModel>)
                secondaryItems.addAll(EmojiCatalog.loadCeDrawables(this) as ArrayList<DrawableModel>)
            }

            "CHARACTER" -> run {
                emojis.addAll(EmojiCatalog.loadB1Drawables(this) as ArrayList<DrawableModel>)
                secondaryItems.addAll(EmojiCatalog.loadE1Drawables(this) as ArrayList<DrawableModel>)
            }

            "HEART" -> run {
                emojis.addAll(EmojiCatalog.loadHbDrawables(this) as ArrayList<DrawableModel>)
                secondaryItems.addAll(EmojiCatalog.loadHeDrawables(this) as ArrayList<DrawableModel>)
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

        // An index past the top list throws here, and the catch clears the background and sets
        // currentIndex to -1. For example, this happens with 8 top items left after filtering and
        // listPos 9.
        try {
            binding.emoji.background = emojis[selectedIndex].drawable
            currentIndex = selectedIndex
        } catch (e:Exception) {
            binding.emoji.background = null
            currentIndex = -1
        }
        originalIndex = selectedIndex

        // selectedIndex must be a valid index into secondaryItems, as this lookup sits outside the
        // try.
        binding.emoji.setImageDrawable(secondaryItems[selectedIndex].drawable)
        binding.rvEmojiItems.adapter = topAdapter
        // move the adapter's selection to the initial item and redraw both rows
        topAdapter.previousPosition = topAdapter.selectedPosition
        topAdapter.selectedPosition = selectedIndex
        topAdapter.notifyItemChanged(selectedIndex)
        topAdapter.notifyItemChanged(topAdapter.previousPosition)
        // The bottom row gets the same index, so both rows open on listPos.
        binding.gridRvItems.adapter = bottomAdapter
        bottomAdapter.previousPosition = bottomAdapter.selectedPosition
        bottomAdapter.selectedPosition = selectedIndex
        bottomAdapter.notifyItemChanged(selectedIndex)
        bottomAdapter.notifyItemChanged(bottomAdapter.previousPosition)
        // A scroll failure is only printed, and onCreate carries on.
        try {
            binding.rvEmojiItems.scrollToPosition(selectedIndex)
            binding.gridRvItems.scrollToPosition(selectedIndex)
        } catch (e:Exception) {
            e.printStackTrace()
        }
        // This view goes through onBackPressedDispatcher, not the interstitial used by btnBack and
        // the back key.
        binding.back.setOnClickAction { onBackPressedDispatcher.onBackPressed() }
        // The isPressed check limits the flag to changes made by touch. Setting the checked state
        // from code while the button is not pressed leaves hasChanges alone.
        binding.savedButton.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                hasChanges = true
            }}
        binding.deLivButton.setOnCheckedChangeListener { buttonView, _ ->
            if(buttonView.isPressed) {
                hasChanges = true
            } }
        // This and each named colour button below only set the flag.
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

        // The saved model fills the editor and takes the picks; a permission result starts or
        // stops the overlay.
        val modelObserver = StatusBarStateHandler(this, binding, 0)
        (applicationContext as App).viewModel.bannerState.observe(this) { modelObserver(it) }
        // Case 2 is fed interstitialState, while the handler above, with case 0, is fed
        // bannerState. Both follow this activity's lifecycle.
        val serviceObserver = StatusBarStateHandler(this, binding, 2)
        (applicationContext as App).viewModel.interstitialState.observe(this) { serviceObserver(it) }
        // The percentage colour (presets, picker), start/stop, and apply, which saves the model
        // after the ad and the dialog.
        binding.percentageColor1.setOnClickAction { ColorChoiceAction(this, binding, 0).invoke() }
        // A new ColorChoiceAction is built per click. Its last argument picks the case: 0 and 3 to
        // 6 for the five percentageColor buttons, 2 for the picker and 1 for serviceOnOff.
        binding.percentageColor2.setOnClickAction { ColorChoiceAction(this, binding, 3).invoke() }
        binding.percentageColor3.setOnClickAction { ColorChoiceAction(this, binding, 4).invoke() }
        binding.percentageColor4.setOnClickAction { ColorChoiceAction(this, binding, 5).invoke() }
        binding.percentageColor5.setOnClickAction { ColorChoiceAction(this, binding, 6).invoke() }
        binding.percentageColorPicker.setOnClickAction { ColorChoiceAction(this, binding, 2).invoke() }
        binding.serviceOnOff.setOnClickAction { ColorChoiceAction(this, binding, 1).invoke() }
        // Apply is case 2 of EditActivityFactory, also built per click.
        binding.apply.setOnClickAction { EditActivityFactory(this, 2).invoke() }

    }
    /**
     * Every key returns false without calling super.onKeyDown; back runs the same interstitial as
     * btnBack and finishes when it closes.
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
     * Each resume refreshes and preloads the view model and reloads the Edit ads.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.refresh()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch {
            // Loaded under INTERSTITIAL_EDIT without showing; both back flows pass the same key as
            // slotAd.
            loadInterstitial(
                activity = this@BatteryEmojiEditActivity,
                showAdOnLoad = false,
                screenName="Edit",
                adKey = "INTERSTITIAL_EDIT"
            )
        }
        lifecycleScope.launch {
            // Shown as soon as it loads.
            loadNativeBanner(
                this@BatteryEmojiEditActivity,
                showAdOnLoad = true,
                screenName="Edit"
            )
        }
    }
}
