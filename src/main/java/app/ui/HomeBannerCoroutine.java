/*
 * Coroutine body that asks loadBannerAd to fill the home screen binding's banner container under
 * the BANNER_HOME key. With no suspension point, invoke creates a fresh instance bound to the same
 * activity and runs it straight through on the calling thread, returning Unit.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import app.databinding.HomeScreenBinding;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HomeBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeScreen activity;

   public HomeBannerCoroutine(HomeScreen activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HomeBannerCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown before any view is touched.
      ResultKt.throwOnFailure(result);
      HomeScreen activity = this.activity;
      // The activity fills both of loadBannerAd's first two parameters, and getBinding must
      // already return a HomeScreenBinding or the cast throws.
      CommonExtensionsKt.loadBannerAd(activity, activity, "BANNER_HOME", ((HomeScreenBinding)activity.getBinding()).bannerContainer, 0, new ActionCallback(13));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      HomeBannerCoroutine coroutine = (HomeBannerCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
