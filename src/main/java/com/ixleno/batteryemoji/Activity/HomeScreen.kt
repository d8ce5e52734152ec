/*
 * Sets up the home screen: it logs the visit and whether the network is up, binds four
 * PreviewAdapter lists and four emoji-category lists, and hands most buttons to HomeScreenTask by
 * a numeric code while others open activities directly. The service switch and its label follow
 * two view-model LiveData streams through HomeScreenToggle, and the banner and native placeholders
 * follow the ad manager's LiveData. Each onResume refreshes ads, preloads the view model,
 * relaunches the ad coroutines and redraws the preview lists. Back presses start the exit
 * interstitial at most once per second, and notification access is asked for twice: the runtime
 * permission at once, a reminder dialog after a minute.
 */
package com.ixleno.batteryemoji.Activity

import adapters.PreviewAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.adapter.DrawableAdapter
import app.ui.ExitInterstitialCoroutine
import app.ui.HomeBannerCoroutine
import app.ui.HomeInterstitialCoroutine
import app.ui.HomeNativeAdCoroutine
import app.ui.HomeNavigationHandler
import app.ui.HomeScreenTask
import app.ui.HomeScreenTaskCoroutine
import app.ui.HomeScreenToggle
import app.ui.NativeCategoryCoroutine
import app.ui.NativePermissionDetailCoroutine
import app.ui.ObserverFunctionAdapter
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity
import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity
import com.ixleno.batteryemoji.Ads.App
import app.databinding.HomeScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads.display.isExitPending
import app.ads.display.isInternetAvailable
import app.ads.display.isNotificationServiceEnabled
import app.ads.display.logEvent
import app.ads.display.onSafeClick
import app.ads.display.showAdIfNotSubscribed
import app.ads.display.showExitInterstitial

class HomeScreen : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
        const val INIT_MARKER = 0
    }


    @JvmField
    var backPressed: Boolean = false
    /**
     * Inflated on first read, which is setContentView in onCreate; every later use in this class
     * shares that one instance, so it must not be read before onCreate.
     */
    val binding by lazy { HomeScreenBinding.inflate(layoutInflater) }

    /**
     * Four separate preview adapters, each built with this activity; onCreate attaches them to the
     * four preview RecyclerViews and every onResume tells them to redraw.
     */
    private val primaryAdapter by lazy { PreviewAdapter(this) }
    private val secondaryAdapter by lazy { PreviewAdapter(this) }
    private val thirdAdapter by lazy { PreviewAdapter(this) }
    private val fourthAdapter by lazy { PreviewAdapter(this) }


    // Requests the notifications permission
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent(App.instance, "homScrn_opn")


        if (isInternetAvailable(this@HomeScreen)) {
            logEvent(App.instance, "usrLandAtHom_wthNet ")
        } else {
            logEvent(App.instance, "usrLandAtHom_NoNet")
        }

        lifecycleScope.launch {
            delay(500)
        }

        binding.recyclerBatteryAnimation.adapter = primaryAdapter
        binding.batteryColor.adapter = secondaryAdapter
        binding.recyclerNotchType.adapter = thirdAdapter
        binding.recyclerIconColor.adapter = fourthAdapter


        // OR-ing in UNDERLINE_TEXT_FLAG keeps any paint flags these labels already have and only
        // adds the underline.
        binding.txtIconCustomize.paintFlags = binding.txtIconCustomize.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        binding.txtTextSize.paintFlags = binding.txtTextSize.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        binding.txtBattColor.paintFlags = binding.txtBattColor.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        binding.txtCustomColor.paintFlags = binding.txtCustomColor.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG

        // The emoji categories: each item opens the editor on it (HomeScreenTask 8, 10, 11, other)
        binding.characterRecycler.adapter = HomeScreenTask(this, 8).invoke() as DrawableAdapter
        binding.cuteRecycler.adapter = HomeScreenTask(this, 10).invoke() as DrawableAdapter
        binding.emotionRecycler.adapter = HomeScreenTask(this, 11).invoke() as DrawableAdapter
        binding.heartRecycler.adapter = HomeScreenTask(this, 12).invoke() as DrawableAdapter
        // Settings, customization, the four "view all" lists and premium (HomeScreenTask 1 to 7)
        binding.setting.onSafeClick { HomeScreenTask(this, 1).invoke() }
        binding.customization.onSafeClick { HomeScreenTask(this, 2).invoke() }
        binding.characterViewAll.onSafeClick { HomeScreenTask(this, 3).invoke() }
        binding.cuteViewAll.onSafeClick { HomeScreenTask(this, 4).invoke() }
        binding.emotionViewAll.onSafeClick { HomeScreenTask(this, 5).invoke() }
        binding.heartViewAll.onSafeClick { HomeScreenTask(this, 6).invoke() }
        binding.premiumIcon.onSafeClick { HomeScreenTask(this, 7).invoke() }
        // Start/stop of the status bar, after the home interstitial; the label follows the model
        binding.serviceOnOff.onSafeClick {
            showAdIfNotSubscribed(this, "INTERSTITIAL_HOME", "Home", true, {}, {}, HomeScreenToggle(this, binding, 0))
        }
        // Each HomeScreenToggle is built once and wrapped by ObserverFunctionAdapter; LiveData
        // calls it only while this activity is at least started and drops it when the activity is
        // destroyed, so no manual unsubscribe is needed.
        val serviceResult = HomeScreenToggle(this, binding, 1)
        (applicationContext as App).viewModel.interstitialState.observe(this, ObserverFunctionAdapter(serviceResult, 0))
        val serviceLabel = HomeScreenToggle(this, binding, 2)
        (applicationContext as App).viewModel.bannerState.observe(this, ObserverFunctionAdapter(serviceLabel, 1))
        // The in-app update check
        lifecycleScope.launch(block = HomeScreenTaskCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        (applicationContext as App).adManager().bannerAd.observe(this) { ad ->
            binding.bannerAdPlaceHolderView.visibility = if (ad == null) View.GONE else View.VISIBLE
        }

        (applicationContext as App).adManager().nativeAd.observe(this) { ad ->
            binding.nativeAdPlaceHolderView.visibility = if (ad == null) View.GONE else View.VISIBLE
        }


        // Start, safe area and text size (below) all open StatusBarCustomizationActivity with no
        // extras, so that screen receives the same intent whichever of the three was tapped.
        binding.startStatusBar.onSafeClick {
            startActivity(Intent(this, StatusBarCustomizationActivity::class.java))
        }

        binding.txtNotchType.onSafeClick {
            startActivity(Intent(this, NotchActivity::class.java))
        }

        binding.txtSafeArea.onSafeClick {
            startActivity(Intent(this, StatusBarCustomizationActivity::class.java))
        }

        binding.txtIconCustomize.onSafeClick {
            startActivity(Intent(this, IconCustomizationActivity::class.java))
        }

        binding.txtTextSize.onSafeClick {
            startActivity(Intent(this, StatusBarCustomizationActivity::class.java))
        }

        binding.txtBattColor.onSafeClick {
            startActivity(Intent(this, ColorTemplateActivity::class.java))
        }

        binding.txtCustomColor.onSafeClick {
            startActivity(Intent(this, CustomizationActivity::class.java))
        }

        // Only this launch adds an extra, the boolean fromSetting set to true; the other launches
        // here pass none.
        binding.txtHelpAndFAQ.onSafeClick {
            startActivity(Intent(this, PermissionGuideActivity::class.java).putExtra("fromSetting", true))
        }

        // Without notification access, ask the user to enable it later
        if (!isNotificationServiceEnabled(this)) {
            // The wait runs in lifecycleScope, so if the activity is destroyed within the minute
            // the coroutine is cancelled and no dialog shows; access is checked once, when
            // onCreate runs, not again after the delay.
            lifecycleScope.launch {
                delay(60_000)
                showNotificationAccessDialog(this@HomeScreen)
            }
        }

        // Request POST_NOTIFICATIONS permission (Android 13+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request; it is also skipped when already granted.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The launcher is registered as a field so registration happens before the
                // activity starts, as the Activity Result API requires; its callback is empty, so
                // a denial changes nothing on this screen.
                permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                )
            }
        }
    }

    /**
     * Only the back key is handled; every key, handled or not, gets the same false result.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // isExitPending is set on the first press and cleared 1000 ms later on the main
            // looper. Example: presses at 0 s and 0.6 s start the exit interstitial once; a press
            // at 1.2 s starts it again.
            if (!isExitPending) {
                isExitPending = true
                Handler(Looper.getMainLooper()).postDelayed({
                    isExitPending = false
                }, 1000L)
                logEvent(App.instance, "bakPres_ExitApp")
                // The last callback opens the exit screen, which offers to quit the app.
                showExitInterstitial(this, "INTERSTITIAL_EXIT",
                    "Exit", true, {}, {}, HomeNavigationHandler(this, 6))
            }
        }
        // Returning false reports the key as not consumed by this method.
        return false
    }


    /**
     * Runs on first show and on every return from another activity, so ads, the view-model preload
     * and the ad coroutines restart each time.
     */
    override fun onResume() {
        super.onResume()

        (applicationContext as App).adManager().refreshAds()
        (applicationContext as App).viewModel.preload()
        lifecycleScope.launch(block = HomeBannerCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = HomeNativeAdCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = HomeInterstitialCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // Preloads for the next screens: the exit interstitial (shown on back), the category and
        // permission-guide natives
        lifecycleScope.launch(block = ExitInterstitialCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = NativeCategoryCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = NativePermissionDetailCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // lifecycleScope dispatches on the main thread, so these adapter refreshes and view
        // updates run on the UI thread; each redraws its list from the adapter's current data.
        lifecycleScope.launch {
            primaryAdapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            secondaryAdapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            thirdAdapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            fourthAdapter.notifyDataSetChanged()
        }
        // Both placeholders are made visible on each resume; the ad observers set in onCreate turn
        // them back to GONE whenever they receive a null ad.
        lifecycleScope.launch {
            binding.bannerAdPlaceHolderView.visibility = View.VISIBLE
        }
        lifecycleScope.launch {
            binding.nativeAdPlaceHolderView.visibility = View.VISIBLE
        }

    }
}
