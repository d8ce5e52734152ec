/*
 * Turns GestureDetector callbacks into app actions. A long press and a single tap each run their
 * action directly. A fling must beat a minimum distance and speed of 100 along its dominant axis.
 * Horizontal flings call the left or right action, and an upward fling calls onSwipeUp. A downward
 * fling calls an action for the start half first, then onBottomSwipe.
 */
package app.ads.display;

import android.content.res.Resources;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.ads.ConstantSupplier;
import app.gesture2.GestureAction;
import app.gesture2.ResourceFactory;
import app.gesture2.StatusBarLazyValue;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureAction onSwipeLeft;
    public final GestureAction onSwipeRight;
    public final GestureAction onSingleTap;
    public final GestureAction onLongPressAction;
    public final ResourceFactory onSwipeUp;
    public final ConstantSupplier onBottomSwipe;
    public final StatusBarLazyValue onBottomLeftTap;
    public final StatusBarLazyValue onBottomRightTap;
    public final int minDistance;
    public final int minVelocity;

    public SwipeGestureListener(GestureAction onSwipeLeft, GestureAction onSwipeRight, GestureAction onSingleTap, GestureAction onLongPressAction, ResourceFactory onSwipeUp, ConstantSupplier onBottomSwipe, StatusBarLazyValue onBottomLeftTap, StatusBarLazyValue onBottomRightTap) {
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onSingleTap = onSingleTap;
        this.onLongPressAction = onLongPressAction;
        this.onSwipeUp = onSwipeUp;
        this.onBottomSwipe = onBottomSwipe;
        this.onBottomLeftTap = onBottomLeftTap;
        this.onBottomRightTap = onBottomRightTap;
        this.minDistance = 100;
        this.minVelocity = 100;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returns true to mark the down event as consumed, which keeps the rest of the gesture
        // flowing when a caller returns the detector's result.
        return true;
    }

    // A downward swipe also reports whether it started in the left or right half of the screen.
    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent e2, float f, float f2) {
        // The start event may be null, in which case no fling is reported and the method returns
        // false.
        if (motionEvent != null) {
            try {
                float y = e2.getY() - motionEvent.getY();
                float x = e2.getX() - motionEvent.getX();
                float abs = Math.abs(x);
                float abs2 = Math.abs(y);
                float startX = motionEvent.getX();
                // Uses half the width of the whole display from system resources, not the view's
                // width, while startX is measured inside the view.
                float halfWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2.0F;
                int i = this.minVelocity;
                int i2 = this.minDistance;
                // Ties go to the vertical branch: with dx = dy = 150, the fling counts as
                // vertical.
                if (abs <= abs2) {
                    // Vertical flings check only the Y velocity. For example, dy = 120 with vy =
                    // 80 fails, because 80 is not above 100.
                    if (abs2 <= i2 || Math.abs(f2) <= i) {
                        return false;
                    }
                    // Screen Y grows downward, so a negative dy means an upward swipe. dy can
                    // never be 0 here, because it already had to exceed 100.
                    if (y <= 0.0f) {
                        this.onSwipeUp.invoke();
                        Log.d("TAG", "Swiped Top");
                        return true;
                    }
                    // Both values are truncated to int. With a 1080-pixel display the half is 540,
                    // so a start at 540.7 counts as left and 541 counts as right.
                    int startPosition = (int) startX;
                    if (startPosition >= 0 && startPosition <= (int) halfWidth) {
                        this.onBottomLeftTap.invoke();
                    } else {
                        this.onBottomRightTap.invoke();
                    }
                    this.onBottomSwipe.invoke();
                    Log.d("TAG", "Swiped Bottom");
                    return true;
                }
                if (abs <= i2 || Math.abs(f) <= i) {
                    return false;
                }
                if (x > 0.0f) {
                    this.onSwipeRight.invoke();
                    return true;
                }
                this.onSwipeLeft.invoke();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        this.onLongPressAction.invoke();
        super.onLongPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // SimpleOnGestureListener returns false here, so the tap is not reported as consumed.
        this.onSingleTap.invoke();
        return super.onSingleTapUp(e);
    }
}
