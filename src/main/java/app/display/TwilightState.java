// Stand-in for AppCompat's TwilightManager.TwilightState (private there).
package app.display;

/** The last day/night answer worked out from the sun, and the time after which it is stale. */
public final class TwilightState {
   public boolean isNight;
   public long nextUpdate;
}
