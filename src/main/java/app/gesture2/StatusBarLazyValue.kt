/*
 * Turns an integer id into one of five results for StatusBarService, and does the work again on
 * every invoke. Ids 0 and 1 open the notification shade or quick settings through a global action
 * and yield Unit. Id 2 inflates the custom status bar layout and collects its child views into a
 * StatusBarViews holder. Id 3 returns the window manager. Any other id builds window parameters
 * for a top-anchored overlay as tall as the system status bar. Callers must cast the Any result to
 * the type that their id produces.
 */
package app.gesture2

import android.view.View
import androidx.viewbinding.ViewBindings
import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.graphics.PixelFormat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixleno.batteryemoji.R
import com.ixleno.batteryemoji.Service.StatusBarService
import databinding.StatusBarViews

// Produces values and actions for StatusBarService; id selects which one.
class StatusBarLazyValue(
    private val context: StatusBarService,
    private val id: Int
) : () -> Any {
    /**
     * Nothing is cached, so each call repeats its work: id 2 inflates a new view tree and ids 0
     * and 1 fire their action again. The result is typed Any, so a caller that casts to the wrong
     * type for its id gets a ClassCastException at its own call site, not here.
     */
    override fun invoke(): Any {
        // The when is an expression, and each branch's last value is the result. Negative ids and
        // any id above 3 fall into the else branch.
        return when (id) {
            0 -> {
                Log.d("TAG", "onMiddleToLeftDownSwipe")
                // The Boolean that performGlobalAction returns is not passed on, so the caller
                // cannot tell whether the shade actually opened.
                context.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS)
                // Unit is written out so that the branch yields Unit rather than the Boolean from
                // the action.
                Unit
            }

            1 -> {
                Log.d("TAG", "onMiddleToRightDownSwipe")
                // Works the same way as id 0, but asks for the quick settings panel instead.
                context.performGlobalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS)
                Unit
            }

            2 -> {
                // The root is inflated with a null parent and attachToRoot false, so it gets no
                // layout params from a parent. Whoever attaches it must supply its own parameters
                // when adding it.
                val inflate = LayoutInflater.from(context).inflate(
                    R.layout.view_custom_statusbar,
                    null,
                    false
                )
                // Each lookup searches the inflated tree for one id and gives null if the id is
                // absent. Because the cast is nullable, a missing view becomes null and reaches
                // the matching else branch. A view of the wrong class throws ClassCastException
                // right here instead.
                val findViewById = ViewBindings.findChildViewById<View>(inflate, R.id.airplane_icon) as AppCompatImageView?
                if (findViewById != null) {
                    // The lookups are nested, so the first missing id in this fixed order, from
                    // airplane_icon down to wifi, decides the error. For example, if both
                    // battery_icon and time are absent, the message names battery_icon.
                    val findViewById1 = ViewBindings.findChildViewById<View>(inflate, R.id.battery_icon) as AppCompatImageView?
                    if (findViewById1 != null) {
                        // Container ids are cast to ConstraintLayout. If one of them becomes a
                        // different ViewGroup in the layout XML, this cast fails.
                        val findViewById2 =
                            ViewBindings.findChildViewById<View>(inflate, R.id.battery_lyt) as ConstraintLayout?
                        if (findViewById2 != null) {
                            // battery_percentage and percentage_symbol are cast to plain TextView,
                            // so any TextView subclass, AppCompatTextView included, satisfies
                            // them.
                            val findViewById3 = ViewBindings.findChildViewById<View>(inflate, R.id.battery_percentage) as TextView?
                            if (findViewById3 != null) {
                                // emoji_icon needs the narrower AppCompatTextView type. A view
                                // with this id that is only a TextView throws ClassCastException.
                                val findViewById4 =
                                    ViewBindings.findChildViewById<View>(inflate, R.id.emoji_icon) as AppCompatTextView?
                                if (findViewById4 != null) {
                                    val findViewById5 =
                                        ViewBindings.findChildViewById<View>(inflate, R.id.end_lyt) as ConstraintLayout?
                                    if (findViewById5 != null) {
                                        // Like airplane_icon and battery_icon, this view and the
                                        // later image slots (isCharging, notch, ringModeIcon,
                                        // simSignal_icon, template_image and wifi) must be
                                        // AppCompatImageView instances.
                                        val findViewById6 =
                                            ViewBindings.findChildViewById<View>(inflate, R.id.hotspot) as AppCompatImageView?
                                        if (findViewById6 != null) {
                                            val findViewById7 =
                                                ViewBindings.findChildViewById<View>(inflate, R.id.isCharging) as AppCompatImageView?
                                            if (findViewById7 != null) {
                                                // findChildViewById looks at every descendant below
                                                // the root, so l1 and l2 can sit at any depth in the
                                                // layout.
                                                val findViewById8 =
                                                    ViewBindings.findChildViewById<View>(inflate, R.id.l1) as ConstraintLayout?
                                                if (findViewById8 != null) {
                                                    val findViewById9 =
                                                        ViewBindings.findChildViewById<View>(inflate, R.id.l2) as ConstraintLayout?
                                                    if (findViewById9 != null) {
                                                        // The root itself is not tested by
                                                        // findChildViewById. If the root carried the id
                                                        // main, this lookup would still give null and throw.
                                                        val findViewById10 = ViewBindings.findChildViewById<View>(inflate, R.id.main) as ConstraintLayout?
                                                        if ( findViewById10 != null) {
                                                            // notch has the same type rule as the other image
                                                            // slots. Its position in the chain only matters for
                                                            // which error is reported first.
                                                            val findViewById11 = ViewBindings.findChildViewById<View>(inflate, R.id.notch) as AppCompatImageView?
                                                            if ( findViewById11 != null) {
                                                                val findViewById12 = ViewBindings.findChildViewById<View>(inflate, R.id.percentage_symbol) as TextView?
                                                                if (findViewById12 != null) {
                                                                    val findViewById13 =
                                                                    ViewBindings.findChildViewById<View>(inflate, R.id.ringModeIcon) as AppCompatImageView?
                                                                    if (findViewById13 != null) {
                                                                        val findViewById14 =
                                                                            ViewBindings.findChildViewById<View>(inflate, R.id.simSignal_icon) as AppCompatImageView?
                                                                        if (findViewById14 != null) {
                                                                            // template_image is checked late in the chain. If it
                                                                            // is missing, the error still appears only after
                                                                            // every earlier id has been found.
                                                                            val findViewById15 =
                                                                                ViewBindings.findChildViewById<View>(inflate, R.id.template_image) as AppCompatImageView?
                                                                            if (findViewById15 != null) {
                                                                                val findViewById16 =
                                                                                    ViewBindings.findChildViewById<View>(inflate, R.id.time) as TextView?
                                                                                if (findViewById16 != null) {
                                                                                    // wifi is the last lookup. Reaching the constructor
                                                                                    // below therefore means that every looked-up id
                                                                                    // resolved with the expected type.
                                                                                    val findViewById17 =
                                                                                        ViewBindings.findChildViewById<View>(inflate, R.id.wifi) as AppCompatImageView?
                                                                                    if (findViewById17 != null) {
                                                                                        // The arguments are positional and follow the lookup
                                                                                        // order, with the root first. Many slots share the
                                                                                        // type AppCompatImageView, so reordering either this
                                                                                        // list or the holder's parameters would swap views
                                                                                        // without any compile error. The cast of the root
                                                                                        // throws ClassCastException if the layout's top
                                                                                        // element is not a ConstraintLayout.
                                                                                        StatusBarViews(
                                                                                            inflate as ConstraintLayout,
                                                                                            findViewById,
                                                                                            findViewById1,
                                                                                            findViewById3,
                                                                                            findViewById4,
                                                                                            findViewById5,
                                                                                            findViewById6,
                                                                                            findViewById7,
                                                                                            findViewById8,
                                                                                            findViewById9,
                                                                                            findViewById11,
                                                                                            findViewById12,
                                                                                            findViewById13,
                                                                                            findViewById14,
                                                                                            findViewById15,
                                                                                            findViewById16,
                                                                                            findViewById17
                                                                                        )
                                                                                    } else {
                                                                                        // Every else branch throws NullPointerException with
                                                                                        // the resource's full name from getResourceName, in
                                                                                        // package:type/entry form. The log then shows
                                                                                        // exactly which id the layout lacks.
                                                                                        throw NullPointerException(
                                                                                            "Missing required view with ID: ".plus(
                                                                                                inflate.resources.getResourceName(
                                                                                                    R.id.wifi
                                                                                                )
                                                                                            )
                                                                                        )
                                                                                    }
                                                                                } else {
                                                                                    throw NullPointerException(
                                                                                        "Missing required view with ID: ".plus(
                                                                                            inflate.resources.getResourceName(
                                                                                                R.id.time
                                                                                            )
                                                                                        )
                                                                                    )
                                                                                }
                                                                            } else {
                                                                                throw NullPointerException(
                                                                                    "Missing required view with ID: ".plus(
                                                                                        inflate.resources.getResourceName(
                                                                                            R.id.template_image
                                                                                        )
                                                                                    )
                                                                                )
                                                                            }
                                                                        } else {
                                                                            throw NullPointerException(
                                                                                "Missing required view with ID: ".plus(
                                                                                    inflate.resources.getResourceName(
                                                                                        R.id.simSignal_icon
                                                                                    )
                                                                                )
                                                                            )
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException(
                                                                            "Missing required view with ID: ".plus(
                                                                                inflate.resources.getResourceName(
                                                                                    R.id.ringModeIcon
                                                                                )
                                                                            )
                                                                        )
                                                                    }
                                                                } else {
                                                            throw NullPointerException(
                                                                "Missing required view with ID: ".plus(
                                                                    inflate.resources.getResourceName(
                                                                        R.id.percentage_symbol
                                                                    )
                                                                )
                                                            )
                                                        }
                                                            } else {
                                                                throw NullPointerException(
                                                                    "Missing required view with ID: ".plus(
                                                                        inflate.resources.getResourceName(
                                                                            R.id.notch
                                                                        )
                                                                    )
                                                                )
                                                            }
                                                        } else {
                                                            throw NullPointerException(
                                                                "Missing required view with ID: ".plus(
                                                                    inflate.resources.getResourceName(
                                                                        R.id.main
                                                                    )
                                                                )
                                                            )
                                                        }
                                                    } else {
                                                        throw NullPointerException(
                                                            "Missing required view with ID: ".plus(
                                                                inflate.resources.getResourceName(
                                                                    R.id.l2
                                                                )
                                                            )
                                                        )
                                                    }
                                                } else {
                                                    throw NullPointerException(
                                                        "Missing required view with ID: ".plus(
                                                            inflate.resources.getResourceName(
                                                                R.id.l1
                                                            )
                                                        )
                                                    )
                                                }
                                            } else {
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".plus(
                                                        inflate.resources.getResourceName(
                                                            R.id.isCharging
                                                        )
                                                    )
                                                )
                                            }
                                        } else {
                                            throw NullPointerException(
                                                "Missing required view with ID: ".plus(
                                                    inflate.resources.getResourceName(
                                                        R.id.hotspot
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        throw NullPointerException(
                                            "Missing required view with ID: ".plus(
                                                inflate.resources.getResourceName(
                                                    R.id.end_lyt
                                                )
                                            )
                                        )
                                    }
                                } else {
                                    throw NullPointerException(
                                        "Missing required view with ID: ".plus(
                                            inflate.resources.getResourceName(
                                                R.id.emoji_icon
                                            )
                                        )
                                    )
                                }
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        inflate.resources.getResourceName(
                                            R.id.battery_percentage
                                        )
                                    )
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    inflate.resources.getResourceName(
                                        R.id.battery_lyt
                                    )
                                )
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                inflate.resources.getResourceName(
                                    R.id.battery_icon
                                )
                            )
                        )
                    }
                } else {
                    // This outermost else belongs to the first lookup, so a layout without
                    // airplane_icon fails here before any other id is examined.
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.resources.getResourceName(
                                R.id.airplane_icon
                            )
                        )
                    )
                }
            }

            3 -> {
                // The system service is looked up again on every call. The non-null cast throws if
                // getSystemService yields null, so null is never returned to the caller.
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }

            else -> {
                // The height comes from the framework's status_bar_height dimension, looked up by
                // name in the android package because it has no public R constant. getIdentifier
                // returns 0 when no such resource exists. takeIf drops that 0, so
                // getDimensionPixelSize is never called with it, and the height falls back to 0.
                // Example: a 24dp dimension on a density 2.0 screen yields 48 pixels.
                val layoutParams = WindowManager.LayoutParams(
                    -1,
                    context.resources.getIdentifier(
                        "status_bar_height",
                        "dimen",
                        "android"
                    ).takeIf { it > 0 }
                        ?.let { context.resources.getDimensionPixelSize(it) } ?: 0,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                    PixelFormat.TRANSLUCENT
                )
                // TOP gravity pins the window to the top edge, and FLAG_LAYOUT_IN_SCREEN with
                // FLAG_LAYOUT_NO_LIMITS let it cover the area the system status bar uses.
                // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL keep key input, and touches outside
                // its bounds, going to the windows beneath.
                layoutParams.gravity = Gravity.TOP
                // TYPE_ACCESSIBILITY_OVERLAY windows are accepted only from an accessibility
                // service. A window with these parameters can therefore be added only through a
                // window manager obtained from the service, such as the one id 3 returns.
                layoutParams
            }
        }
    }
}
