/*
 * Linear interpolation over a table of evenly spaced samples, with input clamped to 0..1.
 */
package app.interpolator;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
   public final float[] values;
   public final float stepSize;

   public LookupInterpolator(float[] values) {
      this.values = values;
      this.stepSize = 1.0F / (float)(values.length - 1);
   }

   public final float getInterpolation(float input) {
      if (input >= 1.0F) {
         return 1.0F;
      } else if (input <= 0.0F) {
         return 0.0F;
      } else {
         float[] values = this.values;
         // With 5 values stepSize is 0.25, and input 0.6 gives index 2 and returns values[2] + 0.4
         // × (values[3] − values[2]); the clamp keeps index + 1 inside the array, so values needs
         // at least two entries.
         int index = Math.min((int)((float)(values.length - 1) * input), values.length - 2);
         float stepSize = this.stepSize;
         float indexPosition = (float)index;
         return values[index] + (input - indexPosition * stepSize) / stepSize * (values[index + 1] - values[index]);
      }
   }
}
