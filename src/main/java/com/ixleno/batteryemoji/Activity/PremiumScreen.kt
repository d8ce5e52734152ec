package com.ixleno.batteryemoji.Activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads2.PriceCallback
import app.databinding.PremiumScreenBinding
import app.ui.PremiumScreenAction
import app.ui.PremiumSetupCoroutine
import app.ui.RefreshPremiumCoroutine
import app.ui.RestoreMonthlyPlanCoroutine
import app.ui.RestoreWeeklyPlanCoroutine
import app.ui.RestoreYearlyPlanCoroutine
import com.ixleno.batteryemoji.Ads.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Premium plans screen (weekly, monthly, yearly). The app.ui Premium*, Restore* and TermsLinkSpan
 * classes carry its jobs; this activity hosts them.
 */
class PremiumScreen : BaseActivity() {

    companion object {
        const val CLASS_INIT = 0
    }

    /** Plan id chosen for Continue; yearly is the starting choice. */
    @JvmField
    var selectedPlan: String = "batteremoji_yearlyplan"

    /** Plan id found owned by a restore; empty while none is owned. */
    @JvmField
    var purchasedPlan: String = ""

    val binding by lazy { PremiumScreenAction(this, 4).invoke() as PremiumScreenBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        launchTask(PremiumSetupCoroutine(this, null))
        launchTask(RefreshPremiumCoroutine(this, null))
    }

    /** Flags in the order weekly, monthly, yearly; the one set becomes selectedPlan. */
    fun selectPlan(weekly: Boolean, monthly: Boolean, yearly: Boolean) {
        selectedPlan = when {
            weekly -> "batteryemoji_weeklyplan"
            monthly -> "batteryemoji_monthlyplan"
            else -> "batteremoji_yearlyplan"
        }
        binding.weeklyLyt.isSelected = weekly
        binding.monthlyLyt.isSelected = monthly
        binding.yearlyLyt.isSelected = yearly
    }

    fun closeScreen() {
        finish()
    }

    /** Asks the billing client for owned purchases, then marks each owned plan and recomputes SUBSCRIPTION_DONE. */
    fun restorePurchases() {
        val restore: (Boolean) -> Unit = {
            launchTask(RestoreWeeklyPlanCoroutine(this, null))
            launchTask(RestoreMonthlyPlanCoroutine(this, null))
            launchTask(RestoreYearlyPlanCoroutine(this, null))
        }
        App.sharedState?.queryPurchases { PriceCallback(application as App, 0).invoke(it); restore(it) } ?: restore(false)
    }

    /** Runs one of the app.ui coroutine bodies (a SuspendLambda of arity 2) in lifecycleScope. */
    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Any) = lifecycleScope.launch(block = task as suspend CoroutineScope.() -> Unit)
}
