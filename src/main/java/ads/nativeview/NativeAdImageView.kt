/*
 * Wraps one ImageView in a RelativeLayout so that a native ad image fills the container and is
 * centered in it. Every constructor builds the child through initView, so mainImage is usable
 * right after construction. destroy recycles the bitmap, clears the drawable and detaches the
 * child.
 */
package ads.nativeview

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.vungle.ads.internal.util.Logger

class NativeAdImageView : RelativeLayout {
    private lateinit var imageView: ImageView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        imageView = ImageView(context)
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        params.addRule(CENTER_IN_PARENT)
        imageView.layoutParams = params
        imageView.adjustViewBounds = true
        addView(imageView)
        requestLayout()
    }

    fun destroy() {
        try {
            val drawable = imageView.drawable
            // Only bitmap-backed drawables are recycled, and other drawable types are only cleared
            // below. An exception from recycling is logged rather than thrown, so the clearing and
            // detaching steps still run.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        } catch (e: Exception) {
            Logger.w("NativeAd", "error msg: " + e.localizedMessage)
        }
        imageView.setImageDrawable(null)
        // The child is removed only if it is still attached, so a second destroy call skips this
        // step. mainImage still returns the detached ImageView afterwards.
        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(imageView)
        }
    }

    internal val mainImage: ImageView get() = imageView
}
