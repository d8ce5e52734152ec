/*
 * Draws a replacement status bar as an accessibility overlay and keeps it current. On connection
 * it registers six StatusBarReceivers, each tagged with its filter's list index. It then observes
 * the view model's bannerState and draws the latest model: draw passes the model to
 * ActionDispatcher kind 17 and restarts the TaskRunnable clock. applyStatusBarModel reads live
 * system state for the battery, airplane, hotspot, ringer and network icons, styles them from the
 * model and rebuilds the swipe detector. The service publishes itself in instance for the
 * companion helpers, and onDestroy undoes registration, observation and the overlay.
 */
package com.ixleno.batteryemoji.Service

import android.accessibilityservice.AccessibilityService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.view.GestureDetector
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import app.ads.ConstantSupplier
import app.ads.display.SwipeGestureListener
import app.gesture2.GestureAction
import app.gesture2.ResourceFactory
import app.gesture2.StatusBarLazyValue
import app.gesture2.StatusBarReceiver
import app.lambda.ActionDispatcher
import app.tasks.TaskRunnable
import com.ixleno.batteryemoji.Activity.HomeScreen
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.IconCustomization
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import databinding.StatusBarViews
import settings.GestureEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The accessibility service that draws the app's own status bar over the top of the screen: the
 * overlay comes from StatusBarLazyValue, is drawn from the saved StatusBarModel by ActionDispatcher
 * 17, kept live by StatusBarReceiver broadcasts and the TaskRunnable clock, and answers touches
 * through SwipeGestureListener.
 */
class StatusBarService : AccessibilityService() {

    /**
     * In DEFAULT_FLAGS, FLAG_NOT_FOCUSABLE keeps key input from the overlay, FLAG_NOT_TOUCH_MODAL
     * lets touches outside it reach the windows behind, and FLAG_LAYOUT_IN_SCREEN places it
     * against the whole screen.
     */
    companion object {
        /** Window flags of the overlay (the same as StatusBarLazyValue's LayoutParams). */
        const val DEFAULT_FLAGS = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        /**
         * pendingIntentCall maps POSITION_MID to StatusBarLazyValue kind 0 and any other value to
         * kind 1.
         */
        const val POSITION_MID = 1
        const val POSITION_RIGHT_MOST = 2

        /** The running service, or null while it is not connected. */
        @JvmStatic
        var instance: StatusBarService? = null
            private set

        /** The battery stays shown whether charging or not; the running overlay's charging mark tells which. */
        @JvmStatic
        fun setChargingState(charging: Boolean, icon: ImageView, model: StatusBarModel) {
            icon.visibility = View.VISIBLE
            // The icon passed in is only made visible; the mark that is updated is the running
            // overlay's isCharging, and with no service connected nothing more happens.
            instance?.let { updateChargingIcon(charging, it.overlay.isCharging, model) }
        }

        /** Shows the charging mark while charging, styled from the model; hides it otherwise. */
        @JvmStatic
        fun updateChargingIcon(charging: Boolean, icon: ImageView, model: StatusBarModel) {
            icon.visibility = if (charging) View.VISIBLE else View.GONE
            if (charging) styleIcon(icon, model.chargingIconCustomization, model)
        }

        /** Icon colour: the template's, else the icon's own, else the model's icons colour; size in sdp. */
        private fun styleIcon(icon: ImageView, custom: IconCustomization, model: StatusBarModel) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read; an
            // empty icon colour is skipped just like a null one.
            val color = model.statusTemplate?.iconColor ?: custom.iconColor?.ifEmpty { null } ?: model.iconsColor
            icon.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
            sizeIcon(icon, custom)
        }

        /** The icon's size from its customization, in sdp. */
        private fun sizeIcon(icon: ImageView, custom: IconCustomization) {
            val size = sdp(icon.context, custom.iconSize)
            // With no matching dimen, sdp gives 0 and the icon keeps its current size.
            if (size > 0) icon.layoutParams = icon.layoutParams?.apply { width = size; height = size }
        }

        /** The text colour with the model's dark-text share of black mixed in. */
        @JvmStatic
        fun darken(color: Int, model: StatusBarModel): Int = ColorUtils.blendARGB(color, Color.BLACK, model.darkText / 100f)

        /** A text size scaled by the model's text size (50 = as given). */
        @JvmStatic
        fun scaleText(size: Float, model: StatusBarModel): Float = size * model.textSize / 50f

        private fun sdp(context: Context, n: Int): Int {
            // The dimen is found by name at run time: n = 12 looks up _12sdp, and an id of 0 means
            // none exists.
            val id = context.resources.getIdentifier("_${n}sdp", "dimen", context.packageName)
            return if (id != 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }

    @JvmField
    val timeFormat: DateFormat = SimpleDateFormat("h:mm", Locale.getDefault())

    /**
     * Clock ticks are cancelled through this handler; Handler.removeCallbacks drops only what this
     * same Handler queued, not posts made through mainHandler.
     */
    @JvmField
    val handlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Each is built on first use by StatusBarLazyValue kinds 2, 3 and 4; reading overlay anywhere,
     * even in clearOverlayFromScreen, creates it if it does not exist yet.
     */
    private val overlay: StatusBarViews by lazy { StatusBarLazyValue(this, 2).invoke() as StatusBarViews }
    val windowManager: WindowManager by lazy { StatusBarLazyValue(this, 3).invoke() as WindowManager }
    val layoutParams: WindowManager.LayoutParams by lazy { StatusBarLazyValue(this, 4).invoke() as WindowManager.LayoutParams }

    private val receivers = ArrayList<BroadcastReceiver>()
    private var clock: Runnable? = null
    /**
     * A stored instance, so removeObserver in onDestroy matches exactly what observeForever added.
     */
    private val modelObserver = Observer<StatusBarModel> { model -> draw(model) }

    fun getViews(): StatusBarViews = overlay

    fun rootViews(): StatusBarViews = overlay

    private fun model(): StatusBarModel = (application as App).viewModel.getStatusBarModel()

    override fun onServiceConnected() {
        super.onServiceConnected()
        // Published before any drawing, so code that reads instance while drawing finds this
        // service.
        instance = this
        val filters = listOf(
            IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED),
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            IntentFilter(Intent.ACTION_POWER_CONNECTED).apply { addAction(Intent.ACTION_POWER_DISCONNECTED) },
            IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED"),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION)
        )
        // The list index becomes the receiver's kind, 0 for airplane mode through 5 for ringer
        // mode, so reordering the filters changes the kinds.
        filters.forEachIndexed { kind, filter ->
            val receiver = StatusBarReceiver(this, kind)
            // From API 33, a receiver registered at run time must say whether it is exported.
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            else registerReceiver(receiver, filter)
            receivers.add(receiver)
        }
        val state = (application as App).viewModel.bannerState
        // Observing draws at once when a model was posted already; else the saved one is drawn.
        state.observeForever(modelObserver)
        if (state.value == null) draw(model())
    }

    /** Draws the model (ActionDispatcher 17) and restarts the clock tick with it. */
    fun draw(model: StatusBarModel) {
        ActionDispatcher(this, 17).invoke(model)
        // The old tick is dropped before a new one starts; with the bar hidden, no new tick is
        // started.
        clock?.let { handlerLazy.value.removeCallbacks(it) }
        if (model.showStatusBar) {
            clock = TaskRunnable(-1, this, model).also { it.run() }
        }
    }

    /** Runs on the main thread after ActionDispatcher 17: icons, and touches to SwipeGestureListener. */
    fun applyStatusBarModel(model: StatusBarModel) {
        updateBatteryIcon(model)
        updateAirplaneIcons(model)
        updateHotspotIcon(model)
        updateRingModeIcon(model)
        updateNetworkIcon()
        // The bar's opacity is its background's: the colour or the template image.
        overlay.root.background?.alpha = model.opacity * 255 / 100
        overlay.templateImage.imageAlpha = model.opacity * 255 / 100
        // A new detector is built on every apply, with GestureAction kinds 0 to 3 capturing this
        // model, so gestures act on the most recently applied model.
        val detector = GestureDetector(
            this, SwipeGestureListener(
                GestureAction(model, this, 0), GestureAction(model, this, 1),
                GestureAction(model, this, 2), GestureAction(model, this, 3),
                ResourceFactory(1), ConstantSupplier(-1),
                StatusBarLazyValue(this, 0), StatusBarLazyValue(this, 1)
            )
        )
        overlay.root.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

    /** Runs the action the user chose for a gesture. */
    fun handleGlobalAction(event: GestureEvent) {
        when (event) {
            GestureEvent.BACK_ACTION -> performGlobalAction(GLOBAL_ACTION_BACK)
            GestureEvent.HOME_ACTION -> performGlobalAction(GLOBAL_ACTION_HOME)
            GestureEvent.RECENT_ACTION -> performGlobalAction(GLOBAL_ACTION_RECENTS)
            GestureEvent.TAKE_SCREENSHOT -> performGlobalAction(GLOBAL_ACTION_TAKE_SCREENSHOT)
            GestureEvent.LOCK_SCREEN -> performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN)
            GestureEvent.POWER_OPTION -> performGlobalAction(GLOBAL_ACTION_POWER_DIALOG)
            GestureEvent.OPEN_NOTIFICATION -> performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS)
            else -> Unit
        }
    }

    fun handleStatusBarTap(model: StatusBarModel) {
        // Kind 2 is the action passed third to SwipeGestureListener in applyStatusBarModel.
        GestureAction(model, this, 2).invoke()
    }

    fun openApp(model: StatusBarModel) {
        // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK.
        startActivity(Intent(this, HomeScreen::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun pendingIntentCall(statusBarPosition: Int) {
        StatusBarLazyValue(this, if (statusBarPosition == POSITION_MID) 0 else 1).invoke()
    }

    /** Takes the overlay off the screen. */
    fun clearOverlayFromScreen() {
        clock?.let { handlerLazy.value.removeCallbacks(it) }
        // removeView throws for a view that is not attached, so an overlay that was never added or
        // is already removed is left alone.
        if (overlay.root.isAttachedToWindow) windowManager.removeView(overlay.root)
    }

    fun setDefaultPaddingBattery(model: StatusBarModel) {
        val pad = sdp(this, 2)
        overlay.batteryIcon.setPadding(pad, pad, pad, pad)
    }

    fun setBatteryAnimation() {
        overlay.batteryIcon.alpha = 1f
    }

    /** Tints the battery by its level: red at 20% or less, else its own colour from Icon customization, else the percentage colour. */
    fun setProgressGradient(model: StatusBarModel) {
        val own = model.batteryIconCustomization.iconColor?.ifEmpty { null } ?: model.percentageColor
        // batteryLevel gives -1 when the level is unknown, which is outside 0..20, so the own
        // colour stays; a level of 20 gives red, 21 the own colour.
        val color = if (batteryLevel() in 0..20) Color.RED else Color.parseColor(own)
        overlay.batteryIcon.imageTintList = ColorStateList.valueOf(color)
    }

    fun setBatteryPercentText(model: StatusBarModel) {
        val visibility = if (model.showBetteryPercentage) View.VISIBLE else View.GONE
        for (text in listOf<TextView>(overlay.batteryPercentage, overlay.percentageSymbol)) {
            text.visibility = visibility
            // darken with darkText 25 mixes a quarter black into the colour; 0 leaves it unchanged
            // and 100 makes it black.
            text.setTextColor(darken(Color.parseColor(model.statusTemplate?.iconColor ?: model.percentageColor), model))
            // The size is halved with integer division before the dimen lookup, so
            // batteryPercentageSize 25 reads _12sdp, and scaleText at textSize 75 then makes it
            // 1.5 times larger.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleText(sdp(this, model.batteryPercentageSize / 2).toFloat(), model))
        }
        overlay.batteryPercentage.text = batteryLevel().coerceAtLeast(0).toString()
    }

    /** The chosen battery (by name) at its customized size, the chosen emoji drawn on it, and the emoticon's text size. */
    fun setBatteryStyle(model: StatusBarModel) {
        val battery = model.batteryDrawable?.let { resources.getIdentifier(it, "drawable", packageName) } ?: 0
        // A null name, or one with no drawable, resolves to 0 and falls back to the default
        // battery image.
        overlay.batteryIcon.setImageResource(if (battery != 0) battery else R.drawable.battery_customiaze_icon)
        sizeIcon(overlay.batteryIcon, model.batteryIconCustomization)
        val emoji = model.emojiDrawable?.let { resources.getIdentifier(it, "drawable", packageName) } ?: 0
        // The battery's tint is its image's alone, so the emoji over it keeps its own colours.
        overlay.batteryIcon.foreground = if (emoji != 0) InsetDrawable(getDrawable(emoji), 0.3f) else null
        // Halved like the percentage size, but not scaled by textSize.
        overlay.emojiIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, sdp(this, model.batteryEmojiSize / 2).toFloat())
    }

    fun updateBatteryIcon(model: StatusBarModel) {
        setBatteryPercentText(model)
        setProgressGradient(model)
        // A null receiver just returns the sticky battery broadcast; FULL counts as charging, and
        // no broadcast counts as not charging.
        val status = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        updateChargingIcon(
            status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL,
            overlay.isCharging, model
        )
    }

    fun updateAirplaneIcons(model: StatusBarModel) {
        // A missing setting reads as off; while airplane mode is on, the SIM signal icon is
        // hidden.
        val on = Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
        showIcon(overlay.airplaneIcon, on, model.airplaneIconCustomization, model)
        overlay.simSignalIcon.visibility = if (on) View.GONE else View.VISIBLE
    }

    fun updateHotspotIcon(model: StatusBarModel) {
        // Only a wifi_state of 13 shows the icon; no broadcast gives null and a missing extra
        // gives 11, and both leave it hidden.
        val state = registerReceiver(null, IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED"))?.getIntExtra("wifi_state", 11)
        showIcon(overlay.hotspot, state == 13, model.hotspotIconCustomization, model)
    }

    fun updateRingModeIcon(model: StatusBarModel) {
        val mode = (getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode
        // Shown for any mode but normal, and dimmed to half only for silent.
        showIcon(overlay.ringModeIcon, mode != AudioManager.RINGER_MODE_NORMAL, model.ringModeIconCustomization, model)
        overlay.ringModeIcon.alpha = if (mode == AudioManager.RINGER_MODE_SILENT) 0.5f else 1f
    }

    fun updateNetworkIcon() {
        // Styles from the saved model, not from the one being applied.
        val model = model()
        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        showIcon(overlay.wifi, caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true, model.wifiIconCustomization, model)
        // Without a telephony service the SIM counts as not ready, and the signal icon drops to
        // half opacity.
        val telephony = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val sim = telephony?.simState == TelephonyManager.SIM_STATE_READY
        styleIcon(overlay.simSignalIcon, model.signalIconCustomization, model)
        overlay.simSignalIcon.alpha = if (sim) 1f else 0.5f
    }

    private fun showIcon(icon: ImageView, shown: Boolean, custom: IconCustomization, model: StatusBarModel) {
        icon.visibility = if (shown) View.VISIBLE else View.GONE
        if (shown) styleIcon(icon, custom, model)
    }

    private fun batteryLevel(): Int {
        val intent = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return -1
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Level 45 of scale 50 gives 90; a negative level, or a scale of 0 or less, gives -1
        // instead of dividing by zero.
        return if (level < 0 || scale <= 0) -1 else level * 100 / scale
    }

    /**
     * No accessibility events are handled; the receivers, the model observer and the clock keep
     * the bar current.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        // Emptying the list after unregistering keeps a repeated call from unregistering a
        // receiver twice, which would throw.
        receivers.forEach { unregisterReceiver(it) }
        receivers.clear()
        (application as App).viewModel.bannerState.removeObserver(modelObserver)
        clearOverlayFromScreen()
        instance = null
        super.onDestroy()
    }
}
