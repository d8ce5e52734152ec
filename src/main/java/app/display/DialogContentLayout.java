/*
 * Content frame for a dialog-style panel that gives an AppDelegate first say over key events,
 * closes the delegate's first panel when a touch lands outside its bounds, and loads background
 * drawables through AppCompatResources.
 */
package app.display;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

public final class DialogContentLayout extends ContentFrameLayout {
   public final AppDelegate delegate;

   public DialogContentLayout(AppDelegate delegate, ContextThemeWrapper context) {
      super(context, null);
      this.delegate = delegate;
   }

   public final boolean dispatchKeyEvent(KeyEvent event) {
      // If the delegate reports the key as handled, it is consumed here and the superclass never
      // sees it.
      return this.delegate.handleKeyEvent(event) ? true : super.dispatchKeyEvent(event);
   }

   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Only action code 0 is tested; every other event goes straight to the superclass.
      if (event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         // a touch outside the content closes the panel
         if (x < -5
            || y < -5
            || x > this.getWidth() + 5
            || y > this.getHeight() + 5) {
            // The bounds allow 5 pixels of slack: with width 300, x = 305 counts as inside, while
            // x = 306 closes panel 0 and consumes the event.
            AppDelegate delegate = this.delegate;
            delegate.closePanel(delegate.getPanel(0), true);
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   public final void setBackgroundResource(int resId) {
      this.setBackgroundDrawable(AppCompatResources.getDrawable(this.getContext(), resId));
   }
}
