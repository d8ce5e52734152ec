package app.ui;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.R;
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
 * Coroutine body that inflates layout native_ad_49 for the "NATIVE_HOME" key into the home
 * screen's nativeContainer.
 */
public final class HomeNativeAdCoroutine extends SuspendBlock implements BinaryFunction {
   public final HomeScreen activity;

   public HomeNativeAdCoroutine(HomeScreen activity, ResumeHandle continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle continuation) {
      return new HomeNativeAdCoroutine(this.activity, continuation);
   }

   @Override
   public final Object runBody(Object result) {
      ResultChecks.rethrowIfFailure(result);
      int layoutId = R.layout.native_ad_49;
      HomeScreen activity = this.activity;
      // The tablet check is made on every run rather than cached. This call passes false where the
      // icon screen's equivalent passes true.
      CommonExtensionsKt.loadNativeAd(activity, activity, "NATIVE_HOME", layoutId, ((HomeScreenBinding)activity.binding.getValue()).nativeContainer, CommonExtensionsKt.isTabletScreen(activity), false, new ActionCallback(14));
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance runs synchronously with Unit as its input.
      HomeNativeAdCoroutine coroutine = (HomeNativeAdCoroutine)this.create((TaskScope)scope, (ResumeHandle)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.runBody(unit);
      return unit;
   }
}
