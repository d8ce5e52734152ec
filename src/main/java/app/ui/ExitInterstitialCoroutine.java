package app.ui;

import com.ixleno.batteryemoji.Activity.HomeScreen;

import app.ads.display.CommonExtensionsKt;
import callables.BinaryFunction;
import resumption.ResumeHandle;
import runtime.ResultChecks;
import runtime.UnitValue;
import scopes.TaskScope;
import sequences.ActionCallback;
import suspension.SuspendBlock;

/**
 * Coroutine body that passes the activity and the "INTERSTITIAL_EXIT" key to launchIfAlive.
 */
public final class ExitInterstitialCoroutine extends SuspendBlock implements BinaryFunction {
   public final HomeScreen activity;

   public ExitInterstitialCoroutine(HomeScreen activity, ResumeHandle continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle continuation) {
      return new ExitInterstitialCoroutine(this.activity, continuation);
   }

   @Override
   public final Object runBody(Object result) {
      ResultChecks.rethrowIfFailure(result);
      // The key is a plain literal, so a misspelling is not caught at compile time.
      CommonExtensionsKt.launchIfAlive(new ActionCallback(1), this.activity, "INTERSTITIAL_EXIT");
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance runs synchronously with Unit as its input.
      ExitInterstitialCoroutine coroutine = (ExitInterstitialCoroutine)this.create((TaskScope)scope, (ResumeHandle)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.runBody(unit);
      return unit;
   }
}
