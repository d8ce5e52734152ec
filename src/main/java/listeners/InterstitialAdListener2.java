// Stand-in for AppCompat's TwilightManager (package-private there).
package listeners;

import android.content.Context;
import android.location.LocationManager;

import app.display.TwilightState;

/**
 * The twilight source (despite the name, nothing to do with ads): the context and location
 * manager used to find where the device is, and the cached day/night answer that TwilightMonitor
 * works out from them.
 */
public final class InterstitialAdListener2 {
   public final Context context;
   public final LocationManager locationManager;
   public final TwilightState twilightState = new TwilightState();

   public InterstitialAdListener2(Context context, LocationManager locationManager) {
      this.context = context;
      this.locationManager = locationManager;
   }
}
