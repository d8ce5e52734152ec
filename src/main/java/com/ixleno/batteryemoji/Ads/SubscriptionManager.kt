/*
 * Opens the premium screen for a purchase, or only shows a short toast when the user is already
 * subscribed.
 */
package com.ixleno.batteryemoji.Ads

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import app.ads.display.getLocalizedString
import app.ads.display.isSubscribed
import com.ixleno.batteryemoji.Activity.PremiumScreen
import com.ixleno.batteryemoji.R

/** Starts a subscription purchase: the premium screen, which runs the Play Billing flow. */
object SubscriptionManager {
    fun startPurchaseProcess(activity: Activity, fromSplash: Boolean) {
        if (isSubscribed(activity)) {
            Toast.makeText(activity, getLocalizedString(activity, R.string.purchased_already), Toast.LENGTH_SHORT).show()
            return
        }
        // fromSplash travels to the premium screen as an extra under that same name.
        activity.startActivity(Intent(activity, PremiumScreen::class.java).putExtra("fromSplash", fromSplash))
    }
}
