package nightmode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.display.AppDelegate;

/**
 * An automatic night-mode source. Once set up, each broadcast that createBroadcastFilter names
 * calls onStateChanged, which asks the delegate to apply the mode that computeNightMode gives.
 */
public abstract class NightModeManager {
   protected final AppDelegate delegate;
   private Context context;
   private BroadcastReceiver receiver;

   protected NightModeManager(AppDelegate delegate) {
      this.delegate = delegate;
   }

   /** The broadcasts that can change the answer, or null when none can. */
   public abstract IntentFilter createBroadcastFilter();

   /** 2 for night, 1 for day. */
   public abstract int computeNightMode();

   public abstract void onStateChanged();

   /** Starts listening for the filter's broadcasts; a second call replaces the first. */
   public void setup(Context context) {
      cleanup();
      IntentFilter filter = createBroadcastFilter();
      if (filter == null || filter.countActions() == 0) {
         return;
      }
      this.context = context;
      this.receiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            onStateChanged();
         }
      };
      context.registerReceiver(this.receiver, filter);
   }

   public void cleanup() {
      if (this.receiver != null) {
         this.context.unregisterReceiver(this.receiver);
         this.receiver = null;
         this.context = null;
      }
   }
}
