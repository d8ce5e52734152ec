package app.ui;

import com.ixleno.batteryemoji.Activity.IconCustomizationActivity;
import com.ixleno.batteryemoji.R;
import bindings.IconCustomizationBinding;

import app.ads.display.CommonExtensionsKt;
import callables.BinaryFunction;
import resumption.ResumeHandle;
import runtime.ResultChecks;
import runtime.UnitValue;
import scopes.TaskScope;
import sequences.ActionCallback;
import suspension.SuspendBlock;

/**
 * Coroutine body that inflates layout native_ad_23 for the "NATIVE_ICON_CUSTOMIZATION" key into
 * the icon screen's nativeContainer.
 */
public final class IconNativeAdCoroutine extends SuspendBlock implements BinaryFunction {
   public final IconCustomizationActivity activity;

   public IconNativeAdCoroutine(IconCustomizationActivity activity, ResumeHandle continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle continuation) {
      return new IconNativeAdCoroutine(this.activity, continuation);
   }

   @Override
   public final Object runBody(Object result) {
      ResultChecks.rethrowIfFailure(result);
      int layoutId = R.layout.native_ad_23;
      IconCustomizationActivity activity = this.activity;
      // The container comes from the lazy binding at call time, and the tablet check is made on
      // every run. This call passes true where the home screen's equivalent passes false.
      CommonExtensionsKt.loadNativeAd(activity, activity, "NATIVE_ICON_CUSTOMIZATION", layoutId, ((IconCustomizationBinding)activity.binding.getValue()).nativeContainer, CommonExtensionsKt.isTabletScreen(activity), true, new ActionCallback(1));
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance runs synchronously with Unit as its input.
      IconNativeAdCoroutine coroutine = (IconNativeAdCoroutine)this.create((TaskScope)scope, (ResumeHandle)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.runBody(unit);
      return unit;
   }
}
