/*
 * Implements one function object that picks a branch by an integer fixed at construction and runs
 * it on the invocation argument, usually with the captured object as receiver. The branches build
 * and render kotlinx.serialization descriptors, store JSON elements, close Android screens, save
 * preferences, launch a Play Billing purchase, draw a status bar overlay and start a Play in-app
 * update. Each branch casts input and captured to the types it expects, so kind and captured must
 * be chosen together when the object is created; a mismatch only shows up at invoke time as a
 * ClassCastException. Most branches return Unit, and kinds 0, 3, 5 and 16 return strings.
 */
package app.lambda

import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonElement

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

import app.colorpicker3.ColorsFragment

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
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.intuit.sdp.R.dimen

import storage.PreferenceStore

import app.update.ActivityRef

import utils.StatusBarGestureListener
import utils.StatusBarResources
import app.ads.display.gone
import app.ads.display.logEvent
import app.ads.display.visible

/**
 * Runs one of several callbacks, chosen by [kind], on the value it is invoked with
 * and the object it was created with.
 */
@OptIn(InternalSerializationApi::class)
class ActionDispatcher(val captured: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * The when has arms for kinds 0 to 17; any other value, including negatives, falls to the last
     * branch, which treats input as an AppUpdateInfo. No branch tests types before casting, so a
     * wrong input throws instead of returning null.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Renders a type projection as Kotlin source writes it. A star projection has null
                // variance and becomes "*"; otherwise the variance keyword goes before the type's
                // string form, so OUT on a type whose string form is T gives "out T", and
                // INVARIANT gives T alone.
                val projection = input as KTypeProjection
                val variance = projection.variance
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeString = type.toString()
                    // The variance is smart-cast to non-null here, and the when covers all three
                    // KVariance values, so it needs no else arm.
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }

            1 -> {
                // Descriptor-builder callback that adds no elements and leaves the class
                // descriptor with an empty annotation list.
                val builder = input as ClassSerialDescriptorBuilder
                builder.annotations = emptyList()
                Unit
            }

            2 -> {
                val builder = input as ClassSerialDescriptorBuilder
                // Builds the two-element shape of a polymorphic value: a string "type" element at
                // index 0, then a "value" element at index 1. Indices follow the order of the
                // element calls, so swapping them would change the layout that encoders and
                // decoders read by index.
                with(captured as PolymorphicSerializer<*>) {
                    builder.element(
                        "type",
                        String.serializer().descriptor
                    )
                    // The value descriptor is contextual and has no type parameters, and its
                    // serial name embeds the base class's simple name: a base class named Shape
                    // gives kotlinx.serialization.Polymorphic<Shape>. A null simpleName, as for an
                    // anonymous class, is joined as the text null.
                    builder.element(
                        "value",
                        buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic<" + baseClass.simpleName + ">",
                            SerialKind.CONTEXTUAL,
                            *arrayOf<SerialDescriptor>()
                        )
                    )
                    // Annotations are cleared only after both elements have been added.
                    builder.annotations = emptyList()
                }
                Unit
            }

            // Formats one element of the captured descriptor as its name followed by the element's
            // serial name. For example, an element named id whose descriptor comes from
            // Int.serializer() gives "id: kotlin.Int".
            3 -> {
                val intValue = input as Int
                with(captured as SerialDescriptor) {
                    // The result has the form "name: rendered" for one element. intValue must be
                    // in range of the element names and descriptors.
                    getElementName(intValue) + ": " + getElementDescriptor(intValue).serialName
                }
            }

            // Same behaviour as kind 1: a builder callback that adds no elements and clears the
            // annotations.
            4 -> {
                val builder = input as ClassSerialDescriptorBuilder
                builder.annotations = emptyList()
                Unit
            }

            // Same behaviour as kind 3, on a different captured descriptor.
            5 -> {
                val element = input as Int
                with(captured as SerialDescriptor) {
                    // The index must be a valid element index. An index of 0 gives the first
                    // element name followed by ": " and its descriptor's serial name.
                    getElementName(element) + ": " + getElementDescriptor(element).serialName
                }
            }

            6 -> {
                val builder = input as ClassSerialDescriptorBuilder
                // The cast to Triple is only checked as a Triple, because generic arguments are
                // erased; a component that is not a KSerializer fails only when its descriptor is
                // read below, after the earlier elements have already been added to the builder.
                with(captured as Triple<KSerializer<*>, KSerializer<*>, KSerializer<*>>) {
                    // Elements are added as first, second and third, in that order, from the
                    // descriptors of the three serializers.
                    builder.element(
                        "first",
                        first.descriptor
                    )
                    builder.element(
                        "second",
                        second.descriptor
                    )
                    builder.element(
                        "third",
                        third.descriptor
                    )
                }
                Unit
            }

            7 -> {
                // Writes the element under the current tag, so the caller must push a tag before
                // this runs. The tag list is not popped here.
                val node = input as JsonElement
                // captured pairs the encoder's tag stack with its putElement.
                with(captured as Pair<List<*>, (String, JsonElement) -> Unit>) {
                    // first.last() throws NoSuchElementException when the stack is empty, and throws
                    // ClassCastException when its last item is not a String.
                    second(first.last() as String, node)
                }
                Unit
            }

            8 -> {
                // Stores the element in a shared mutable reference so that the code which created
                // the reference can read it after this callback returns. Each call overwrites the
                // previous value, so only the last element is kept.
                val element = input as JsonElement
                with(captured as kotlin.jvm.internal.Ref.ObjectRef<JsonElement>) {
                    this.element = element
                }
                Unit
            }

            9 -> {
                // optInt indexes the fragment's colors list. The chosen color is reported first
                // and then saved under color_code.
                val optInt = input as Int
                with(captured as ColorsFragment) {
                    // colors!! throws when the list is null, and an index outside the list throws
                    // before either the callback or the save runs, so nothing changes in that
                    // case.
                    colorChangeCallback.invoke(colors!![optInt])
                    val sharedPref =
                        context?.getSharedPreferences("custom_color_picker", Context.MODE_PRIVATE)
                    // commit writes synchronously. When the fragment has no context the save is
                    // skipped, but the callback above has already run.
                    sharedPref?.edit()?.putInt("color_code", colors!![optInt])?.commit()
                }
                Unit
            }

            10 -> {
                // Exit handler. When openHomeOnExit holds true, HomeScreen is started with an
                // empty Bundle of extras before this screen finishes; otherwise the screen only
                // finishes.
                with(captured as CategoryViewScreen) {
                    if (openHomeOnExit.value) {
                        startActivity(
                            Intent(this@with, HomeScreen::class.java).putExtras(
                                Bundle()
                            )
                        )
                    }
                    finish()
                }
                Unit
            }

            11 -> {
                // Buys only the first product in the list. An empty list does nothing, and no
                // error is raised.
                val productList = input as List<*>
                if (productList.isNotEmpty()) {
                    // App.sharedState supplies the billing client. When it is null, nothing is
                    // launched and no error is raised.
                    val billingManager = App.sharedState
                    if (billingManager != null) {
                        // productDetails and productType both come from element 0, and any later
                        // elements are ignored.
                        val productDetails = productList[0] as ProductDetails
                        val productType = (productList[0] as ProductDetails).productType
                        with(captured as PremiumScreen) {
                            val paramsList = ArrayList<BillingFlowParams.ProductDetailsParams>()
                            try {
                                // offerToken is the token of the first subscription offer. It is
                                // null when the product has no subscription offers.
                                val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
                                // Subscriptions need an offer token from the first offer. The
                                // builder first takes the one-time token, and then it is
                                // overwritten with offerToken.
                                if (productType == "subs") {

                                    val productDetailsParamsList: BillingFlowParams.ProductDetailsParams =
                                        BillingFlowParams.ProductDetailsParams.newBuilder().let { builder ->
                                            builder.setProductDetails(productDetails)
                                            productDetails.oneTimePurchaseOfferDetails?.offerToken
                                                ?.let { oneTimeOfferToken ->
                                                    builder.setOfferToken(oneTimeOfferToken)
                                                }
                                            // A null offerToken makes !! throw
                                            // NullPointerException, and an empty one throws
                                            // IllegalArgumentException. Both are caught below,
                                            // which leaves paramsList empty.
                                            if (TextUtils.isEmpty(offerToken!!)) {
                                                throw IllegalArgumentException("offerToken can not be empty")
                                            }
                                            builder.setOfferToken(offerToken)
                                            java.util.Objects.requireNonNull(
                                                productDetails,
                                                "ProductDetails is required for constructing ProductDetailsParams."
                                            )
                                            builder.build()
                                        }
                                    paramsList.add(productDetailsParamsList)
                                } else {

                                    // Products that are not subscriptions use only the one-time
                                    // offer token, and only when one is present.
                                    val productDetailsParamsList: BillingFlowParams.ProductDetailsParams =
                                        BillingFlowParams.ProductDetailsParams.newBuilder().let { builder ->
                                            builder.setProductDetails(productDetails)
                                            productDetails.oneTimePurchaseOfferDetails?.offerToken
                                                ?.let { oneTimeOfferToken ->
                                                    builder.setOfferToken(oneTimeOfferToken)
                                                }
                                            java.util.Objects.requireNonNull(
                                                productDetails,
                                                "ProductDetails is required for constructing ProductDetailsParams."
                                            )
                                            builder.build()
                                        }
                                    paramsList.add(productDetailsParamsList)
                                }
                            } catch (e: Exception) {
                                // Any failure while building the params is printed and swallowed.
                                // The list stays empty, so the emptiness check below throws out of
                                // invoke and no billing flow starts.
                                e.printStackTrace()
                            }
                            // A copy of the collected params is checked and handed to the flow
                            // builder. An empty copy throws IllegalArgumentException, so a
                            // subscription without a usable offer token ends here.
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
                                BillingFlowParams.newBuilder().apply {
                                    val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                                    if (hasOldPurchase && !TextUtils.isEmpty(null)) {
                                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                                    }
                                    // Only the product list is set on the flow params; no
                                    // previous-purchase data is supplied.
                                    setProductDetailsParamsList(productDetailsParamsList)
                                }.build()
                            // launchBillingFlow runs on the PremiumScreen activity, which is
                            // passed through this@with.
                            billingManager.billingClient.launchBillingFlow(this@with, params)
                        }
                    }
                }
                Unit
            }

            12 -> {
                with(captured as ColorTemplateActivity) {
                    if (openHomeOnExit.value) {
                        startActivity(
                            Intent(this@with, HomeScreen::class.java).putExtras(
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
                            Intent(this@with, HomeScreen::class.java).putExtras(
                                Bundle()
                            )
                        )
                    }
                    finish()
                }
                Unit
            }

            14 -> {
                // Marks onboarding as finished. It logs the get-started analytics event, writes
                // FIRST_USER as false, then opens HomeScreen and finishes the onboarding screen.
                App.instance
                analytics.Analytics.getInstance().logEvent("onbordng_getStrt")
                with(captured as OnboardActivity) {
                    val preferences = prefs.PrefsUtils.getPreferences(this)
                    // The preferences object from PrefsUtils is stored in PreferenceStore before
                    // the flag is written, so the store holds the same instance that receives the
                    // edit.
                    PreferenceStore.preferences = preferences
                    val editor = preferences.edit()
                    editor.putBoolean("FIRST_USER", false)
                    // apply writes to disk asynchronously, so the flag may be saved after
                    // HomeScreen has already started.
                    editor.apply()
                    startActivity(Intent(this, HomeScreen::class.java))
                    finish()
                }
                Unit
            }

            15 -> {
                // Removes the image at pos from both parallel lists, keeping them aligned index
                // for index, then gives selectedImages to the adapter and redraws every row. pos
                // must be valid for both lists; if the second removeAt throws, the first list has
                // already lost its item.
                val pos = input as Int
                with(captured as CustomerSupportScreen) {
                    selectedImages.removeAt(pos)
                    attachedImageUris.removeAt(pos)
                    imagesAdapter.photoUris = selectedImages as ArrayList<android.net.Uri>
                    imagesAdapter.notifyDataSetChanged()
                }
                Unit
            }

            16 -> {
                // Renders one element for a collection's text form. An element that is the
                // collection itself prints as (this Collection), which prevents endless recursion;
                // other elements use toString, and null gives "null".
                if (input === captured) "(this Collection)" else input.toString()
            }

            17 -> {
                // Applies a status bar model to the overlay view, or clears the overlay when
                // showStatusBar is false.
                val statusBarModel = input as StatusBarModel
                statusBarModel.showStatusBar
                with(captured as StatusBarService) {
                    if (statusBarModel.showStatusBar) {
                        rootViews().apply {
                            // Pending callbacks on mainHandler are dropped before the new post.
                            // When models arrive quickly, only the most recent applyStatusBarModel
                            // still waiting gets to run, while the synchronous steps below run for
                            // every model.
                            mainHandler.removeCallbacksAndMessages(null)
                            mainHandler.post {
                                applyStatusBarModel(model = statusBarModel)
                            }
                        }
                        setDefaultPaddingBattery(statusBarModel)
                        // Charging state comes from the sticky battery broadcast: registerReceiver
                        // with a null receiver returns the last BATTERY_CHANGED intent without
                        // registering anything. A missing intent gives a null status, which
                        // matches neither constant, so the result is false; CHARGING and FULL both
                        // count as charging.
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
                        val emoji = rootViews().emojiIcon
                        emoji.text = statusBarModel.emoticon
                        // The base height is the framework's status_bar_height dimension, or 0
                        // when that resource is not found. Each statusBarHeight step adds 5 px, so
                        // a base of 63 px with statusBarHeight 4 gives a height of 83 px.
                        val resourceId: Int = resources.getIdentifier(
                            "status_bar_height",
                            "dimen",
                            "android"
                        )
                        val result =
                            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                        layoutParams.height = result + (statusBarModel.statusBarHeight * 5)
                        // marginStart is 10sdp converted to pixels plus 5 px per leftMargin step.
                        // For example, if 10sdp resolves to 30 px and leftMargin is 2, marginStart
                        // becomes 40 px.
                        val leftMarginInSdp =
                            resources.getDimensionPixelSize(dimen._10sdp) +
                                    (statusBarModel.leftMargin * 5)

                        rootViews().time.apply {
                            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                marginStart = leftMarginInSdp
                            }
                        }
                        // The right side uses a 5sdp base in the same way, applied as marginEnd on
                        // endLyt.
                        val rightMarginInSdp =
                            resources.getDimensionPixelSize(dimen._5sdp) +
                                    (statusBarModel.rightMargin * 5)
                        rootViews().endLyt.apply {
                            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                marginEnd = rightMarginInSdp
                            }
                        }

                        val statusTemplate = statusBarModel.statusTemplate
                        val imgBg = rootViews().templateImage
                        // A template takes precedence over bgColor. The template image is shown
                        // and looked up by templateName in colorTemplates, and drawable cd1 is
                        // used when no name matches.
                        if (statusTemplate != null) {
                            imgBg.visible()
                            val templateList = StatusBarResources.colorTemplates.value
                            val selectedTemplate =
                                templateList.find { it.templateName == statusBarModel.statusTemplate?.templateName }
                            selectedTemplate?.let {
                                imgBg.setImageResource(it.templateDrawable)
                            } ?: run {
                                imgBg.setImageResource(drawable.cd1) // Default image
                            }
                        } else {
                            // Without a template, bgColor must be a string that Color.parseColor
                            // accepts, such as #RRGGBB, or it throws IllegalArgumentException. The
                            // template image is hidden in this case.
                            val backgroundColor = Color.parseColor(statusBarModel.bgColor)
                            rootViews().root.setBackgroundColor(backgroundColor)
                            imgBg.gone()
                        }
                        // The emoji view is shown or hidden on every apply, so its state always
                        // follows the latest model.
                        if (statusBarModel.showEmoticon) {
                            emoji.visible()
                        } else {
                            emoji.gone()
                        }
                        val notchDrawables = StatusBarResources.notchModels()
                        val selectedDrawable = notchDrawables.find { it.name == statusBarModel.notchDrawable }
                        val leftNotch = rootViews().notch
                        val centreNotch = rootViews().l2
                        val topNotch = rootViews().l1

                        // A matched name from notch3 to notch7 hides topNotch and centreNotch, and
                        // any other matched name shows them. When notchDrawable matches no entry,
                        // or the matched entry has no resId, the left notch image is cleared and
                        // both views are shown.
                        selectedDrawable?.let {
                            if (it.name != "notch3" && it.name != "notch4" && it.name != "notch5" && it.name != "notch6" && it.name != "notch7") {
                                topNotch.visible()
                                centreNotch.visible()
                            } else {
                                topNotch.gone()
                                centreNotch.gone()
                            }
                            it.resId?.let { resId ->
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
                            // In the catch, updateViewLayout runs again only if the view is
                            // attached.
                            if (!rootViews().root.isAttachedToWindow) {
                                windowManager.addView(rootViews().root, layoutParams)
                            } else {
                                windowManager.updateViewLayout(rootViews().root, layoutParams)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (rootViews().root.isAttachedToWindow) {
                                windowManager.updateViewLayout(rootViews().root, layoutParams)
                            }
                        }
                        windowManager.defaultDisplay.getMetrics(DisplayMetrics())
                        val screenWidth = resources.displayMetrics.widthPixels
                        // Every callback captures this statusBarModel, so the listener is rebuilt
                        // on each apply. Single and double taps do the same thing, swiping up
                        // clears the overlay, and the left and right side callbacks do nothing.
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
                        val gestureDetector = GestureDetector(this@with, gestureListener)
                        val gestureController = View.OnTouchListener { _, event ->
                            gestureDetector.onTouchEvent(event)
                        }
                        // Setting a touch listener replaces the one installed for the previous
                        // model, so taps always act on the latest model.
                        rootViews().root.setOnTouchListener(gestureController)
                    } else {
                        // When showStatusBar is false, the overlay is cleared and none of the
                        // steps above run for this model.
                        clearOverlayFromScreen()
                    }
                }
                Unit
            }

            else -> {
                // Handles an AppUpdateInfo result. When an update is available and the IMMEDIATE
                // type is allowed, it starts the immediate update flow using the manager and
                // launcher held by the captured ActivityRef.
                val updateInfo = input as AppUpdateInfo
                // This is logged at error level on every call, whether or not an update is
                // available.
                Log.e("TAG", "checkForUpdates: addOnSuccessListener is called")
                if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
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
                    // An immediate update is allowed only when its pending intent is there.
                    val pendingIntent = updateInfo.takeIf { it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) }
                    // pendingIntent is updateInfo itself when IMMEDIATE is allowed, and null
                    // otherwise; when it is null, this listener does nothing more.
                    if (pendingIntent != null) {
                        val details = captured as ActivityRef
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
                        // The update manager starts the flow for a given updateInfo at most once,
                        // even if this listener fires again with it. Without a launcher, nothing
                        // is launched.
                        if (launcher != null) {
                            // The options are built fresh with IMMEDIATE, the same type checked
                            // above, and no other options are set.
                            details.appUpdateManager.startUpdateFlowForResult(
                                pendingIntent, launcher, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                            )
                        }
                    }
                }
                Unit
            }
        }
    }
}
