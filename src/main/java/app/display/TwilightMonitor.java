/*
 * Works out whether night mode should be on, in one of two kinds chosen by the constructor. Kind 0
 * keeps a PowerManager, reports night whenever power-save mode is on, and listens for power-save
 * changes. Kind 1 keeps a twilight source and derives night from the device's last known location
 * and computed sunrise and sunset. It caches that answer in the source's TwilightState until a
 * next-update time, and listens for time set, timezone and clock-tick broadcasts. For both kinds,
 * onStateChanged asks the host to reapply night mode.
 */
package app.display;

import androidx.core.content.PermissionChecker;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import listeners.InterstitialAdListener2;
import nightmode.NightModeManager;

import java.util.Calendar;

public final class TwilightMonitor extends NightModeManager {
   public final AppDelegate host;
   /**
    * Holds a PowerManager for kind 0 or the twilight source for kind 1; each method casts it
    * according to kind, so the two must stay paired.
    */
   public final Object state;
   // 0: follows power-save mode, 1: follows sunrise/sunset
   public final int kind;

   public TwilightMonitor(AppDelegate host, Context context) {
      super(host);
      this.kind = 0;
      this.host = host;
      this.state = (PowerManager) context.getApplicationContext().getSystemService("power");
   }

   public TwilightMonitor(AppDelegate host, InterstitialAdListener2 twilightSource) {
      super(host);
      this.kind = 1;
      this.host = host;
      this.state = twilightSource;
   }

   @Override
   public final IntentFilter createBroadcastFilter() {
      switch (this.kind) {
         case 0:
            IntentFilter powerFilter = new IntentFilter();
            powerFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
            return powerFilter;
         default:
            IntentFilter timeFilter = new IntentFilter();
            timeFilter.addAction("android.intent.action.TIME_SET");
            timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
            timeFilter.addAction("android.intent.action.TIME_TICK");
            return timeFilter;
      }
   }

   @Override
   public final int computeNightMode() {
      switch (this.kind) {
         case 0:
            // Returns 2 when power-save mode is on and 1 otherwise.
            return ((PowerManager) this.state).isPowerSaveMode() ? 2 : 1;
         default:
            InterstitialAdListener2 source = (InterstitialAdListener2) this.state;
            TwilightState twilightState = (TwilightState) source.twilightState;
            boolean isNight;
            // A cached answer is reused until its nextUpdate time passes, so location is only read
            // again after the scheduled update point.
            if (twilightState.nextUpdate > System.currentTimeMillis()) {
               isNight = twilightState.isNight;
            } else {
               Context context = (Context) source.context;
               Location gpsLocation = null;
               Location location;
               // Each provider is queried only when its permission check returns 0; any exception
               // from the location manager is logged and treated as no fix.
               if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                  try {
                     location = ((LocationManager) source.locationManager).isProviderEnabled("network")
                        ? ((LocationManager) source.locationManager).getLastKnownLocation("network")
                        : null;
                  } catch (Exception e) {
                     Log.d("TwilightManager", "Failed to get last known location", e);
                     location = null;
                  }
               } else {
                  location = null;
               }

               if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                  try {
                     if (((LocationManager) source.locationManager).isProviderEnabled("gps")) {
                        gpsLocation = ((LocationManager) source.locationManager).getLastKnownLocation("gps");
                     }
                  } catch (Exception e) {
                     Log.d("TwilightManager", "Failed to get last known location", e);
                  }
               }

               // prefer the more recent of the two fixes
               if (gpsLocation != null && location != null) {
                  // With both fixes present, the GPS one wins only when its timestamp is strictly
                  // newer.
                  if (gpsLocation.getTime() > location.getTime()) {
                     location = gpsLocation;
                  }
               } else if (gpsLocation != null) {
                  location = gpsLocation;
               }

               if (location != null) {
                  long now = System.currentTimeMillis();
                  if (SunTimesCalculator.instance == null) {
                     SunTimesCalculator.instance = new SunTimesCalculator();
                  }

                  SunTimesCalculator calculator = SunTimesCalculator.instance;
                  calculator.calculate(location.getLatitude(), location.getLongitude(), now - 86400000L);
                  calculator.calculate(location.getLatitude(), location.getLongitude(), now);
                  boolean night;
                  // State 1 from the calculation for now marks night; any other state counts as
                  // day.
                  if (calculator.state == 1) {
                     night = true;
                  } else {
                     night = false;
                  }

                  // Sunrise and sunset are read after the call for now, so they are the current
                  // day's values; the call one day ahead only supplies nextSunrise.
                  long sunrise = calculator.sunrise;
                  long sunset = calculator.sunset;
                  calculator.calculate(location.getLatitude(), location.getLongitude(), now + 86400000L);
                  long nextSunrise = calculator.sunrise;
                  long nextUpdate;
                  // The next update lands one minute after the next sun event: between today's
                  // sunrise and sunset it is sunset plus 60000 ms, and after sunset it is
                  // tomorrow's sunrise plus 60000 ms. If either time comes back as -1, the next
                  // update is twelve hours from now instead.
                  if (sunrise != -1L && sunset != -1L) {
                     if (now > sunset) {
                        nextUpdate = nextSunrise;
                     } else if (now > sunrise) {
                        nextUpdate = sunset;
                     } else {
                        nextUpdate = sunrise;
                     }

                     nextUpdate += 60000L;
                  } else {
                     nextUpdate = now + 43200000L;
                  }

                  twilightState.isNight = night;
                  twilightState.nextUpdate = nextUpdate;
                  isNight = night;
               } else {
                  Log.i(
                     "TwilightManager",
                     "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values."
                  );
                  // Without any fix, an hour value from 6 through 21 counts as day and anything
                  // else as night, so 22 or 5 gives night; this answer is not stored in
                  // twilightState, so the next call tries the location again.
                  int hour = Calendar.getInstance().get(11);
                  boolean lateHour;
                  if (hour >= 6 && hour < 22) {
                     lateHour = false;
                  } else {
                     lateHour = true;
                  }

                  isNight = lateHour;
               }
            }

            byte mode;
            // Uses the same values as kind 0: 2 for night and 1 for day.
            if (isNight) {
               mode = 2;
            } else {
               mode = 1;
            }

            return mode;
      }
   }

   @Override
   public final void onStateChanged() {
      // Both kinds react the same way, asking the host to reapply night mode with both flags set.
      switch (this.kind) {
         case 0:
            this.host.applyNightMode(true, true);
            return;
         default:
            this.host.applyNightMode(true, true);
      }
   }
}
