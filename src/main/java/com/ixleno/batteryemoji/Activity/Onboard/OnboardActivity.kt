/*
 * Runs the onboarding pager and the ads around it. On creation it logs the open and requests the
 * full-screen onboarding native ad, whose callback builds the pages. It then wires the page-change
 * callback and the two buttons, and starts four coroutines that preload the home and onboarding
 * ads. Back first jumps to the last page: index 3 when the adapter has four pages, index 2
 * otherwise. From the last page, back shows the onboarding interstitial, whose dispatcher ends
 * onboarding.
 */
package com.ixleno.batteryemoji.Activity.Onboard

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import app.ads.display.loadAd
import app.ads.display.logAnalyticsEvent
import app.ads.display.showAdIfNotSubscribed
import app.onboard.InterstitialHomeCoroutine
import app.onboard.InterstitialOnboardCoroutine
import app.onboard.NativeHomeAdCoroutine
import app.onboard.NativeOnboardCoroutine
import app.onboard.OnboardClickListener
import app.onboard.OnboardPageChangeCallback
import app.lambda.ActionDispatcher
import app.ui.ActionCallback
import com.ixleno.batteryemoji.Activity.BaseActivity
import com.ixleno.batteryemoji.Ads.App
import databinding.OnboardBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardActivity : BaseActivity() {

    /**
     * Inflated lazily on its first use in setContentView, so the listeners, the callbacks and the
     * ad loader below all share this one binding instance.
     */
    val binding by lazy { OnboardBinding.inflate(layoutInflater) }

    companion object {
        const val START_INDEX = 0
        const val INIT_MARKER = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        logAnalyticsEvent(Analytics.getInstance(), "onbordng_opn")


        // The full-screen onboarding native ad is requested once, on the application context, as
        // soon as the screen opens. Its result sets up the pages (with the ad page when it has an
        // ad id).
        loadAd(this.applicationContext as App, "NATIVE_ONBOARD_FULL_SCREEN", ActionCallback(1, this, binding))



        binding.viewPager.registerOnPageChangeCallback(OnboardPageChangeCallback(this, binding))

        // The two button listeners differ only by the index passed: 0 for the first button and 1
        // for the second.
        binding.firstButton.setOnClickListener(
            OnboardClickListener(
                binding,
                this,
                START_INDEX,
            )
        )

        binding.secondButton.setOnClickListener(
            OnboardClickListener(
                binding,
                this,
                START_INDEX + 1,
            )
        )

        // These run on lifecycleScope, so the home and onboarding ad coroutines run concurrently
        // and are cancelled when the activity is destroyed.
        lifecycleScope.launch(block = NativeHomeAdCoroutine(this@OnboardActivity, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = InterstitialHomeCoroutine(this@OnboardActivity, null) as suspend CoroutineScope.() -> Unit)


        lifecycleScope.launch(block = NativeOnboardCoroutine(this@OnboardActivity, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = InterstitialOnboardCoroutine(this@OnboardActivity, null) as suspend CoroutineScope.() -> Unit)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logAnalyticsEvent(Analytics.getInstance(), "extFrom_onBordng")

            // Back jumps to the last page first; only from there is the interstitial shown
            val adapter = binding.viewPager.adapter
            // Four pages means the ad page is present. For example, back on page 1 moves to page
            // 3, and a second back shows the interstitial. With three pages the last index is 2.
            if (adapter != null && adapter.itemCount == 4) {
                if (binding.viewPager.currentItem < 3) {
                    binding.viewPager.currentItem = 3
                } else {
                    showInterstitialAd()
                }
            } else if (binding.viewPager.currentItem < 2) {
                binding.viewPager.currentItem = 2
            } else {
                showInterstitialAd()
            }
        }

        // false is returned for every key, back included.
        return false
    }


    override fun onStop() {
        super.onStop()
        val listCount = binding.viewPager.currentItem
    }

    /**
     * The final callback (ActionDispatcher 14) clears FIRST_USER and opens home.
     */
    fun showInterstitialAd() {
        // The ad key INTERSTITIAL_ONBOARD and the tag onboard are passed to the shared helper, and
        // the two empty lambdas leave nothing to run in those callback slots.
        showAdIfNotSubscribed(
            this,
            "INTERSTITIAL_ONBOARD",
            "onboard",
            false,
            {},
            {},
            ActionDispatcher(this, 14)
        )
    }



}
