package app.lambda

import Z5.Z_2
import Z5.d0_2
import Z5.p0_2
import Z5.q0_2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import colorpicker.ColorPickerSheet

import com.ixleno.batteryemoji.Activity.CategoryViewScreen
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity
import com.ixleno.batteryemoji.Activity.HomeScreen
import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity
import com.ixleno.batteryemoji.Activity.PremiumScreen
import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R.drawable
import com.ixleno.batteryemoji.Service.StatusBarService
import com.google.android.gms.internal.play_billing.zzbg
import com.google.android.gms.internal.play_billing.zzbt
import com.intuit.sdp.R.dimen

import prefs.PreferenceStore

import update.AppUpdateChecker

import utils.StatusBarGestureListener
import utils.StatusBarResources
import utils.gone
import utils.logEvent
import utils.visible

/**
 * Runs one of several callbacks, chosen by [kind], on the value it is invoked with
 * and the object it was created with.
 */
class ActionDispatcher(val captured: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch casts input and captured to the types it expects, so calling it with the wrong
     * kind throws ClassCastException. Kinds 0, 3, 5 and 16 return a String, and the others return
     * Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val projection = input as G5.e_2
                val variance = projection.a
                // A null variance stands for a star projection, rendered as "*".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.b
                    // B5.v_2 types render through d(true), and any other type falls back to
                    // toString.
                    val typeString = (type as? B5.v_2)?.d(true) ?: type.toString()
                    // Branch numbers come from the compiler's mapping of the variance constants
                    when (B5.u_2.`$SwitchMap$G5$f_2`[variance.ordinal]) {
                        1 -> typeString
                        2 -> "in $typeString"
                        3 -> "out $typeString"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            1 -> {
                val builder = input as X5.a_2
                builder.b = emptyList()
                Unit
            }

            2 -> {
                val builder = input as X5.a_2
                with(captured as V5.f_2) {
                    // "type" is added before "value", so element indexes follow that order. If b()
                    // returns "Foo", the value descriptor's name is
                    // "kotlinx.serialization.Polymorphic<Foo>".
                    X5.a_2.a(
                        builder,
                        "type",
                        p0_2.b
                    )
                    X5.a_2.a(
                        builder,
                        "value",
                        com.bumptech.glide.d_2.k(
                            "kotlinx.serialization.Polymorphic<" + (a as B5.e_2).b() + ">",
                            X5.i.b,
                            arrayOf<X5.g_2>()
                        )
                    )
                    builder.b = emptyList()
                }
                Unit
            }

            3 -> {
                val intValue = input as Int
                with(captured as X5.h_2) {
                    // The result has the form "name: rendered" for one element. intValue must be
                    // in range for both f and g.
                    f[intValue] + ": " + g[intValue].a()
                }
            }

            4 -> {
                val builder = input as X5.a_2
                builder.b = emptyList()
                Unit
            }

            5 -> {
                val element = input as Int
                with(captured as d0_2) {
                    // The index must be valid for e and accepted by k. An index of 0 gives e[0]
                    // followed by ": " and k(0).a().
                    e[element] + ": " + k(element).a()
                }
            }

            6 -> {
                val builder = input as X5.a_2
                with(captured as q0_2) {
                    // Elements are added as first, second and third, in that order, from the
                    // descriptors of a, b and c.
                    X5.a_2.a(
                        builder,
                        "first",
                        a.descriptor
                    )
                    X5.a_2.a(
                        builder,
                        "second",
                        b.descriptor
                    )
                    X5.a_2.a(
                        builder,
                        "third",
                        c.descriptor
                    )
                }
                Unit
            }

            7 -> {
                val node = input as a6.m_2
                with(captured as b6.q_2) {
                    // a.last() throws NoSuchElementException when a is empty, and throws
                    // ClassCastException when its last item is not a String.
                    N(node, a.last() as String)
                }
                Unit
            }

            8 -> {
                val element = input as a6.m_2
                with(captured as B5.p_2) {
                    a = element
                }
                Unit
            }

            9 -> {
                val optInt = input as Int
                with(captured as ColorPickerSheet) {
                    // The callback runs before the colour is saved. With a null context it still
                    // fires, but nothing is persisted. colors!! throws if colors is null. commit
                    // writes synchronously.
                    onColorSelected.invoke(colors!![optInt])
                    val sharedPref =
                        context?.getSharedPreferences("custom_color_picker", Context.MODE_PRIVATE)
                    sharedPref?.edit()?.putInt("color_code", colors!![optInt])?.commit()
                }
                Unit
            }

            10 -> {
                with(captured as CategoryViewScreen) {
                    // HomeScreen is opened only when openHomeOnExit is set, and the screen
                    // finishes either way. Kinds 12 and 13 follow the same rule.
                    if (openHomeOnExit.value) {
                        startActivity(
                            Intent(this@CategoryViewScreen, HomeScreen::class.java).putExtras(
                                Bundle()
                            )
                        )
                    }
                    finish()
                }
                Unit
            }

            11 -> {
                val productList = input as List<*>
                // An empty list, or no billingManager, does nothing. Only the first product is
                // ever bought, even when the list holds more.
                if (productList.isNotEmpty()) {
                    val billingManager = App.billingManager
                    if (billingManager != null) {
                        val productDetails = productList[0] as Z0.i
                        val productType = (productList[0] as Z0.i).d
                        with(captured as PremiumScreen) {
                            val paramsList = ArrayList<Z0.b_2>()
                            try {
                                val offerToken = productDetails.j?.get(0)?.a
                                // Subscriptions need an offer token from the first offer. The
                                // builder's c first takes the one-time token at 204, and then it
                                // is overwritten with offerToken at 211.
                                if (productType == "subs") {

                                    val productDetailsParamsList: Z0.b_2 =
                                        B.h_2(28, false).let { builder ->
                                            builder.b = productDetails
                                            productDetails.a()?.d
                                                ?.let { oneTimeOfferToken ->
                                                    builder.c = oneTimeOfferToken
                                                }
                                            if (TextUtils.isEmpty(offerToken!!)) {
                                                throw IllegalArgumentException("offerToken can not be empty")
                                            }
                                            builder.c = offerToken
                                            zzbg.zzc(
                                                builder.b,
                                                "ProductDetails is required for constructing ProductDetailsParams."
                                            )
                                            Z0.b_2(builder)
                                        }
                                    paramsList.add(productDetailsParamsList)
                                } else {

                                    val productDetailsParamsList: Z0.b_2 =
                                        B.h_2(28, false).let { builder ->
                                            builder.b = productDetails
                                            productDetails.a()?.d
                                                ?.let { oneTimeOfferToken ->
                                                    builder.c = oneTimeOfferToken
                                                }
                                            zzbg.zzc(
                                                builder.b,
                                                "ProductDetails is required for constructing ProductDetailsParams."
                                            )
                                            Z0.b_2(builder)
                                        }
                                    paramsList.add(productDetailsParamsList)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Any exception inside the try above leaves paramsList empty, so this
                            // check throws out of invoke instead of launching billing. That covers
                            // a missing or empty offer token for "subs" and a non-null but empty
                            // offer list, where get(0) throws.
                            val productDetailsParamsList = ArrayList(paramsList)
                            val empty = productDetailsParamsList.isEmpty()
                            if (empty) {
                                throw IllegalArgumentException("Details of the products must be provided.")
                            }
                            val productInvalid = productDetailsParamsList.any {
                                it == null
                            }
                            if (productInvalid) {
                                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                            }
                            val params =
                                A0.b_2().apply {
                                    // optString gives "" for a missing key, so b is true only when
                                    // the first product's JSON has a non-empty packageName.
                                    b = (!empty && productDetailsParamsList[0].a.b.optString("packageName")
                                        .isEmpty().not())
                                    val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                                    if (hasOldPurchase && !TextUtils.isEmpty(null)) {
                                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                                    }
                                    c = d4.e_2(13)
                                    e = ArrayList()
                                    d = zzbt.zzj(productDetailsParamsList)
                                }
                            billingManager.billingClient.b(this@with, params)
                        }
                    }
                }
                Unit
            }

            12 -> {
                with(captured as ColorTemplateActivity) {
                    if (openHomeOnExit.value) {
                        startActivity(
                            Intent(this@ColorTemplateActivity, HomeScreen::class.java).putExtras(
                                Bundle()
                            )
                        )
                    }
                    finish()
                }
                Unit
            }

            13 -> {
                with(captured as GestureActivity) {
                    if (openHomeOnExit.value) {
                        startActivity(
                            Intent(this@GestureActivity, HomeScreen::class.java).putExtras(
                                Bundle()
                            )
                        )
                    }
                    finish()
                }
                Unit
            }

            14 -> {
                App.instance
                v6.g_2.p().logEvent("onbordng_getStrt")
                with(captured as OnboardActivity) {
                    // The global PreferenceStore is replaced before FIRST_USER is cleared. apply
                    // writes asynchronously, so the flag may not be on disk when HomeScreen
                    // starts.
                    val preferences = r3.b_2.Q(this)
                    PreferenceStore.preferences = preferences
                    val editor = preferences.edit()
                    editor.putBoolean("FIRST_USER", false)
                    editor.apply()
                    startActivity(Intent(this, HomeScreen::class.java))
                    finish()
                }
                Unit
            }

            15 -> {
                val pos = input as Int
                with(captured as CustomerSupportScreen) {
                    // pos must be a valid index of data, or removeAt throws. The whole list is
                    // reassigned and the adapter is fully refreshed rather than notified of one
                    // removal.
                    data.removeAt(pos)
                    imagesAdapter.images = data
                    imagesAdapter.notifyDataSetChanged()
                }
                Unit
            }

            16 -> {
                // Printing the collection's own reference as a placeholder stops a collection that
                // contains itself from recursing forever in toString.
                if (input === captured) "(this Collection)" else input.toString()
            }

            17 -> {
                val statusBarModel = input as StatusBarModel
                statusBarModel.getShowStatusBar()
                with(captured as StatusBarService) {
                    if (statusBarModel.getShowStatusBar()) {
                        rootViews().apply {
                            // Dropping queued posts first means only the newest model gets applied
                            // when updates arrive in quick succession.
                            mainHandler.removeCallbacksAndMessages(null)
                            mainHandler.post {
                                applyStatusBarModel(model = statusBarModel)
                            }
                        }
                        setDefaultPaddingBattery(statusBarModel)
                        // registerReceiver with a null receiver returns the last sticky battery
                        // broadcast without registering anything. If it is null, the let receives
                        // null and charging is false. FULL counts as charging, so a full battery
                        // on the charger keeps the charging state.
                        StatusBarService.setChargingState(
                            registerReceiver(
                                null,
                                IntentFilter("android.intent.action.BATTERY_CHANGED")
                            )?.getIntExtra("status", -1).let {
                                it == BatteryManager.BATTERY_STATUS_CHARGING || it == BatteryManager.BATTERY_STATUS_FULL
                            },
                            rootViews().batteryIcon,
                            statusBarModel
                        )
                        setBatteryAnimation()
                        setProgressGradient(statusBarModel)
                        setBatteryPercentText(statusBarModel)
                        setBatteryStyle(statusBarModel)
                        val emoji = rootViews().emoticon
                        emoji.text = statusBarModel.getEmoticon()
                        val resourceId: Int = resources.getIdentifier(
                            "status_bar_height",
                            "dimen",
                            "android"
                        )
                        val result =
                            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                        // Height is the system status bar height plus 5 px per step of the model's
                        // height. For example, 63 px + 4 × 5 = 83 px. getIdentifier returns 0 when
                        // the dimen is absent, so the base is then 0.
                        layoutParams.height = result + (statusBarModel.getStatusBarHeight() * 5)
                        // Start margin is 10sdp in pixels plus 5 px per left-margin step. The end
                        // margin at 371 uses 5sdp as its base in the same way.
                        val leftMarginInSdp =
                            resources.getDimensionPixelSize(dimen._10sdp) +
                                    (statusBarModel.getLeftMargin() * 5)

                        rootViews().startContainer.apply {
                            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                marginStart = leftMarginInSdp
                            }
                        }
                        val rightMarginInSdp =
                            resources.getDimensionPixelSize(dimen._5sdp) +
                                    (statusBarModel.getRightMargin() * 5)
                        rootViews().endContainer.apply {
                            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                marginEnd = rightMarginInSdp
                            }
                        }

                        val statusTemplate = statusBarModel.getStatusTemplate()
                        val imgBg = rootViews().templateBackground
                        if (statusTemplate != null) {
                            imgBg.visible()
                            val templateList = StatusBarResources.colorTemplates.value
                            val selectedTemplate =
                                templateList.find { it.getTemplateName() == statusBarModel.getStatusTemplate()?.getTemplateName() }
                            selectedTemplate?.let {
                                imgBg.setImageResource(it.getTemplateDrawable())
                            } ?: run {
                                imgBg.setImageResource(drawable.cd1) // Default image
                            }
                        } else {
                            // parseColor throws IllegalArgumentException for a string it cannot
                            // parse, which aborts the rest of this update.
                            val backgroundColor = Color.parseColor(statusBarModel.getBgColor())
                            rootViews().root.setBackgroundColor(backgroundColor)
                            imgBg.gone()
                        }
                        if (statusBarModel.getShowEmoticon()) {
                            emoji.visible()
                        } else {
                            emoji.gone()
                        }
                        val notchDrawables = StatusBarResources.notchModels()
                        val selectedDrawable = notchDrawables.find { it.getName() == statusBarModel.getNotchDrawable() }
                        val leftNotch = rootViews().notchImage
                        val centreNotch = rootViews().centreNotchLayout
                        val topNotch = rootViews().topNotchLayout

                        selectedDrawable?.let {
                            // notch3 through notch7 hide the top and centre notch layouts, and
                            // every other notch shows them. A notch without a resId, or no
                            // matching notch at all, clears the image and shows both.
                            if (it.getName() != "notch3" && it.getName() != "notch4" && it.getName() != "notch5" && it.getName() != "notch6" && it.getName() != "notch7") {
                                topNotch.visible()
                                centreNotch.visible()
                            } else {
                                topNotch.gone()
                                centreNotch.gone()
                            }
                            it.getResId()?.let { resId ->
                                leftNotch.setImageResource(resId)
                            } ?: run {
                                leftNotch.setImageDrawable(null)
                                topNotch.visible()
                                centreNotch.visible()
                            }
                        } ?: run {
                            leftNotch.setImageDrawable(null)
                            topNotch.visible()
                            centreNotch.visible()
                        }
                        try {
                            // An unattached root is added, and an attached one is only relaid out.
                            // In the catch, updateViewLayout runs again and can throw itself if
                            // the view was never added.
                            if (!rootViews().root.isAttachedToWindow) {
                                windowManager.addView(rootViews().root, layoutParams)
                            } else {
                                windowManager.updateViewLayout(rootViews().root, layoutParams)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            windowManager.updateViewLayout(rootViews().root, layoutParams)
                        }
                        windowManager.defaultDisplay.getMetrics(DisplayMetrics())
                        val screenWidth = resources.displayMetrics.widthPixels
                        val gestureListener = StatusBarGestureListener(
                            onSingleTap = {
                                handleStatusBarTap(
                                    model = statusBarModel
                                )
                            },
                            onDoubleTap = {
                                handleStatusBarTap(
                                    model = statusBarModel
                                )
                            },
                            onNavigateTap = { openApp(model = statusBarModel) },
                            onUpSwipe = { clearOverlayFromScreen() },
                            onLeftSide = { },
                            onRightSide = { },
                            onMid = { pendingIntentCall(statusBarPosition = StatusBarService.POSITION_MID) },
                            onRight = { pendingIntentCall(statusBarPosition = StatusBarService.POSITION_RIGHT_MOST) }
                        )
                        val gestureDetector = GestureDetector(this@StatusBarService, gestureListener)
                        // The listener returns the detector's result, so touches the detector does
                        // not consume fall through to the view.
                        val gestureController = View.OnTouchListener { _, event ->
                            gestureDetector.onTouchEvent(event)
                        }
                        rootViews().root.setOnTouchListener(gestureController)
                    } else {
                        // A model with the status bar switched off removes the overlay instead of
                        // drawing it.
                        clearOverlayFromScreen()
                    }
                }
                Unit
            }

            else -> {
                val updateInfo = input as r3.a_2
                Log.e("TAG", "checkForUpdates: addOnSuccessListener is called")
                // Only an availability value of 2 continues. Any other value returns without
                // touching the update manager.
                if (updateInfo.a == 2) {
                    // Required-property check of the update options builder
                    val optionFlags = (0 or 1 or 2).toByte()
                    if (optionFlags.toInt() != 3) {
                        val missing = StringBuilder()
                        if ((optionFlags.toInt() and 1) == 0) {
                            missing.append(" appUpdateType")
                        }
                        if ((optionFlags.toInt() and 2) == 0) {
                            missing.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:" + missing.toString())
                    }
                    val pendingIntent = updateInfo.b
                    if (pendingIntent != null) {
                        val details = captured as AppUpdateChecker
                        details.appUpdateManager
                        val checkFlags = (0 or 1 or 2).toByte()
                        if (checkFlags.toInt() != 3) {
                            val missing = StringBuilder()
                            if ((checkFlags.toInt() and 1) == 0) {
                                missing.append(" appUpdateType")
                            }
                            if ((checkFlags.toInt() and 2) == 0) {
                                missing.append(" allowAssetPackDeletion")
                            }
                            throw IllegalStateException("Missing required properties:" + missing.toString())
                        }
                        val launcher = details.updateLauncher
                        // Setting c before launching means a given updateInfo starts the update
                        // flow at most once, even if this listener fires again with it. Without a
                        // launcher, nothing is launched and c stays false.
                        if (launcher != null && !updateInfo.c) {
                            updateInfo.c = true
                            launcher.a(f.j(pendingIntent.intentSender, null, 0, 0))
                        }
                    }
                }
                Unit
            }
        }
    }
}
