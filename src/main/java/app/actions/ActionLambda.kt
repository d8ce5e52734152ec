/*
 * Runs one of several unrelated actions, chosen by the integer `type`, and reads its two untyped
 * arguments as whatever that branch needs. Branches 0 and 1 build kotlinx.serialization data: a
 * descriptor naming enum constants, and a map from alternative JSON names to element indices.
 * Branches 2–4 and 6–8 share one status-bar toggle. Each loads the model from App, then either
 * asks for accessibility consent or flips showStatusBar along with the start/activated label, then
 * saves the model. Branch 5 requests an interstitial ad, and any other type passes a drawable name
 * to an adapter's listener.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.actions

import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.showAdIfNotSubscribed
import app.ads.display.showUserConsentDialog
import app.adapter.IconAdapter
import app.colortemplate.ColorTemplateActions
import app.notch.NotchLazyAction
import app.notch.NotchPreviewFactory
import app.ui.CategoryScreenAction
import app.ui.CustomizationViewFactory
import app.ui.EmoticonScreenActions
import app.ui.HomeScreenToggle
import app.ads.ConstantSupplier
import com.ixleno.batteryemoji.Activity.CategoryViewScreen
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity
import com.ixleno.batteryemoji.Activity.CustomizationActivity
import com.ixleno.batteryemoji.Activity.EmoticonActivity
import com.ixleno.batteryemoji.Activity.HomeScreen
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity
import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.DrawableModel
import com.ixleno.batteryemoji.R
import app.databinding.CategoryBinding
import databinding.ColorTemplateBinding
import databinding.CustomizationBinding
import databinding.EmoticonBinding
import app.databinding.HomeScreenBinding
import databinding.NotchActivityBinding
import app.databinding.NotchPreviewBinding
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/**
 * Each call site must pair `type` with matching argument types, because every branch casts
 * `context` and `myCtx` unchecked. For example, type 2 expects a CategoryViewScreen and a
 * CategoryBinding, and a mismatch throws ClassCastException when invoked.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ActionLambda(
    val type: Int,
    val context: Any?,
    val myCtx: Any?
) : () -> Any? {
    /**
     * Returns a SerialDescriptor for type 0 and a Map<String, Int> for type 1. Every other branch
     * returns Unit, so callers of those use the call only for its side effects.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // For type 0, `context` is the array of enum constants and `myCtx` is the serial
                // name used for the descriptor.
                val values = context as Array<out Enum<*>>
                val startValue = myCtx as String
                // The element count is fixed up front to the number of constants, so every
                // constant below fills exactly one declared slot.
                val optionBuilderImpl = PluginGeneratedSerialDescriptor(startValue, null, values.size)
                for (value in values) {
                    // Elements are added in array order and marked non-optional, so each element
                    // index equals the constant's position. For example, [RED, BLUE] gives "RED"
                    // at 0 and "BLUE" at 1.
                    optionBuilderImpl.addElement(value.name, false)
                }
                optionBuilderImpl
            }

            1 -> {
                // For type 1, `myCtx` is the Json instance and `context` is the descriptor of the
                // class or enum being scanned.
                val format = myCtx as Json
                val configuration = format.configuration
                val classDescriptor = context as SerialDescriptor
                // Maps each alternative name to the index of the element that declared it.
                // Insertion order is kept, so names appear in element order.
                val namesMap = LinkedHashMap<String, Int>()
                val count = classDescriptor.elementsCount
                for (index in 0 until count) {
                    // Only JsonNames annotations are kept from each element's annotations; all
                    // others are ignored.
                    val annotations = classDescriptor.getElementAnnotations(index) as Iterable<*>
                    val arrayList = ArrayList<JsonNames>()
                    for (next in annotations) {
                        if (next is JsonNames) {
                            arrayList.add(next)
                        }
                    }
                    // Only an element carrying exactly one JsonNames annotation contributes names; an
                    // element with none or with several is skipped entirely.
                    val nameAnnotation = if (arrayList.size == 1) arrayList[0] else null
                    if (nameAnnotation != null) {
                        val names = nameAnnotation.names
                        if (names != null) {
                            for (name in names) {
                                // The kind only changes the wording of the error message below,
                                // depending on whether an enum value or a class property is being
                                // scanned.
                                val kind = if (classDescriptor.kind == SerialKind.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name that is already mapped is rejected, whether an earlier
                                // element claimed it or the same element lists it twice. For
                                // example, if element 0 and element 2 both list "id", the
                                // exception names both elements.
                                if (namesMap.containsKey(name)) {
                                    val message = ("The suggested name '" + name + "' for " + kind + ' ' + classDescriptor.getElementName(index) + " is already one of the names for " + kind + ' ' + classDescriptor.getElementName(
                                        (namesMap.getValue(name) as Number).toInt()
                                    ) + " in " + classDescriptor)
                                    throw SerializationException(message)
                                }
                                // Recorded only after the duplicate check passes, so the first
                                // element to claim a name keeps it, and the throw stops the scan.
                                namesMap.put(name, index)
                            }
                        }
                    }
                }
                // When no element carries names, an empty map is returned instead of the unused
                // LinkedHashMap.
                if (namesMap.isEmpty()) emptyMap<String, Int>() else namesMap
            }

            2 -> {
                // The status bar model is read before the consent check, so it is saved again at
                // the end whichever path is taken.
                val screen = context as CategoryViewScreen
                var contextObj = screen.applicationContext
                var viewModel = (contextObj as App).viewModel.getStatusBarModel()
                // Without the accessibility service, nothing is toggled. The consent dialog
                // receives CategoryScreenAction(screen, 3) as its callback, and the model is saved
                // back unchanged.
                if (!isAccessibilityServiceEnabled(screen)) {
                    showUserConsentDialog(
                        screen, CategoryScreenAction(
                            screen,
                            3
                        )
                    )
                } else {
                    val categoryBinding = myCtx as CategoryBinding
                    var text = categoryBinding.startText
                    // The label's current text is the only record of state. Matching the localized
                    // "start" string turns the status bar on, and any other text turns it off and
                    // resets the label to "start".
                    if (text.text == getLocalizedString(screen, R.string.start)) {
                        viewModel.showStatusBar = true
                        text = categoryBinding.startText
                        text.text = getLocalizedString(screen, R.string.activated)
                    } else {
                        viewModel.showStatusBar = false
                        text = categoryBinding.startText
                        text.text = getLocalizedString(screen, R.string.start)
                    }
                }
                // Saved on both paths, including the consent path, where the model was not
                // modified.
                val contextObj2 = screen.applicationContext as App
                contextObj2.viewModel.saveStatusBarModel(viewModel)
                Unit
            }

            3 -> {
                // Same flow as type 2 for CustomizationActivity, with
                // CustomizationViewFactory(activity, 1) as the consent callback.
                val activity = context as CustomizationActivity
                var contextObj = activity.applicationContext
                var viewModel = (contextObj as App).viewModel.getStatusBarModel()
                if (!isAccessibilityServiceEnabled(activity)) {
                    showUserConsentDialog(
                        activity, CustomizationViewFactory(
                            activity,
                            1
                        )
                    )
                } else {
                    var customizationBinding = myCtx as CustomizationBinding

                    var text = customizationBinding.startText
                    if (text.text == getLocalizedString(activity, R.string.start)) {
                        viewModel.showStatusBar = true
                        text = customizationBinding.startText
                        text.text = getLocalizedString(activity, R.string.activated)
                    } else {
                        viewModel.showStatusBar = false
                        text = customizationBinding.startText
                        text.text = getLocalizedString(activity, R.string.start)
                    }
                }
                val contextObj2 = activity.applicationContext as App
                contextObj2.viewModel.saveStatusBarModel(viewModel)
                Unit
            }

            4 -> {
                // Same flow as type 2 for EmoticonActivity, with EmoticonScreenActions(activity,
                // 6) as the consent callback.
                val activity = context as EmoticonActivity
                var contextObj = activity.applicationContext
                var viewModel = (contextObj as App).viewModel.getStatusBarModel()
                if (!isAccessibilityServiceEnabled(activity)) {
                    showUserConsentDialog(
                        activity, EmoticonScreenActions(
                            activity,
                            6
                        )
                    )
                } else {
                    var emoticonBinding = myCtx as EmoticonBinding

                    var text = emoticonBinding.startText
                    if (text.text == getLocalizedString(activity, R.string.start)) {
                        viewModel.showStatusBar = true
                        text = emoticonBinding.startText
                        text.text = getLocalizedString(activity, R.string.activated)
                    } else {
                        viewModel.showStatusBar = false
                        text = emoticonBinding.startText
                        text.text = getLocalizedString(activity, R.string.start)
                    }
                }
                val contextObj2 = activity.applicationContext as App
                contextObj2.viewModel.saveStatusBarModel(viewModel)
                Unit
            }

            5 -> {
                // Two separate ConstantSupplier instances, built with the same argument, are
                // passed as the two callback arguments.
                val firstCallback = ConstantSupplier(11)
                val secondCallback = ConstantSupplier(11)
                val screen = context as HomeScreen
                val homeScreenBinding = myCtx as HomeScreenBinding
                // The placement name, screen label and true flag are passed through unchanged.
                // HomeScreenToggle(screen, binding, 0) is handed over as the last argument, and
                // this branch does nothing after the call.
                showAdIfNotSubscribed(
                    screen, "INTERSTITIAL_HOME", "Home", true, firstCallback, secondCallback,
                    HomeScreenToggle(screen, homeScreenBinding, 0)
                )
                Unit
            }

            6 -> {
                // Same flow as type 2 for ColorTemplateActivity, with
                // ColorTemplateActions(activity, 0) as the consent callback.
                val activity = context as ColorTemplateActivity
                var contextObj = activity.applicationContext
                var viewModel = (contextObj as App).viewModel.getStatusBarModel()
                if (!isAccessibilityServiceEnabled(activity)) {
                    showUserConsentDialog(
                        activity, ColorTemplateActions(
                            activity,
                            0
                        )
                    )
                } else {
                    var colorTemplateBinding = myCtx as ColorTemplateBinding

                    var text = colorTemplateBinding.startText
                    if (text.text == getLocalizedString(activity, R.string.start)) {
                        viewModel.showStatusBar = true
                        text = colorTemplateBinding.startText
                        text.text = getLocalizedString(activity, R.string.activated)
                    } else {
                        viewModel.showStatusBar = false
                        text = colorTemplateBinding.startText
                        text.text = getLocalizedString(activity, R.string.start)
                    }
                }
                val contextObj2 = activity.applicationContext as App
                contextObj2.viewModel.saveStatusBarModel(viewModel)
                Unit
            }

            7 -> {
                // Same flow as type 2 for NotchActivity, with NotchLazyAction(activity, 4) as the
                // consent callback.
                val activity = context as NotchActivity
                var contextObj = activity.applicationContext
                var viewModel = (contextObj as App).viewModel.getStatusBarModel()
                if (!isAccessibilityServiceEnabled(activity)) {
                    showUserConsentDialog(
                        activity, NotchLazyAction(
                            activity,
                            4
                        )
                    )
                } else {
                    var notchActivityBinding = myCtx as NotchActivityBinding

                    var text = notchActivityBinding.startText
                    if (text.text == getLocalizedString(activity, R.string.start)) {
                        viewModel.showStatusBar = true
                        text = notchActivityBinding.startText
                        text.text = getLocalizedString(activity, R.string.activated)
                    } else {
                        viewModel.showStatusBar = false
                        text = notchActivityBinding.startText
                        text.text = getLocalizedString(activity, R.string.start)
                    }
                }
                val contextObj2 = activity.applicationContext as App
                contextObj2.viewModel.saveStatusBarModel(viewModel)
                Unit
            }

            8 -> {
                // Same flow as type 2 for NotchPreviewActivity, with NotchPreviewFactory(activity,
                // 1) as the consent callback.
                val activity = context as NotchPreviewActivity
                var contextObj = activity.applicationContext
                var viewModel = (contextObj as App).viewModel.getStatusBarModel()
                if (!isAccessibilityServiceEnabled(activity)) {
                    showUserConsentDialog(
                        activity, NotchPreviewFactory(
                            activity,
                            1
                        )
                    )
                } else {
                    var notchPreviewBinding = myCtx as NotchPreviewBinding
                    var text = notchPreviewBinding.startText
                    if (text.text == getLocalizedString(activity, R.string.start)) {
                        viewModel.showStatusBar = true
                        text = notchPreviewBinding.startText
                        text.text = getLocalizedString(activity, R.string.activated)
                    } else {
                        viewModel.showStatusBar = false
                        text = notchPreviewBinding.startText
                        text.text = getLocalizedString(activity, R.string.start)
                    }
                }
                val contextObj2 = activity.applicationContext as App
                contextObj2.viewModel.saveStatusBarModel(viewModel)
                Unit
            }

            else -> {
                (context as IconAdapter).listener.invoke((myCtx as DrawableModel).dName)
                Unit
            }
        }
    }
}
