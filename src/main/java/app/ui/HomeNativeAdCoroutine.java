/*
 * Coroutine body that asks loadNativeAd to inflate the native_ad_49 layout into the home screen
 * binding's native container under the NATIVE_HOME key. With no suspension point, invoke creates a
 * fresh instance bound to the same activity and runs it straight through on the calling thread,
 * returning Unit.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.R;
import app.databinding.HomeScreenBinding;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeScreen activity;

   public HomeNativeAdCoroutine(HomeScreen activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HomeNativeAdCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown before any view is touched.
      ResultKt.throwOnFailure(result);
      int layoutId = R.layout.native_ad_49;
      HomeScreen activity = this.activity;
      // The tablet flag is read from the activity at call time, and getBinding must already return
      // a HomeScreenBinding or the cast throws.
      CommonExtensionsKt.loadNativeAd(activity, activity, "NATIVE_HOME", layoutId, ((HomeScreenBinding)activity.getBinding()).nativeContainer, CommonExtensionsKt.isTabletScreen(activity), false, new ActionCallback(14));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      HomeNativeAdCoroutine coroutine = (HomeNativeAdCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
