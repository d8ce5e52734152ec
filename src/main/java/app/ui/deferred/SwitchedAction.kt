/*
 * Runs one of a fixed set of actions chosen by kind against a single target object, casting target
 * to whatever type that branch needs, so a target of the wrong type for its kind fails with
 * ClassCastException. Kinds 0 to 19 each have their own branch, and every other value, negative
 * ones included, falls to the else branch. The branches cover several jobs: building
 * kotlinx.serialization descriptors and hash codes, adding a colour to a gradient in three
 * colour-picker screens, and inflating layouts into binding objects that throw when a required
 * view is absent. The rest are single calls: hiding a progress bar, loading an ad, creating an
 * update manager and attaching a Recreator. No state is kept between calls beyond the two
 * constructor values, and branches that act only by side effect return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.ui.deferred

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.update.ActivityRef
import app.ads.display.FeedbackDialog
import app.ads.display.hide
import app.ads.display.loadAd
import app.ads2.PriceCallback
import app.colorpicker.AdapterRefreshTask
import app.colorpicker.ScrollToEndRunnable
import app.colorpicker.gradient.GradientPickerFragment
import app.colorpicker.gradient.ScrollToSelectedRunnable
import app.colorpicker3.ColorPickerFragment
import app.colorpicker3.ColorsFragment
import app.onboard.FirstPageFragment
import app.onboard.OnboardAdFragment
import app.onboard.SecondPageFragment
import app.onboard.ThirdPageFragment
import com.custom.colorpicker.ColorPickerActivity
import com.custom.colorpicker.MyActivity
import app.colorpicker2.ColorAdapter
import app.lambda.ActionDispatcher
import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity
import com.ixleno.batteryemoji.Activity.SettingSection.CustomerSupportScreen
import com.ixleno.batteryemoji.Activity.SettingSection.GalleryActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import androidx.appcompat.app.AppCompatActivity
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.hashCodeImpl
import kotlin.reflect.KType
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import databinding.CounterBinding
import databinding.FeedbackBinding
import databinding.FirstPageBinding
import databinding.FullScreenAdBinding
import databinding.GalleryBinding
import binding.LanguageScreenBinding
import databinding.OnboardBinding
import databinding.SecondPageBinding
import databinding.ThirdPageBinding

/**
 * Runs one of several deferred actions against [target]; [kind] selects which one.
 */
class SwitchedAction(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor named "kotlinx.serialization.Polymorphic"
                // with no type parameters; its elements are added by the builder lambda, an
                // ActionDispatcher holding this serializer and selector 2.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *arrayOf<SerialDescriptor>(),
                    builder = ActionDispatcher(serializer, 2) as ClassSerialDescriptorBuilder.() -> Unit
                )
                // Wraps the built descriptor together with the serializer's baseClass, so the
                // returned descriptor carries the root class of the hierarchy as well as the
                // polymorphic shape.
                return descriptor.withContext(serializer.baseClass) as Any?
            }
            // Only the first list element is read, so an empty list throws
            // IndexOutOfBoundsException; the classifier is nullable and comes back null when the
            // type has no single class or type parameter behind it.
            1 -> return ((target as ArrayList<*>)[0] as KType).classifier as Any?
            2 -> {
                val activity = target as ColorPickerActivity
                // The new colour is appended first, because the label, preview, index and adapter
                // updates below all read the list after the add.
                activity.gradientColors.add(activity.solidColor)
                activity.viewBinding.colorTypeText.text = activity.gradientLabel
                // The add-colour row follows previewVisible instead of always showing, unlike the
                // MyActivity branch below.
                activity.viewBinding.addColorLayout.visibility =
                        if (activity.previewVisible) View.VISIBLE else View.GONE
                // Scrolls using the list size taken after the add.
                activity.viewBinding.selectedColorsRecycler.scrollToPosition(activity.gradientColors.size)
                // The preview gets the whole list, the new colour included.
                ColorPickerActivity.applyGradientPreview(activity, activity.gradientColors)
                // Selects the last entry; the add above leaves at least one element, so the index
                // is never negative. With two colours before the add, size becomes 3 and the index
                // is 2.
                activity.currentIndex = activity.gradientColors.size - 1
                // The list holds untyped values, so the entry is cast back to Int before it seeds
                // the picker; a non-Int entry throws here.
                val color: Int = activity.gradientColors[activity.currentIndex] as Int
                // The picker view is reached through a nullable static, so when no
                // ColorPickerFragment view is registered this step is skipped and the rest still
                // runs.
                ColorPickerFragment.colorPickerView?.setInitialColor(color)
                // Masking with 0xFFFFFF drops the alpha byte before formatting, and %06X zero-pads
                // to six upper-case digits: 0xFF3366CC gives "#3366CC", and 0xFF0000FF gives
                // "#0000FF".
                val hex: String = String.format("#%06X", (activity.solidColor and 0xFFFFFF))
                // Any failure here is swallowed, whether from the recycler lookup or from an
                // adapter that is not a ColorAdapter, so the swatch highlight is best effort and
                // never stops the add.
                try {
                    val colorAdapter = ColorsFragment.colorsRecyclerView.adapter
                    (colorAdapter as ColorAdapter).selectByHex(hex)
                } catch (ignored: Exception) {
                }
                // The adapter receives both the list and the index, so it is called only after
                // currentIndex has been updated.
                activity.selectedColorsListAdapter.setSelectedColors(activity.gradientColors, activity.currentIndex)
                // Posting queues the runnable on the view's message queue, so it runs after this
                // call returns and after the adapter update above.
                activity.viewBinding.selectedColorsRecycler.post(ScrollToEndRunnable(activity, 3))
                return Unit as Any?
            }
            3 -> {
                val activity = target as MyActivity
                // Same add-colour sequence as kind 2, but for MyActivity, whose list is read as
                // Int without a cast.
                activity.colors.add(activity.defaultColor)

                // Here the label is always the literal "Gradient" and the row is always shown,
                // with no flag checked.
                activity.binding.colorTypeText.text = "Gradient"
                activity.binding.addColorLayout.visibility = View.VISIBLE
                activity.binding.selectedColorsRecycler.scrollToPosition(activity.colors.size)
                activity.showGradientPreview(activity.colors)
                activity.selectedIndex = activity.colors.size - 1
                // Reads the entry at size - 1, the last one after the add.
                val color: Int = activity.colors[activity.selectedIndex]
                ColorPickerFragment.colorPickerView?.setInitialColor(color)
                // Same six-digit mask as kind 2 with the operands swapped; for example 0x80ABCDEF
                // gives "#ABCDEF".
                val hex: String = String.format("#%06X", (0xFFFFFF and activity.defaultColor))
                // Any lookup or cast failure is dropped, just as in kind 2.
                try {
                    val colorAdapter = ColorsFragment.colorsRecyclerView.adapter
                    (colorAdapter as ColorAdapter).selectByHex(hex)
                } catch (ignored: Exception) {
                }
                activity.selectedColorsListAdapter.setSelectedColors(activity.colors, activity.selectedIndex)
                // The follow-up work is posted rather than run now, so it sees the adapter state
                // set on the line above.
                activity.binding.selectedColorsRecycler.post(AdapterRefreshTask(activity, 2))
                return Unit as Any?
            }
            4 -> {
                val descriptor = target as SerialDescriptorImpl
                // The type parameters are private to SerialDescriptorImpl, so they are read by reflection.
                val typeParams = SerialDescriptorImpl::class.java.getDeclaredField("typeParametersDescriptors")
                    .apply { isAccessible = true }.get(descriptor) as Array<SerialDescriptor>
                // The hash combines the descriptor with the type parameter descriptors just read,
                // so two descriptors with the same name and elements but different type parameters
                // can hash apart.
                return descriptor.hashCodeImpl(typeParams) as Any?
            }
            5 -> {
                // Builds an OBJECT-kind descriptor named "kotlin.Unit" with no type parameters,
                // filled by an ActionDispatcher holding the ObjectSerializer and selector 4.
                return buildSerialDescriptor(
                    "kotlin.Unit",
                    StructureKind.OBJECT,
                    *arrayOf<SerialDescriptor>(),
                    builder = ActionDispatcher(target as ObjectSerializer<*>, 4) as ClassSerialDescriptorBuilder.() -> Unit
                ) as Any?
            }
            // Reads the savedStateHandlesVM extension from the owner's ViewModel store and returns
            // it as is.
            6 -> return (target as ViewModelStoreOwner).savedStateHandlesVM as Any?
            7 -> {
                val fragment = target as GradientPickerFragment
                // Fragment version of the add-colour sequence: append first, then refresh the
                // label, row, scroll position, preview and selection from the updated list.
                fragment.selectedColors.add(fragment.defaultColor)
                (fragment.binding.colorTypeText as TextView).text = "Gradient"
                (fragment.binding.addColorLayout as ConstraintLayout).visibility =
                        (if (fragment.showAlpha) View.VISIBLE else View.GONE)
                (fragment.binding.selectedColorsRecycler as RecyclerView).scrollToPosition(fragment.selectedColors.size)

                fragment.showGradientPreview(fragment.selectedColors)
                // Points the selection at the colour just appended; it is at least 0 because the
                // list is never empty after the add.
                fragment.selectedIndex = fragment.selectedColors.size - 1
                val color: Int = fragment.selectedColors[fragment.selectedIndex]
                ColorPickerFragment.colorPickerView?.setInitialColor(color)
                // Alpha is masked off as in the other two variants, so the swatch lookup always
                // gets a six-digit hex string.
                val hex: String = String.format("#%06X", (fragment.defaultColor and 0xFFFFFF))
                // Swatch highlighting is best effort here too, and any exception is ignored.
                try {
                    val colorAdapter = ColorsFragment.colorsRecyclerView.adapter
                    (colorAdapter as ColorAdapter).selectByHex(hex)
                } catch (ignored: Exception) {
                }
                // Gives the adapter the list and the new index before the scroll is posted, so the
                // posted runnable sees the current selection.
                fragment.selectedColorsAdapter.setSelectedColors(fragment.selectedColors, fragment.selectedIndex)
                (fragment.binding.selectedColorsRecycler as RecyclerView).post(ScrollToSelectedRunnable(fragment, 1))
                return Unit as Any?
            }
            8 -> {
                // Inflates with no parent and attachToRoot false, so the returned view is the
                // layout's own root and is not placed in any hierarchy.
                val rootView = (target as OnboardActivity).layoutInflater.inflate(R.layout.activity_onboard, null, false)
                // missingId always holds the ID being checked, so when a lookup fails the
                // exception below names that view and not a later one.
                var missingId = R.id.dotsIndicator
                val indicator: DotsIndicator? = ViewBindings.findChildViewById(rootView, missingId)
                if (indicator != null) {
                    missingId = R.id.frame_bottom
                    val frameBottom: FrameLayout? = ViewBindings.findChildViewById(rootView, missingId)
                    if (frameBottom != null) {
                        missingId = R.id.frame_top
                        val frameTop: FrameLayout? = ViewBindings.findChildViewById(rootView, missingId)
                        if (frameTop != null) {
                            // The root is cast once the two frames are found; the binding keeps it
                            // as its root view.
                            val root = rootView as ConstraintLayout
                            missingId = R.id.nextBtn
                            val nextBtn: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                            if (nextBtn != null) {
                                missingId = R.id.skipBtn
                                val skipBtn: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                                if (skipBtn != null) {
                                    missingId = R.id.viewPager
                                    val viewPager: ViewPager2? = ViewBindings.findChildViewById(rootView, missingId)
                                    // Views are checked in a fixed order, and the first null ends
                                    // the chain with missingId still set to that view's ID.
                                    if (viewPager != null) {
                                        // Built only when all six children were found.
                                        return OnboardBinding(root, indicator, frameBottom, frameTop, nextBtn, skipBtn, viewPager) as Any?
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full resource name, in the form package:id/entry, so
                // the message names the missing view, for example package:id/frame_bottom.
                throw java.lang.NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            9 -> {
                // Same inflate-then-check pattern for the first onboarding page.
                val rootView = (target as FirstPageFragment).layoutInflater.inflate(R.layout.fragment_onboard1, null, false)
                var missingId = R.id.OneLine1
                // OneLine1 is only checked for presence and is not stored in the binding.
                if (ViewBindings.findChildViewById<TextView>(rootView, missingId) != null) {
                    missingId = R.id.contentImg
                    val contentImg: AppCompatImageView? = ViewBindings.findChildViewById(rootView, missingId)
                    if (contentImg != null) {
                        missingId = R.id.data
                        // The data and topText1 views are checked the same way but not kept, so
                        // removing them from the layout would still make this branch throw.
                        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) != null) {
                            missingId = R.id.topText1
                            if (ViewBindings.findChildViewById<TextView>(rootView, missingId) != null) {
                                // Only the root and contentImg are passed to the binding.
                                return FirstPageBinding(rootView as ConstraintLayout, contentImg) as Any?
                            }
                        }
                    }
                }
                throw java.lang.NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            10 -> {
                // Same checks and order as kind 9, applied to the second onboarding layout.
                val rootView = (target as SecondPageFragment).layoutInflater.inflate(R.layout.fragment_onboard2, null, false)
                var missingId = R.id.OneLine1
                if (ViewBindings.findChildViewById<TextView>(rootView, missingId) != null) {
                    missingId = R.id.contentImg
                    val contentImg: AppCompatImageView? = ViewBindings.findChildViewById(rootView, missingId)
                    if (contentImg != null) {
                        missingId = R.id.data
                        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) != null) {
                            missingId = R.id.topText1
                            if (ViewBindings.findChildViewById<TextView>(rootView, missingId) != null) {
                                return SecondPageBinding(rootView as ConstraintLayout, contentImg) as Any?
                            }
                        }
                    }
                }
                throw java.lang.NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            11 -> {
                // Same checks and order as kind 9, applied to the third onboarding layout.
                val rootView = (target as ThirdPageFragment).layoutInflater.inflate(R.layout.fragment_onboard3, null, false)
                var missingId = R.id.OneLine1
                if (ViewBindings.findChildViewById<TextView>(rootView, missingId) != null) {
                    missingId = R.id.contentImg
                    val contentImg: AppCompatImageView? = ViewBindings.findChildViewById(rootView, missingId)
                    if (contentImg != null) {
                        missingId = R.id.data
                        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) != null) {
                            missingId = R.id.topText1
                            if (ViewBindings.findChildViewById<TextView>(rootView, missingId) != null) {
                                // As with the other two pages, only the root and contentImg are
                                // kept.
                                return ThirdPageBinding(rootView as ConstraintLayout, contentImg) as Any?
                            }
                        }
                    }
                }
                throw java.lang.NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            12 -> {
                val rootView = (target as OnboardAdFragment).layoutInflater.inflate(R.layout.fragment_onboard_ad, null, false)
                // This layout has only one required child, so it needs no missingId tracking.
                val frame: FrameLayout? = ViewBindings.findChildViewById(rootView, R.id.frame)
                if (frame == null) {
                    throw java.lang.NullPointerException(
                        "Missing required view with ID: " + rootView.resources.getResourceName(
                            R.id.frame
                        )
                    )
                }
                // The root must be a ConstraintLayout, or this cast throws.
                return FullScreenAdBinding(rootView as ConstraintLayout, frame) as Any?
            }
            13 -> {
                // Inflated from the screen's own layoutInflater with no parent, the same way as
                // the other binding branches.
                val rootView = (target as CustomerSupportScreen).layoutInflater.inflate(
                    R.layout.activity_customer_support,
                    null,
                    false
                )
                // Ten views are checked in order starting from back; the first one not found
                // decides the exception message.
                var missingId = R.id.back
                val back: AppCompatImageView? = ViewBindings.findChildViewById(rootView, missingId)
                if (back != null) {
                    missingId = R.id.feedback_et
                    val feedbackEt: EditText? = ViewBindings.findChildViewById(rootView, missingId)
                    if (feedbackEt != null) {
                        missingId = R.id.feedback_size
                        val feedbackSize: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                        if (feedbackSize != null) {
                            missingId = R.id.frame_bottom
                            val frameBottom: FrameLayout? = ViewBindings.findChildViewById(rootView, missingId)
                            if (frameBottom != null) {
                                missingId = R.id.frame_inline
                                val frameInline: FrameLayout? = ViewBindings.findChildViewById(rootView, missingId)
                                if (frameInline != null) {
                                    missingId = R.id.frame_top
                                    val frameTop: FrameLayout? = ViewBindings.findChildViewById(rootView, missingId)
                                    if (frameTop != null) {
                                        missingId = R.id.recyclerview
                                        val recyclerview: RecyclerView? = ViewBindings.findChildViewById(rootView, missingId)
                                        if (recyclerview != null) {
                                            missingId = R.id.send_btn
                                            val sendBtn: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                                            if (sendBtn != null) {
                                                missingId = R.id.toolbar
                                                // The toolbar is checked for presence but is not
                                                // passed to the binding.
                                                if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) != null) {
                                                    missingId = R.id.upload
                                                    val upload: LinearLayout? = ViewBindings.findChildViewById(rootView, missingId)
                                                    if (upload != null) {
                                                        // The binding is built only when every earlier
                                                        // lookup returned non-null.
                                                        return CounterBinding(rootView as ConstraintLayout, back, feedbackEt, feedbackSize, frameBottom, frameInline, frameTop, recyclerview, sendBtn, upload) as Any?
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup above returned null; the message names the view that
                // missingId held at that point.
                throw java.lang.NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            14 -> {
                // Gallery layout binding: header_layout and header_title must exist but are not
                // kept; back, recyclerView and save are kept.
                val rootView = (target as GalleryActivity).layoutInflater.inflate(R.layout.activity_gallery, null, false)
                var missingId = R.id.back
                val back: AppCompatImageView? = ViewBindings.findChildViewById(rootView, missingId)
                if (back != null) {
                    missingId = R.id.header_layout
                    if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) != null) {
                        missingId = R.id.header_title
                        // The header title is looked up as MaterialTextView and must be present.
                        if (ViewBindings.findChildViewById<MaterialTextView>(rootView, missingId) != null) {
                            missingId = R.id.recyclerView
                            val recyclerView: RecyclerView? = ViewBindings.findChildViewById(rootView, missingId)
                            if (recyclerView != null) {
                                missingId = R.id.save
                                val save: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                                if (save != null) {
                                    // The root cast throws if the layout's top view is not a
                                    // ConstraintLayout.
                                    return GalleryBinding(rootView as ConstraintLayout, back, recyclerView, save) as Any?
                                }
                            }
                        }
                    }
                }
                // Same exception path as the other binding branches.
                throw java.lang.NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            15 -> {
                // Hides the binding's pb view through the shared hide helper.
                hide((target as LanguageScreenBinding).pb)
                return Unit as Any?
            }
            // Returns a fresh iterator over the array's elements in index order; an empty array
            // gives an iterator with no elements.
            16 -> return (target as Array<Any?>).iterator() as Any?
            17 -> {
                val application = target as App
                // Asks the ad loader for the ad keyed "APP_OPEN_AD", passing a PriceCallback built
                // on the same application with selector 5.
                loadAd(application, "APP_OPEN_AD", PriceCallback(application, 5))
                return Unit as Any?
            }
            18 -> {
                // The held activity must be an AppCompatActivity, otherwise this cast throws
                // before any update manager is created.
                val activity: Context = (target as ActivityRef).activity as AppCompatActivity
                // The update manager of this activity (AppUpdateManagerFactory keeps one shared
                // instance on the application context).
                return AppUpdateManagerFactory.create(activity)
            }
            19 -> {
                // Uses an inflater from the dialog's context, not an activity's layoutInflater,
                // and again inflates with no parent.
                val rootView = LayoutInflater.from((target as FeedbackDialog).context).inflate(
                    R.layout.feedback_dialog_layout,
                    null,
                    false
                )
                // The cancel button, five stars, emoji, emoji text and send button are checked in
                // that order.
                var missingId = R.id.cancel_btn
                val cancelBtn: AppCompatImageView? = ViewBindings.findChildViewById(rootView, missingId)
                if (cancelBtn != null) {
                    missingId = R.id.rate_star_1
                    val rateStar1: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                    if (rateStar1 != null) {
                        missingId = R.id.rate_star_2
                        val rateStar2: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                        if (rateStar2 != null) {
                            missingId = R.id.rate_star_3
                            val rateStar3: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                            if (rateStar3 != null) {
                                missingId = R.id.rate_star_4
                                val rateStar4: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                                if (rateStar4 != null) {
                                    missingId = R.id.rate_star_5
                                    val rateStar5: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                                    // Each star is a separate required view, so a layout with
                                    // fewer stars throws here, naming the first missing one.
                                    if (rateStar5 != null) {
                                        missingId = R.id.reaction_emoji
                                        val reactionEmoji: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                                        if (reactionEmoji != null) {
                                            missingId = R.id.reaction_emoji_text
                                            val reactionEmojiText: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                                            if (reactionEmojiText != null) {
                                                missingId = R.id.send_btn
                                                val sendBtn: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                                                if (sendBtn != null) {
                                                    // All ten views are kept in the binding; none is
                                                    // checked without being stored.
                                                    return FeedbackBinding(rootView as ConstraintLayout, cancelBtn, rateStar1, rateStar2, rateStar3, rateStar4, rateStar5, reactionEmoji, reactionEmojiText, sendBtn) as Any?
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first view not found, in lookup order.
                throw java.lang.NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            else -> {
                // Any kind not matched above lands here, so an unknown value, negative ones
                // included, treats target as a SavedStateRegistryOwner.
                val owner = target as SavedStateRegistryOwner
                // Registers a Recreator built for this owner as an observer of the owner's
                // lifecycle, so it receives the owner's lifecycle events from then on.
                owner.lifecycle.addObserver(Recreator(owner))
                return Unit as Any?
            }
        }
    }
}
