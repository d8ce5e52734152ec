package app.ui;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import bindings.HomeScreenBinding;

import app.ads.display.CommonExtensionsKt;
import callables.BinaryFunction;
import resumption.ResumeHandle;
import runtime.ResultChecks;
import runtime.UnitValue;
import scopes.TaskScope;
import sequences.ActionCallback;
import suspension.SuspendBlock;

/**
 * Coroutine body that loads the "BANNER_HOME" banner into the home screen's bannerContainer.
 */
public final class HomeBannerCoroutine extends SuspendBlock implements BinaryFunction {
   public final HomeScreen activity;

   public HomeBannerCoroutine(HomeScreen activity, ResumeHandle continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle continuation) {
      return new HomeBannerCoroutine(this.activity, continuation);
   }

   @Override
   public final Object runBody(Object result) {
      ResultChecks.rethrowIfFailure(result);
      HomeScreen activity = this.activity;
      // The activity is passed twice, in two argument positions. The container is read from the
      // lazy binding at call time, so the binding must be obtainable then.
      CommonExtensionsKt.loadBannerAd(activity, activity, "BANNER_HOME", ((HomeScreenBinding)activity.binding.getValue()).bannerContainer, 0, new ActionCallback(13));
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance runs synchronously with Unit as its input.
      HomeBannerCoroutine coroutine = (HomeBannerCoroutine)this.create((TaskScope)scope, (ResumeHandle)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.runBody(unit);
      return unit;
   }
}
