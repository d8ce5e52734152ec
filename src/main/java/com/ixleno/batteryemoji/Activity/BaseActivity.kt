package com.ixleno.batteryemoji.Activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity
import com.ixleno.batteryemoji.R
import storage.PreferenceUtils
import java.util.Locale

/** The app's activities: each opens in the language the user picked ("selected_language"). */
open class BaseActivity : AppCompatActivity() {

    /** The top bar's menu button: opens the settings menu. */
    object TopMenuBar {
        fun open(activity: Activity) = activity.startActivity(Intent(activity, SettingActivity::class.java))
    }

    val topMenuBar = TopMenuBar

    override fun attachBaseContext(newBase: Context) {
        val language = PreferenceUtils.getPreferences(newBase).getString("selected_language", "").orEmpty()
        if (language.isEmpty()) return super.attachBaseContext(newBase)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(localeOf(language))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    /** Makes language the app's locale; the screens opened from now on use it. */
    fun applyLocale(language: String) {
        if (language.isNotEmpty()) Locale.setDefault(localeOf(language))
    }

    /** Asks for notification access, which the app needs to follow notifications. */
    fun showNotificationAccessDialog(activity: Activity) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage("Allow notification access so the status bar can show your notifications.")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun localeOf(language: String) = Locale.forLanguageTag(language.replace('_', '-'))
}
