/*
 * Coroutine body that asks loadNativeAd to inflate the native_ad_23 layout into the icon
 * customization binding's native container under the NATIVE_ICON_CUSTOMIZATION key. With no
 * suspension point, invoke creates a fresh instance bound to the same activity and runs it
 * straight through on the calling thread, returning Unit.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.IconCustomizationActivity;
import com.ixleno.batteryemoji.R;
import databinding.IconCustomizationBinding;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IconNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final IconCustomizationActivity activity;

   public IconNativeAdCoroutine(IconCustomizationActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new IconNativeAdCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown before any view is touched.
      ResultKt.throwOnFailure(result);
      int layoutId = R.layout.native_ad_23;
      IconCustomizationActivity activity = this.activity;
      // The binding comes from bindingDelegate and must be an IconCustomizationBinding or the cast
      // throws; the tablet flag is read from the activity at call time.
      CommonExtensionsKt.loadNativeAd(activity, activity, "NATIVE_ICON_CUSTOMIZATION", layoutId, ((IconCustomizationBinding)activity.bindingDelegate.getValue()).nativeContainer, CommonExtensionsKt.isTabletScreen(activity), true, new ActionCallback(1));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      IconNativeAdCoroutine coroutine = (IconNativeAdCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
