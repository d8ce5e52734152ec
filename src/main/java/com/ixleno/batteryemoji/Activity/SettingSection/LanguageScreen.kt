/*
 * Lets the user pick the app language from a fixed list, then saves the code, applies the locale
 * and routes onward. The FIRST_USER preference and the fromSplash extra choose both the next
 * screen in proceed and the ads preloaded in onCreate: onboarding ads for first-time users, home
 * ads when opened from the splash, and the language interstitial otherwise. The done button stays
 * hidden behind a loading view for 5000 ms. Each language click moves the checkmark, and the first
 * click also requests a second native ad.
 */
package com.ixleno.batteryemoji.Activity.SettingSection

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import app.ads.display.hide
import app.ads.display.loadAd
import app.ads.display.logAnalyticsEvent
import app.ads.display.runDelayed
import app.ads.display.show2
import app.ads.display.showAdIfNotSubscribed
import app.adapter.LanguageAdapter
import app.ui.screens.HomeInterstitialAd
import app.ui.screens.HomeNativeAd
import app.ui.screens.LanguageInterstitialAd
import app.ui.screens.LanguageNativeAd
import app.ui.screens.LanguageScreenCallback
import app.ui.screens.OnboardFullScreenNativeAd
import app.ui.screens.OnboardInterstitialAd
import app.ui.screens.OnboardNativeAd
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Activity.HomeScreen
import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.LanguageModel
import binding.LanguageScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import storage.SharedPrefs
import util.PrefsUtil

class LanguageScreen : BaseActivity() {

    companion object {
        const val INITIAL_INDEX = 0
        const val INIT_MARKER = 0
    }

    val binding by lazy { LanguageScreenBinding.inflate(layoutInflater) }
    /**
     * Holds the chosen language code. It is loaded from preferences in onCreate, replaced on each
     * click and persisted by proceed.
     */
    var selectedLanguage: String = ""
    /**
     * Fifteen entries, all unchecked at first. Persian appears twice with code fa but different
     * country codes, FA and IR. Because clicks match on languageCode alone, picking either one
     * checks both rows.
     */
    private val languageList by lazy {
        arrayListOf<LanguageModel>(
            LanguageModel("English", "English", "en", "us", false, true),
            LanguageModel("العربية", "عربى (Arabic)", "ar", "AR", false, false),
            LanguageModel("हिंदी", "हिंदी (Hindi)", "hi", "HI", false, false),
            LanguageModel("Türkçe", "Türkçe (Turkish)", "tr", "TR", false, true),
            LanguageModel("Español", "Español (Spanish)", "es", "ES", false, false),
            LanguageModel("Português", "(Portuguese)", "pt", "PT", false, false),
            LanguageModel("Français", "Français (French)", "fr", "FR", false, true),
            LanguageModel("فارسی", "(Persian)", "fa", "FA", false, false),
            LanguageModel("Bahasa Indonesia", "Indonesia", "in", "IN", false, true),
            LanguageModel("اردو", "اردو (Urdu)", "ur", "UR", false, false),
            LanguageModel("Deutsch", "Deutsch (German)", "de", "DE", false, false),
            LanguageModel("日本語", "日本語 (Japanese)", "ja", "JA", false, true),
            LanguageModel("Tiếng việt", "Tiếng việt (Vietnamese)", "vi", "VI", false, false),
            LanguageModel("فارسی", "(Persian )", "fa", "IR", false, false),
            LanguageModel("中文", "中文", "zh", "ZH", false, false)
        )
    }

    /**
     * Read only once, on first access. Later changes to FIRST_USER are not seen here, while
     * proceed and onCreate read the preference again.
     */
    val firstLaunch by lazy { PrefsUtil.getPreferences(this).getBoolean("FIRST_USER", true) }

    /**
     * The code is saved and the locale applied before navigating. First-time users then go to
     * onboarding, others opened from the splash go to home with fromSplash set, and from the
     * settings the screen returns there. finish removes this screen from the back stack.
     */
    fun proceed() {
        SharedPrefs.prefs = PrefsUtil.getPreferences(this)
        val editor = SharedPrefs.prefs.edit()
        editor.putString("selected_language", selectedLanguage)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
        applyLocale(selectedLanguage)

        val intent: Intent
        SharedPrefs.prefs = PrefsUtil.getPreferences(this)
        val isFirstLaunch = SharedPrefs.prefs.getBoolean("FIRST_USER", true)

        if (isFirstLaunch) {
            logAnalyticsEvent(Analytics.getInstance(), "newUsrSplsh_Opn")
            intent = Intent(this, OnboardActivity::class.java)
        } else if (this.intent.getBooleanExtra("fromSplash", false)) {
            logAnalyticsEvent(Analytics.getInstance(), "returnUsrSplsh_Opn")
            intent = Intent(this, HomeScreen::class.java)
            intent.putExtra("fromSplash", true)
        } else {
            // Opened from the settings, no new screen starts, and finishing returns to the caller.
            finish()
            return
        }

        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        SharedPrefs.prefs = PrefsUtil.getPreferences(this)
        // The previously saved code, or the empty default when none was saved.
        selectedLanguage = SharedPrefs.prefs.getString("selected_language", "").toString()

        val binding = this.binding

        if (firstLaunch)
            logAnalyticsEvent(Analytics.getInstance(), "1stLang_scrnOpn")

        // Proceeding is blocked until the 5000 ms passed to runDelayed elapses and the loading
        // view gives way to the done button.
        hide(binding.doneButton)
        show2(binding.loadingView)

        runDelayed(5000, {
            hide(binding.loadingView)
            show2(binding.doneButton)
        })


        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@LanguageScreen, RecyclerView.VERTICAL, false)
            // handleClickItem is passed as a function reference, so row clicks come back into this
            // activity.
            adapter =
                LanguageAdapter(this@LanguageScreen, languageList, ::handleClickItem)
        }


        binding.doneButton.setOnClickListener {
            proceed()
        }

        // Launches the first native ad coroutine. Only the clicked-item path requests the second
        // one.
        loadNativeAd(false)

        SharedPrefs.prefs = PrefsUtil.getPreferences(this)
        // Mirrors the routing in proceed, so the ads preloaded here match the screen the user will
        // reach.
        if (SharedPrefs.prefs.getBoolean("FIRST_USER", true)) {
            lifecycleScope.launch(block = OnboardNativeAd(this@LanguageScreen, null) as suspend CoroutineScope.() -> Unit)
            lifecycleScope.launch(block = OnboardFullScreenNativeAd(this@LanguageScreen, null) as suspend CoroutineScope.() -> Unit)
            lifecycleScope.launch(block = OnboardInterstitialAd(this@LanguageScreen, null) as suspend CoroutineScope.() -> Unit)
        } else {
            val fromSplashIntent = intent.getBooleanExtra("fromSplash", false)
            if (fromSplashIntent) {
                lifecycleScope.launch(block = HomeNativeAd(this@LanguageScreen, null) as suspend CoroutineScope.() -> Unit)
                lifecycleScope.launch(block = HomeInterstitialAd(this@LanguageScreen, null) as suspend CoroutineScope.() -> Unit)
            } else {
                lifecycleScope.launch(block = LanguageInterstitialAd(this@LanguageScreen, null) as suspend CoroutineScope.() -> Unit)
            }
        }

    }

    private fun handleClickItem(itemData: LanguageModel) {
        // Every item is re-evaluated, so only rows sharing the clicked code stay checked.
        languageList.forEach {
            it.isChecked = it.languageCode == itemData.languageCode
        }
        // The whole list is redrawn because any row's checkmark may have changed.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        selectedLanguage = itemData.languageCode
        loadNativeAd(true)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On first launch back does nothing here. Otherwise the language interstitial is
            // shown, and its final callback closes the whole task with finishAffinity. false is
            // returned either way.
            if (!firstLaunch)
                showAdIfNotSubscribed(
                    this,
                    "INTERSTITIAL_LANGUAGE",
                    "Lang",
                    false,
                    {},
                    {},
                    { finishAffinity() }
                )
            return false
        }
        return false
    }


    /**
     * Set before the request is made, so repeated clicks never request NATIVE_LANGUAGE2 again,
     * even if that load fails.
     */
    private var nativeAdLoaded = false
    fun loadNativeAd(isSecond: Boolean) {

        if (isSecond) {
            // The second native ad is requested only once
            if (!nativeAdLoaded){
                nativeAdLoaded=true
                loadAd(
                    (applicationContext as App),
                    "NATIVE_LANGUAGE2",
                    LanguageScreenCallback(this, 0)
                )
            }
        } else {
            // Not guarded, so each call with false launches a new coroutine. Only onCreate makes
            // this call.
            lifecycleScope.launch(block = LanguageNativeAd(this@LanguageScreen, null) as suspend CoroutineScope.() -> Unit)
        }
    }

}
