// Stand-in for AppCompat's AppCompatDelegateImpl.AutoNightModeManager (package-private there).
package nightmode;

import android.content.IntentFilter;

import app.display.AppDelegate;

/**
 * An automatic night-mode source: createBroadcastFilter names the broadcasts that can change its
 * answer, onStateChanged asks the delegate to apply the mode that computeNightMode gives.
 */
public abstract class NightModeManager {
   protected final AppDelegate delegate;

   protected NightModeManager(AppDelegate delegate) {
      this.delegate = delegate;
   }

   /** The broadcasts that can change the answer, or null when none can. */
   public abstract IntentFilter createBroadcastFilter();

   /** 2 for night, 1 for day. */
   public abstract int computeNightMode();

   public abstract void onStateChanged();
}
