package app.ui;

import com.ixleno.batteryemoji.Activity.IconCustomizationActivity;

import app.ads.display.CommonExtensionsKt;
import callables.BinaryFunction;
import resumption.ResumeHandle;
import runtime.ResultChecks;
import runtime.UnitValue;
import scopes.TaskScope;
import sequences.ActionCallback;
import suspension.SuspendBlock;

/**
 * Coroutine body that passes the icon customization activity and the
 * "INTERSTITIAL_ICON_CUSTOMIZATION" key to launchIfAlive.
 */
public final class IconInterstitialCoroutine extends SuspendBlock implements BinaryFunction {
   public final IconCustomizationActivity activity;

   public IconInterstitialCoroutine(IconCustomizationActivity activity, ResumeHandle continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle continuation) {
      return new IconInterstitialCoroutine(this.activity, continuation);
   }

   @Override
   public final Object runBody(Object result) {
      ResultChecks.rethrowIfFailure(result);
      // The key is a plain literal, so a misspelling is not caught at compile time.
      CommonExtensionsKt.launchIfAlive(new ActionCallback(1), this.activity, "INTERSTITIAL_ICON_CUSTOMIZATION");
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance runs synchronously with Unit as its input.
      IconInterstitialCoroutine coroutine = (IconInterstitialCoroutine)this.create((TaskScope)scope, (ResumeHandle)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.runBody(unit);
      return unit;
   }
}
