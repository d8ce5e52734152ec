/*
 * Builds the category screen in onCreate. The binding comes lazily from CategoryScreenAction 0 and
 * the category name from CategoryScreenAction 1; that name picks which pair of EmojiCatalog
 * drawable lists and which CategoryAdLauncher variant go into the grid. CategoryStatusCallback 0
 * and 1 follow the app-wide view model's interstitialState and bannerState. Each resume calls
 * preload and launches the interstitial and native-ad coroutines, and back, by key or button, runs
 * CategoryScreenAction 4.
 */
package com.ixleno.batteryemoji.Activity

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.actions.ActionLambda
import app.adapter.DrawableAdapter
import app.ads.display.EmojiCatalog
import app.databinding.CategoryBinding
import app.ui.CategoryAdLauncher
import app.ui.CategoryNativeAd47Action
import app.ui.CategoryScreenAction
import app.ui.CategoryStatusCallback
import app.ui.InterstitialCategoryAction
import com.ixleno.batteryemoji.Ads.App

/**
 * One emoji category (extra "cname": CHARACTER, CUTE, EMOTION or HEART): its emojis in a grid; a
 * tap shows the category interstitial and opens the editor on that item (CategoryAdLauncher).
 */
class CategoryViewScreen : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
        const val CLASS_INIT = 0
        const val INIT_MARKER = 0
    }

    /** Set when the permission guide is opened; the next accessibility result is then saved. */
    @JvmField
    var permissionRequested = false

    /**
     * Built on first access; onCreate reads it before setContentView, so the views exist before
     * anything is wired to them.
     */
    val binding: CategoryBinding by lazy { CategoryScreenAction(this, 0).invoke() as CategoryBinding }

    /** Opened from a shortcut: leaving goes to the home screen. */
    val openHomeOnExit: Lazy<Boolean> = lazy { CategoryScreenAction(this, 2).invoke() as Boolean }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding
        setContentView(b.root)
        val cname = CategoryScreenAction(this, 1).invoke() as String?
        b.title.text = cname
        // Any other name, null included, gets the else branch's Hb/He lists and launcher 3, so
        // HEART needs no case of its own.
        b.recyclerView.adapter = when (cname) {
            "CHARACTER" -> DrawableAdapter(this, true, EmojiCatalog.loadB1Drawables(this), EmojiCatalog.loadE1Drawables(this), CategoryAdLauncher(this, 0))
            "CUTE" -> DrawableAdapter(this, true, EmojiCatalog.loadCbDrawables(this), EmojiCatalog.loadCeDrawables(this), CategoryAdLauncher(this, 1))
            "EMOTION" -> DrawableAdapter(this, true, EmojiCatalog.loadEbDrawables(this), EmojiCatalog.loadEeDrawables(this), CategoryAdLauncher(this, 2))
            else -> DrawableAdapter(this, true, EmojiCatalog.loadHbDrawables(this), EmojiCatalog.loadHeDrawables(this), CategoryAdLauncher(this, 3))
        }
        val viewModel = (applicationContext as App).viewModel
        val toggleCallback = CategoryStatusCallback(this, b, 0)
        val modelCallback = CategoryStatusCallback(this, b, 1)
        // Observers are tied to this activity's lifecycle, so they stop at destroy without being
        // removed by hand.
        viewModel.interstitialState.observe(this, Observer { toggleCallback(it) })
        viewModel.bannerState.observe(this, Observer { modelCallback(it) })
        b.serviceOnOff.setOnClickListener { ActionLambda(2, this, b).invoke() }
        b.back.setOnClickListener { CategoryScreenAction(this, 4).invoke() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes through the same action as the back button, so both leave the same
        // way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CategoryScreenAction(this, 4).invoke()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as App).viewModel.preload()
        // Both launches run in lifecycleScope, so they are cancelled when the activity is
        // destroyed; they repeat on every resume.
        lifecycleScope.launch(block = InterstitialCategoryAction(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = CategoryNativeAd47Action(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
