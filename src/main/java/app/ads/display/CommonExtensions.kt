// The app's shared helpers (the CommonExtensionsKt facade): views, strings, analytics, navigation,
// the consent dialogs, and the ad calls, which hand on to the app's ad layer (App.loadAd, the
// load/show callbacks of this package, AdManager) and show no ad once SUBSCRIPTION_DONE is set.
package app.ads.display

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.LifecycleOwner
import app.ads.ConfigResultCallback
import app.ads2.PurchaseHandler
import app.colorpicker.ColorPickerLauncher
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.NotchModel
import com.ixleno.batteryemoji.R
import storage.PreferenceUtils
import java.util.Locale

/** Read by callers to make sure this facade is initialised. */
@JvmField var ready = true
@JvmField var flag = true

/** Set while the exit interstitial of the home screen is in progress. */
var isExitPending = false

// ---- views ----

fun show(view: View) { view.visibility = View.VISIBLE }
@JvmName("showExt") fun View.show() = show(this)
fun show2(view: View) = show(view)
@JvmName("show2Ext") fun View.show2() = show(this)
fun View.showView() = show(this)
fun View.visible() = show(this)
fun hide(view: View) { view.visibility = View.GONE }
@JvmName("hideExt") fun View.hide() = hide(this)
fun hide2(view: View) { view.visibility = View.INVISIBLE }
fun View.hideView() = hide(this)
fun View.gone() = hide(this)

fun enableView(view: View) { view.isEnabled = true; view.alpha = 1f }
fun disableView(view: View) { view.isEnabled = false; view.alpha = 0.5f }
fun applyActiveStyle(view: View) { view.isActivated = true }
fun applyInactiveStyle(view: View) { view.isActivated = false }

/** A click listener that ignores a second click within 600 ms. */
fun View.onSafeClick(action: () -> Any?) {
    var lastClick = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick < 0 || now - lastClick >= 600) {
            lastClick = now
            action()
        }
    }
}
fun setClickAction(view: View, action: () -> Any?) = view.setOnClickListener { action() }
fun setOnClickAction(view: View, action: () -> Any?) = setClickAction(view, action)
@JvmName("setOnClickActionExt") fun View.setOnClickAction(action: () -> Any?) = setClickAction(this, action)

fun runDelayed(delayMs: Long, action: () -> Any?) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMs)
}

fun Int.toOpaqueColor(): Int = this or 0xFF000000.toInt()
fun Int.toHexColor(): String = String.format("#%06X", this and 0xFFFFFF)

// ---- context ----

/** The string in the language the user picked ("selected_language"), else in the device's. */
fun getLocalizedString(context: Context, resId: Int): String {
    val language = PreferenceUtils.getPreferences(context).getString("selected_language", "").orEmpty()
    if (language.isEmpty()) return context.getString(resId)
    val config = Configuration(context.resources.configuration)
    config.setLocale(Locale.forLanguageTag(language.replace('_', '-')))
    return context.createConfigurationContext(config).getString(resId)
}
@JvmName("localizedString") fun Context.getLocalizedString(resId: Int) = getLocalizedString(this, resId)
fun getStringRes(context: Context, resId: Int) = getLocalizedString(context, resId)
fun getStringById(context: Context, resId: Int) = getLocalizedString(context, resId)

fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
fun isInternetAvailable(context: Context) = isNetworkAvailable(context)
fun canLoadContent(context: Context) = isNetworkAvailable(context)

/** Whether the app's status-bar accessibility service is switched on in the system settings. */
fun isAccessibilityServiceEnabled(context: Context): Boolean {
    val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        ?: return false
    val service = ComponentName(context.packageName, "com.ixleno.batteryemoji.Service.StatusBarService")
    return enabled.split(':').any {
        it.equals(service.flattenToString(), true) || it.equals(service.flattenToShortString(), true)
    }
}
@JvmName("accessibilityServiceEnabled") fun Context.isAccessibilityServiceEnabled() = isAccessibilityServiceEnabled(this)
fun isFeatureActive(context: Context) = isAccessibilityServiceEnabled(context)

fun isNotificationServiceEnabled(context: Context): Boolean =
    Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        ?.contains(context.packageName) == true

fun isTabletScreen(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600
fun adDisplayOption(context: Context) = isTabletScreen(context)

fun vibrateOnce(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    vibrator?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
}

// ---- analytics ----

fun logAnalyticsEvent(analytics: FirebaseAnalytics, event: String) = analytics.logEvent(event, null)
fun FirebaseAnalytics.logEvent(event: String) = logAnalyticsEvent(this, event)
fun logEvent(context: Context?, event: String) {
    if (context != null) logAnalyticsEvent(FirebaseAnalytics.getInstance(context), event)
}

// ---- navigation ----

fun openPermissionGuide(activity: Activity) =
    activity.startActivity(Intent(activity, PermissionGuideActivity::class.java))
@JvmName("openPermissionGuideExt") fun Activity.openPermissionGuide() = openPermissionGuide(this)

fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, getLocalizedString(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }
}

fun shareApp(activity: Activity) {
    val text = "https://play.google.com/store/apps/details?id=" + activity.packageName
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, null))
}

fun performActivityAction(activity: Activity) = activity.finish()

fun setupEdgeToEdge(activity: Activity) {
    if (activity is ComponentActivity) activity.enableEdgeToEdge()
}

// ---- consent dialogs ----

/** Explains the accessibility permission; on consent runs onAccept (which opens the permission guide). */
fun showUserConsentDialog(activity: Activity, onAccept: () -> Any?) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.app_name)
        .setMessage("This app uses the Accessibility service to draw its own status bar over the screen. " +
                "It collects no data. Allow it on the next screen.")
        .setPositiveButton(android.R.string.ok) { _, _ -> onAccept() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
@JvmName("showUserConsentDialogExt") fun Activity.showUserConsentDialog(onAccept: () -> Any?) = showUserConsentDialog(this, onAccept)

/** Runs onSave (the service is on, so the changes apply at once) and confirms it. */
fun showSavedConsentDialog(activity: Activity, onSave: () -> Any?) {
    onSave()
    AlertDialog.Builder(activity)
        .setMessage(getLocalizedString(activity, R.string.changes_applied_success))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
@JvmName("showSavedConsentDialogExt") fun Activity.showSavedConsentDialog(onSave: () -> Any?) = showSavedConsentDialog(this, onSave)

// ---- colour picker ----

/** Opens the colour picker (configure presets it), reports the picked colour, and loads its banner. */
fun showColorPicker(activity: Activity, lifecycleOwner: LifecycleOwner, configure: (ColorPickerLauncher) -> Any?, onColorPicked: (Int) -> Any?) {
    val picker = ColorPickerLauncher(activity)
    configure(picker)
    picker.listener = BasicAdListener { color: Any? -> onColorPicked(color as Int) }
    picker.launch()
    ActivityAdLauncher(picker, activity, lifecycleOwner).invoke()
}
@JvmName("showColorPickerExt") fun Activity.showColorPicker(lifecycleOwner: LifecycleOwner, configure: (ColorPickerLauncher) -> Any?, onColorPicked: (Int) -> Any?) =
    showColorPicker(this, lifecycleOwner, configure, onColorPicked)

@Suppress("UNCHECKED_CAST")
fun getNotchList(): ArrayList<NotchModel> = EmojiCatalog.getDefaultDrawables() as ArrayList<NotchModel>

// ---- ads ----

fun isSubscribed(context: Context) = PreferenceUtils.getPreferences(context).getBoolean("SUBSCRIPTION_DONE", false)

private fun app(context: Context) = context.applicationContext as App

/** Looks the ad key up (Remote Config) and hands its ad unit id, or "", to callback. */
fun loadAd(app: App, adId: String, callback: (String) -> Any?) {
    val loader = app.mainController?.adLoader
    if (loader == null) callback("") else loader.load(adId) { callback(it) }
}
@JvmName("loadAdExt") fun App.loadAd(adId: String, callback: (String) -> Any?) = loadAd(this, adId, callback)
fun App.fetchAdId(adId: String, callback: (String) -> Any?) = loadAd(this, adId, callback)

/** Preloads the ad of adKey for a live activity; PurchaseHandler skips it for subscribers. */
fun launchIfAlive(onLoaded: (Boolean) -> Any?, activity: Activity, adKey: String) {
    if (activity.isFinishing || activity.isDestroyed) return
    loadAd(app(activity), adKey, PurchaseHandler({ onLoaded(it) }, activity, adKey))
}
fun preloadInterstitialAd(onLoaded: (Boolean) -> Any?, activity: Activity, adKey: String) = launchIfAlive(onLoaded, activity, adKey)

/** Preloads the native ad of adKey (its AdMobNativeLoader) unless the user is subscribed. */
fun preloadNativeAd(onLoaded: (Boolean) -> Any?, activity: Activity, adKey: String) {
    if (activity.isFinishing || activity.isDestroyed || isSubscribed(activity)) return
    loadAd(app(activity), adKey) { adId ->
        app(activity).mainController.getOrCreateNativeAd(adId)?.loadAd(activity) { onLoaded(it) } ?: onLoaded(false)
    }
}
fun loadAdIfNotSubscribed(onLoaded: (Boolean) -> Any?, activity: Activity, adKey: String) = preloadNativeAd(onLoaded, activity, adKey)

/** Shows the interstitial of adKey when it is ready; onDone always follows (false when none was shown). */
fun showInterstitialAd(activity: Activity, adKey: String, logTag: String, onShown: () -> Any?, onDismissed: () -> Any?, onDone: (Boolean) -> Any?) {
    if (isSubscribed(activity)) { onDone(false); return }
    loadAd(app(activity), adKey, InterstitialShowCallback(activity, { onShown() }, { onDismissed() }, { onDone(it) }))
}
fun showInterstitialOnBack(activity: Activity, adKey: String, logTag: String, onShown: () -> Any?, onDismissed: () -> Any?, onDone: (Boolean) -> Any?) =
    showInterstitialAd(activity, adKey, logTag, onShown, onDismissed, onDone)

fun showAdIfNotSubscribed(activity: Activity, adKey: String, logTag: String, canBeOnHomeScreen: Boolean, onShown: () -> Any?, onDismissed: () -> Any?, onDone: (Boolean) -> Any?) {
    if (isSubscribed(activity)) { onDone(false); return }
    loadAd(app(activity), adKey, InterstitialLoadCallback(activity, canBeOnHomeScreen, { onShown() }, { onDismissed() }, { onDone(it) }))
}
@JvmName("showAdIfNotSubscribedExt") fun Activity.showAdIfNotSubscribed(adKey: String, logTag: String, canBeOnHomeScreen: Boolean, onShown: () -> Any?, onDismissed: () -> Any?, onDone: (Boolean) -> Any?) =
    showAdIfNotSubscribed(this, adKey, logTag, canBeOnHomeScreen, onShown, onDismissed, onDone)
fun showExitInterstitial(activity: Activity, adKey: String, logTag: String, canBeOnHomeScreen: Boolean, onShown: () -> Any?, onDismissed: () -> Any?, onDone: (Boolean) -> Any?) =
    showAdIfNotSubscribed(activity, adKey, logTag, canBeOnHomeScreen, onShown, onDismissed, onDone)
fun handleExitAdFlow(activity: Activity, adKey: String, logTag: String, canBeOnHomeScreen: Boolean, onShown: () -> Any?, onDismissed: () -> Any?, onDone: (Boolean) -> Any?) =
    showAdIfNotSubscribed(activity, adKey, logTag, canBeOnHomeScreen, onShown, onDismissed, onDone)

/**
 * Counts the calls (App.launchCount) and shows the interstitial of slotAd once the count reaches the
 * Remote Config value INTERSTITIAL_COUNTER; the count starts again after a shown ad. onAdClosed
 * always follows.
 */
fun showInterstitialWithCounter(activity: Activity, slotAd: String, screenName: String, onAdShown: () -> Any?, onAdFailed: () -> Any?, onAdClosed: (Boolean) -> Any?) {
    if (isSubscribed(activity)) { onAdClosed(false); return }
    App.launchCount++
    loadAd(app(activity), "INTERSTITIAL_COUNTER",
        ConfigResultCallback(activity, slotAd, { shown -> onAdClosed(shown) }, { App.launchCount = 0; onAdShown() }, { onAdFailed() }))
}
@JvmName("showInterstitialWithCounterExt") fun Activity.showInterstitialWithCounter(slotAd: String, screenName: String, onAdShown: () -> Any?, onAdFailed: () -> Any?, onAdClosed: (Boolean) -> Any?) =
    showInterstitialWithCounter(this, slotAd, screenName, onAdShown, onAdFailed, onAdClosed)
fun showSavedFlowAdIfNotSubscribed(activity: Activity, adPlacement: String, locationName: String, hitThreshold: () -> Any?, showInterval: () -> Any?, handler: (Boolean) -> Any?) =
    showInterstitialWithCounter(activity, adPlacement, locationName, hitThreshold, showInterval, handler)

/**
 * Loads the splash interstitial and shows it over the splash itself (the activity that calls it);
 * onDone always follows, after the ad is dismissed, or at once when none is shown.
 */
fun Activity.showSplashInterstitial(app: App, adKey: String, onDone: () -> Any?) {
    if (isSubscribed(app)) { onDone(); return }
    app.fetchAdId(adKey) { adId ->
        app.mainController.loadAd(this, adId) { loaded ->
            if (loaded) app.mainController.showAd(this, adId, false, false, null, { onDone() }) else onDone()
        }
    }
}

/** Loads a native ad (layoutId) into container; subscribers get the container hidden and false. */
fun loadNativeAd(activity: Activity, lifecycleOwner: LifecycleOwner, adKey: String, layoutId: Int, container: FrameLayout, showMedia: Boolean, reload: Boolean, onLoaded: (Boolean) -> Any?) {
    if (isSubscribed(activity)) { hide(container); onLoaded(false); return }
    loadAd(app(activity), adKey, NativeLoadCallback(showMedia, activity, container, reload, lifecycleOwner, layoutId) { onLoaded(it) })
}
fun showNativeAd(activity: Activity, lifecycleOwner: LifecycleOwner, adKey: String, layoutId: Int, container: FrameLayout, showMedia: Boolean, reload: Boolean, onLoaded: (Boolean) -> Any?) =
    loadNativeAd(activity, lifecycleOwner, adKey, layoutId, container, showMedia, reload, onLoaded)

fun loadBannerAd(activity: Activity, lifecycleOwner: LifecycleOwner, adKey: String, container: FrameLayout, adSize: Int, onLoaded: (Boolean) -> Any?) {
    if (isSubscribed(activity)) { hide(container); onLoaded(false); return }
    loadAd(app(activity), adKey, BannerLoadCallback(adSize, activity, container, lifecycleOwner) { onLoaded(it) })
}

/** Preloads the interstitial of adKey; with showAdOnLoad it is shown as soon as it is loaded. */
fun loadInterstitial(activity: Activity, showAdOnLoad: Boolean, screenName: String, adKey: String) =
    launchIfAlive({ loaded -> if (loaded && showAdOnLoad) showInterstitialAd(activity, adKey, screenName, {}, {}, {}) }, activity, adKey)

/** Loads the screen's banner ("BANNER_" + screen name) and hands it to AppViewModel.nativeAd when shown at once. */
fun loadNativeBanner(activity: Activity, showAdOnLoad: Boolean, screenName: String) {
    if (isSubscribed(activity) || activity !is LifecycleOwner) return
    val frame = FrameLayout(activity)
    val key = "BANNER_" + screenName.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase(Locale.ROOT)
    loadBannerAd(activity, activity, key, frame, 0) { loaded ->
        if (loaded && showAdOnLoad) app(activity).viewModel.nativeAd.value = frame
    }
}
