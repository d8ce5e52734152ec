/*
 * Holds one Function1 and a fixed kind set at construction; each invoke unboxes the incoming value
 * to the type that kind expects, passes it on, and for kind 2 and every kind outside 0 to 3 also
 * clears the shared App.launchCount when the value is true.
 */
package app.ads.display;

import kotlin.jvm.internal.Intrinsics;
import com.ixleno.batteryemoji.Ads.App;

/**
 * Forwards the argument to delegate; kind selects the cast and whether App.launchCount is reset.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
public final class CallbackAdapter implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 delegate;
   public CallbackAdapter(kotlin.jvm.functions.Function1 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            String text = (String) value;
            // A null value throws here, so the delegate never sees null for kind 0.
            Intrinsics.checkNotNullParameter(text, "value");
            delegate.invoke(text);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            // Unboxing throws if value is null or is not a Boolean; the same holds in every
            // boolean branch.
            boolean allGranted = (boolean) value;
            delegate.invoke(allGranted);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            boolean isGranted = (boolean) value;
            if (isGranted) App.launchCount = 0;
            delegate.invoke(isGranted);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            boolean watchingAd = (boolean) value;
            delegate.invoke(watchingAd);
            return kotlin.Unit.INSTANCE;
         }
         // Any kind other than 0 to 3 lands here, so kind 4 or -1 behaves exactly like kind 2.
         default: {
            boolean earned = (boolean) value;
            if (earned) App.launchCount = 0;
            delegate.invoke(earned);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

}
