/*
 * Shows the splash and decides when to leave it. onCreate starts SplashTimer and the shortcut
 * publisher, initializes ads on Dispatchers.IO and, when online and not subscribed, asks the User
 * Messaging Platform for consent with ConsentTimeoutTimer as a fallback; the first of the two to
 * finish runs onConsentFinished, which applies ad consent and, after the billing query, launches
 * SplashLoadCoroutine. Offline or subscribed users get a 2.5 s progress animation at once. The end
 * of that animation navigates, once, to LanguageScreen on a first start or HomeScreen otherwise,
 * and showSplashAd leads into it after the interstitial.
 */
package com.ixleno.batteryemoji.Activity

import kotlinx.coroutines.Dispatchers
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen
import com.ixleno.batteryemoji.Ads.App
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import config.AdConfig
import app.ads2.PriceCallback
import app.consent.ConsentHolder
import app.ui.AdConsentAction
import app.ui.ShortcutPublisher
import app.ui.SplashLoadCoroutine
import app.ui.SplashProgressListener
import app.ui.SplashTimer
import databinding.ActivitySplashBinding
import helpers.ConsentTimeoutTimer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.PrefsUtils
import storage.AppPrefs
import app.ads.display.hideView
import app.ads.display.isInternetAvailable
import app.ads.display.logEvent
import app.ads.display.showSplashInterstitial
import app.ads.display.showView

class SplashActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
        const val INIT_MARKER = 0
    }


    @JvmField
    var timer: CountDownTimer? = null
    var adShown: Boolean = false
    var animationRunningFlag: Boolean = false
    var animationRunning: Int = INITIAL_STATE
    /**
     * Set by the first animator to end and by the back key; once true, no animator end opens
     * another screen.
     */
    @JvmField
    var navigated: Boolean = false

    val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    @JvmField
    val splashDurationMs = 27_000L

    @JvmField
    val maxProgress = 100

    /**
     * Main-looper handler created on first use; animateProgress and the back key clear everything
     * queued on it with removeCallbacksAndMessages(null).
     */
    @JvmField
    val handler = lazy { Handler(Looper.getMainLooper()) }

    @JvmField
    var progressIntervalMs = 25L

    var pendingAdKey = ""

    var pendingAdId = ""

    var pendingAdTag = ""

    /**
     * Calls showSplashAd when run; if it is posted to handler, the clears in animateProgress and
     * onKeyDown drop it.
     */
    @JvmField
    val timeoutRunnable = Runnable { showSplashAd() }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The splash ends after splashDurationMs (27 s) whatever the ads do
        timer = SplashTimer(this).start()
        // The app's launcher shortcuts (gesture, notch, colour templates, ...)
        lifecycleScope.launch(block = ShortcutPublisher(this, null) as suspend CoroutineScope.() -> Unit)
        // Initialize ads on a background dispatcher
        lifecycleScope.launch(Dispatchers.IO) {
            (applicationContext as App).initAds()
        }
        if (isInternetAvailable(this@SplashActivity))
            logEvent(App.instance, "app_start_internet")
        else logEvent(App.instance, "app_start_no_net")

        // AdConfig.showLoadingText decides whether the loading label shows at this point; the
        // branches below may still set it INVISIBLE.
        if (AdConfig.showLoadingText) {
            binding.tvSplashLoadText.showView()
        } else{
            binding.tvSplashLoadText.hideView()
        }


        if (isInternetAvailable(this@SplashActivity)) {
            // AppPrefs.preferences is assigned only on this online branch.
            val preferences = PrefsUtils.getPreferences(this@SplashActivity)
            AppPrefs.preferences = preferences
            val savedSubscriptionStatus =
                preferences.getBoolean("SUBSCRIPTION_DONE", false)
            // Consent and the billing check run only when online and no purchase is saved under
            // SUBSCRIPTION_DONE.
            if (!savedSubscriptionStatus) {
                val consentHolder = ConsentHolder()
                val consentDone = AtomicBoolean(false)

                val onConsentFinished: () -> Unit = finished@{
                    // Both ConsentTimeoutTimer and the consent callbacks call this; compareAndSet
                    // lets only the first through. Example: if the timer fires first and the form
                    // closes later, the second call returns at once without relaunching the ad
                    // work.
                    if (!consentDone.compareAndSet(false, true)) return@finished
                    // The ad networks' privacy and consent settings
                    lifecycleScope.launch(block = AdConsentAction(this@SplashActivity, null) as suspend CoroutineScope.() -> Unit)
                    // The splash's ads (interstitial, banner, the language screen's natives) start
                    // once billing has told whether the user subscribed: a first start has not saved
                    // it yet, so PriceCallback 0 saves it before SplashPrefsAction reads it.
                    App.sharedState?.queryPurchases {
                        // The safe call skips billing when App.sharedState is null, and the elvis
                        // branch then launches the load directly; that branch also runs if
                        // queryPurchases itself returns null.
                        PriceCallback(applicationContext as App, 0).invoke(it)
                        lifecycleScope.launch { SplashLoadCoroutine(this@SplashActivity) }
                    } ?: lifecycleScope.launch { SplashLoadCoroutine(this@SplashActivity) }
                }
                // Started before the consent request so that a request that never answers still
                // reaches onConsentFinished; both consent callbacks cancel it first.
                val consentTimer: CountDownTimer = ConsentTimeoutTimer(onConsentFinished)
                consentTimer.start()

                // Debug geography and the test device IDs take effect only on those test devices;
                // other devices get their real consent status.
                val debugSettings: ConsentDebugSettings = ConsentDebugSettings.Builder(this@SplashActivity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId("0F5F0E9928CC40F0805E40C027D1516E")
                    .addTestDeviceHashedId("A9A56BCAA117AEE7013608BC076D8663")
                    .build()

                val debugParams = ConsentRequestParameters
                    .Builder()
                    .setConsentDebugSettings(debugSettings)
                    .setTagForUnderAgeOfConsent(false)
                    .build()

                val consentInfo = UserMessagingPlatform.getConsentInformation(this@SplashActivity)

                // The holder keeps the ConsentInformation object; nothing else in this method
                // reads it.
                consentHolder.consentInformation = consentInfo

                // Request an update.

                consentInfo.requestConsentInfoUpdate(
                    this@SplashActivity, debugParams,
                    {
                        // loadAndShowConsentFormIfRequired shows the form only when consent is
                        // required and calls back on dismissal, or at once when it is not; its
                        // error argument is ignored, as on the failure path below.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@SplashActivity) { _ ->
                            consentTimer.cancel()
                            onConsentFinished()
                        }
                    },
                    { _ ->
                        consentTimer.cancel()
                        onConsentFinished()
                    }
                )
                // Returning here skips the progress animation below; the rest of the splash is
                // driven from onConsentFinished.
                return
            }  else {
            // Subscribed users skip consent: the label hides, the bar turns determinate and fills
            // over 2500 ms, and its end navigates.
            binding.tvSplashLoadText.visibility = View.INVISIBLE
            binding.splashProgBar.isIndeterminate = false
            animateProgress(2500)
        }

        } else {
            binding.tvSplashLoadText.visibility = View.INVISIBLE
            binding.splashProgBar.isIndeterminate = false
            animateProgress(2500)
        }
    }


    /**
     * Cancels the splash timer so it cannot fire after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()

    }


    /**
     * Launches showSplashAd in lifecycleScope and returns its Job, which the caller can cancel;
     * the scope also cancels it on destroy.
     */
    fun startAdJob(): Job = lifecycleScope.launch {
        showSplashAd()
    }



    /**
     * initAds is called again here, on the calling thread, besides the IO call in onCreate; the
     * interstitial's completion callback starts the 2500 ms fill that ends in navigation.
     */
    fun showSplashAd() {
        (applicationContext as App).initAds()
        showSplashInterstitial(applicationContext as App, "INTERSTITIAL_SPLASH") {
            animateProgress(2500)
        }

    }


    fun animateProgress(durationMs: Int) {

        val binding = binding
        handler.value.removeCallbacksAndMessages(null) // Cancel any previous timeouts

        // Starts from the bar's current progress, so a later call continues where the bar is: at
        // 40 of 100 with 2500 ms it runs 40 to 100 over 2.5 s. Earlier animators are not
        // cancelled; navigated guards their ends.
        val progressAnimator = ValueAnimator.ofInt(binding.splashProgBar.progress, binding.splashProgBar.max)
        progressAnimator.duration = durationMs.toLong()

        progressAnimator.addUpdateListener { animator ->
            val progress = animator.animatedValue as Int
            binding.splashProgBar.progress = progress

        }

        // The percentage label follows the bar
        progressAnimator.addUpdateListener(SplashProgressListener(this, binding, progressAnimator))

        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // navigated makes the next screen open only once, even if more than one animator
                // reaches its end. A first start goes to the language choice, later ones home.
                if (!navigated) {
                    navigated = true
                    if (PrefsUtils.getPreferences(this@SplashActivity).getBoolean("FIRST_USER", true)) {
                        startActivity(Intent(this@SplashActivity, LanguageScreen::class.java).putExtra("fromSplash", true))
                    } else {
                        startActivity(Intent(this@SplashActivity, HomeScreen::class.java))
                    }
                    finish()
                }
            }
        })
        progressAnimator.start()
    }

    /** Shows the progress value as a percentage in textView. */
    fun updateProgress(textView: TextView, progress: Int) {
        textView.text = "$progress%"
    }

    /**
     * Back stops the splash: queued handler work and the timer are cancelled, navigated stops any
     * animator end from opening the next screen, and finishAffinity closes this task's activities
     * too.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handler.value.removeCallbacksAndMessages(null)
            timer?.cancel()
            navigated = true
            finish()
            finishAffinity()
        }

        return false
    }


}
