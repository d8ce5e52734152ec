/*
 * Runs one of the edit-screen actions chosen by caseIndex and returns what that action produces: a
 * view binding, an intent extra, a list adapter or Unit. Case 0 inflates the customization layout
 * and binds its children. Cases 1 and 2 start ad flows whose follow-up is an EditEventHandler.
 * Cases 4 and 5 set activity.hasChanges, which StatusBarStateHandler's default branch later
 * checks, and case 6 saves the activity's model. ColorChoiceAction and EditEventHandler hand
 * instances with cases 4, 5 and 6 to consent dialogs, so that work waits until those dialogs call
 * them.
 */
package app.edit

import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.ConstantSupplier
import app.ads.display.handleExitAdFlow
import app.ads.display.openPermissionGuide
import app.ads.display.showSavedFlowAdIfNotSubscribed
import app.adapter.DrawableAdapter2
import app.databinding.EditActivityBinding
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R
import com.ixleno.batteryemoji.Utils.HorizontalRecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial

class EditActivityFactory(
    val activity: BatteryEmojiEditActivity,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The layout is inflated with no parent and is not attached, so the returned view
                // is the layout's own root.
                val view = activity.layoutInflater.inflate(R.layout.activity_emoji_customization, null, false)
                // id always holds the ID currently being looked up, so when a lookup fails and
                // leaves the block, the message below names exactly that view. For this reason
                // each step sets id before its lookup.
                var id = R.id.apply
                // Looks up every required child in turn; the first missing one is reported below.
                run bind@{
                    // Each ?: return@bind exits only the run block, not invoke, so control falls
                    // through to the throw. A view that is found but has another type makes the
                    // as-cast throw ClassCastException before the message below is reached.
                    val applyView = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.back
                    val back = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
                    id = R.id.battery_icon
                    val batteryIcon = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
                    id = R.id.battery_recyclerview
                    val batteryRecyclerview = ViewBindings.findChildViewById<View>(view, id) as HorizontalRecyclerView? ?: return@bind
                    id = R.id.emoji_recyclerview
                    val emojiRecyclerview = ViewBindings.findChildViewById<View>(view, id) as HorizontalRecyclerView? ?: return@bind
                    id = R.id.emoticon_checkbox
                    val emoticonCheckbox = ViewBindings.findChildViewById<View>(view, id) as SwitchMaterial? ?: return@bind
                    id = R.id.frame_bottom
                    val frameBottom = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
                    id = R.id.frame_inline
                    val frameInline = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
                    id = R.id.frame_top
                    val frameTop = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
                    id = R.id.h1
                    // These results are discarded. The lookups only check that the views exist,
                    // because EditActivityBinding takes no field for them.
                    ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.h2
                    ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.header
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    id = R.id.i1
                    ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
                    id = R.id.i2
                    ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
                    id = R.id.l1
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    id = R.id.l2
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    id = R.id.l3
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    id = R.id.l4
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    id = R.id.l5
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    id = R.id.l6
                    ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind
                    // The root gets no lookup: a root that is not a ConstraintLayout throws
                    // ClassCastException here instead of the missing-view error.
                    val root = view as ConstraintLayout
                    id = R.id.percentage_checkbox
                    val percentageCheckbox = ViewBindings.findChildViewById<View>(view, id) as SwitchMaterial? ?: return@bind
                    id = R.id.percentage_color1
                    val percentageColor1 = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@bind
                    id = R.id.percentage_color2
                    val percentageColor2 = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@bind
                    id = R.id.percentage_color3
                    val percentageColor3 = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@bind
                    id = R.id.percentage_color4
                    val percentageColor4 = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@bind
                    id = R.id.percentage_color5
                    val percentageColor5 = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@bind
                    id = R.id.percentage_color_picker
                    val percentageColorPicker = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
                    id = R.id.percentage_selected_color
                    val percentageSelectedColor = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@bind
                    id = R.id.service_onOff
                    val serviceOnOff = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.toolbar
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    // Because run is inline, this return leaves invoke itself, so reaching the
                    // throw below means a lookup failed. The arguments must stay in the order of
                    // EditActivityBinding's constructor.
                    return EditActivityBinding(
                        root, applyView, back, batteryIcon,
                        batteryRecyclerview, emojiRecyclerview, emoticonCheckbox, frameBottom,
                        frameInline, frameTop, percentageCheckbox, percentageColor1,
                        percentageColor2, percentageColor3, percentageColor4, percentageColor5, percentageColorPicker,
                        percentageSelectedColor, serviceOnOff
                    )
                }
                // getResourceName turns the remembered ID into its full resource name, so a
                // missing toolbar is reported by name rather than as a bare integer.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }

            1 -> {
                // The handler is EditEventHandler case 0, which finishes the activity when the
                // flow calls back. Both suppliers yield 17 on every call.
                showSavedFlowAdIfNotSubscribed(
                    activity = activity,
                    adPlacement = "INTERSTITIAL_EDIT", locationName = "Edit",
                    hitThreshold = ConstantSupplier(17),
                    showInterval = ConstantSupplier(17),
                    handler = EditEventHandler(
                        activity,
                        0
                    )
                )
                Unit
            }

            2 -> {
                // Same placement and location as case 1, with an extra true flag. The callback is
                // EditEventHandler's default branch, which then asks for accessibility consent or
                // for saving.
                handleExitAdFlow(
                    activity,
                    "INTERSTITIAL_EDIT",
                    "Edit",
                    true,
                    ConstantSupplier(17),
                    ConstantSupplier(17),
                    EditEventHandler(
                        activity,
                        2
                    )
                )
                Unit
            }

            3 -> {
                // Yields null when the starting intent has no cname extra.
                activity.intent.getStringExtra("cname")
            }

            4 -> {
                // hasChanges is set before the permission guide opens. StatusBarStateHandler's
                // default branch applies the next service result only while this flag is set, and
                // then clears it, so without it that result would be ignored.
                activity.hasChanges = true
                openPermissionGuide(activity)
                Unit
            }

            5 -> {
                // Same work as case 4. This case is reached through EditEventHandler's default
                // branch rather than through ColorChoiceAction.
                activity.hasChanges = true
                openPermissionGuide(activity)
                Unit
            }

            6 -> {
                // When statusBar is null nothing is saved, and the branch still returns Unit.
                activity.statusBar?.let {
                    (activity.applicationContext as App).viewModel.saveStatusBar(
                        it
                    )
                }
                Unit
            }

            7 -> {
                // Falls back to position 0 when the intent has no listPos extra.
                activity.intent.getIntExtra("listPos", 0)
            }

            8 -> {
                // Adapter over activity.emojis. The ItemSelectCallback index is 1 here and 0 for
                // secondaryItems in the default branch.
                DrawableAdapter2(
                    activity,
                    activity.emojis,
                    ItemSelectCallback(
                        activity,
                        1
                    )
                )
            }

            else -> {
                // Any caseIndex not matched above, including negative values, ends up here.
                DrawableAdapter2(
                    activity,
                    activity.secondaryItems,
                    ItemSelectCallback(
                        activity,
                        0
                    )
                )
            }
        }
    }
}
