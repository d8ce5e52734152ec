/*
 * Coroutine body that passes the INTERSTITIAL_ICON_CUSTOMIZATION key and a fresh ActionCallback to
 * launchIfAlive for the icon customization screen. It has no suspension point, so invoke builds a
 * fresh instance for the same activity and runs invokeSuspend to completion on the calling thread
 * before returning Unit.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.IconCustomizationActivity;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IconInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final IconCustomizationActivity activity;

   public IconInterstitialCoroutine(IconCustomizationActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new IconInterstitialCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, so the ad call only runs on a normal start.
      ResultKt.throwOnFailure(result);
      CommonExtensionsKt.launchIfAlive(new ActionCallback(1), this.activity, "INTERSTITIAL_ICON_CUSTOMIZATION");
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create ignores its first argument, so the scope cast only checks its type.
      IconInterstitialCoroutine coroutine = (IconInterstitialCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
