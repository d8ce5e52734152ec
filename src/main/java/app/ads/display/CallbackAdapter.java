package app.ads.display;

import com.ixleno.batteryemoji.Ads.App;

/**
 * Forwards the argument to delegate; kind selects the cast and whether App.launchCount is reset.
 * Every branch returns n5.v_2.a.
 */
public final class CallbackAdapter implements A5.l_2 {
   public final int kind;
   public final A5.l_2 delegate;
   public CallbackAdapter(A5.l_2 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            String text = (String) value;
            B5.j.e(text, "value");
            delegate.invoke(text);
            return n5.v_2.a;
         }
         case 1: {
            // Unboxing cast: a null value throws NullPointerException, and a non-Boolean throws
            // ClassCastException.
            boolean allGranted = (boolean) value;
            delegate.invoke(allGranted);
            return n5.v_2.a;
         }
         case 2: {
            boolean isGranted = (boolean) value;
            // The reset happens before the delegate runs, so the delegate already sees a count of
            // 0.
            if (isGranted) App.launchCount = 0;
            delegate.invoke(isGranted);
            return n5.v_2.a;
         }
         case 3: {
            boolean watchingAd = (boolean) value;
            delegate.invoke(watchingAd);
            return n5.v_2.a;
         }
         // Any kind other than 0 to 3 lands here and, like kind 2, resets the count on true.
         default: {
            boolean earned = (boolean) value;
            if (earned) App.launchCount = 0;
            delegate.invoke(earned);
            return n5.v_2.a;
         }
      }
   }

}
