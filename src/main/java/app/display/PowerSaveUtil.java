package app.display;

import android.os.PowerManager;

/** Reads whether battery saver is on. */
public final class PowerSaveUtil {
   private PowerSaveUtil() {
   }

   public static boolean isPowerSaveMode(PowerManager powerManager) {
      return powerManager.isPowerSaveMode();
   }
}
