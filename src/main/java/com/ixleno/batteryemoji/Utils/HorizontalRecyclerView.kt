/*
 * Keeps a sideways list working inside a vertical scroller. Each down asks the parent not to
 * intercept and records the start point. A later move that turns mainly vertical before the list
 * starts dragging gives the gesture back to the parent.
 */
package com.ixleno.batteryemoji.Utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** A horizontal list inside a vertical screen: it keeps the touch while the user scrolls it sideways. */
class HorizontalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var startX = 0f
    private var startY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        // A layoutManager given in XML is kept; only a missing one is replaced by a horizontal
        // list.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(e)
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> { startX = e.x; startY = e.y }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - startX)
                val dy = abs(e.y - startY)
                // For example, with a slop of 8 px, moving 3 px across and 20 px down hands the
                // gesture back unless the list is already dragging.
                if (scrollState != SCROLL_STATE_DRAGGING && dy > touchSlop && dy > dx) parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(e)
    }
}
