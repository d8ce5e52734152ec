// The status-bar overlay's helpers: its template and notch resources, and its touch gestures.
package utils

import android.content.res.Resources
import android.view.GestureDetector
import android.view.MotionEvent
import app.ads.display.EmojiCatalog
import com.ixleno.batteryemoji.Model.ColorTemplateModel
import com.ixleno.batteryemoji.Model.NotchModel
import kotlin.math.abs

object StatusBarResources {
    /** The colour templates (EmojiCatalog's template pack). */
    @Suppress("UNCHECKED_CAST")
    val colorTemplates: Lazy<List<ColorTemplateModel>> get() = EmojiCatalog.ePack as Lazy<List<ColorTemplateModel>>

    @Suppress("UNCHECKED_CAST")
    fun notchModels(): List<NotchModel> = EmojiCatalog.getDefaultDrawables() as List<NotchModel>
}

/**
 * The overlay's gestures: a tap, a double tap, a long press (on the middle or right third of the
 * screen: onMid / onRight, else onNavigateTap), a swipe up, and a swipe to the right (onLeftSide)
 * or to the left (onRightSide).
 */
class StatusBarGestureListener(
    private val onSingleTap: () -> Unit,
    private val onDoubleTap: () -> Unit,
    private val onNavigateTap: () -> Unit,
    private val onUpSwipe: () -> Unit,
    private val onLeftSide: () -> Unit,
    private val onRightSide: () -> Unit,
    private val onMid: () -> Unit,
    private val onRight: () -> Unit,
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent) = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean { onSingleTap(); return true }

    override fun onDoubleTap(e: MotionEvent): Boolean { onDoubleTap.invoke(); return true }

    override fun onLongPress(e: MotionEvent) {
        val third = Resources.getSystem().displayMetrics.widthPixels / 3f
        when {
            e.rawX >= 2 * third -> onRight()
            e.rawX >= third -> onMid()
            else -> onNavigateTap()
        }
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val dx = e2.x - (e1?.x ?: e2.x)
        val dy = e2.y - (e1?.y ?: e2.y)
        when {
            abs(dy) > abs(dx) -> if (dy < 0) onUpSwipe() else return false
            dx > 0 -> onLeftSide()
            else -> onRightSide()
        }
        return true
    }
}
