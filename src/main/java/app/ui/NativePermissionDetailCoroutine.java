/*
 * Coroutine body that passes the NATIVE_PERMISSION_DETAIL key and a fresh ActionCallback to
 * loadAdIfNotSubscribed for the home screen. It has no suspension point, so invoke builds a fresh
 * instance for the same activity and runs invokeSuspend to completion on the calling thread before
 * returning Unit.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.HomeScreen;

import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NativePermissionDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeScreen activity;

   public NativePermissionDetailCoroutine(HomeScreen activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new NativePermissionDetailCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, so the ad call only runs on a normal start.
      ResultKt.throwOnFailure(result);
      CommonExtensionsKt.loadAdIfNotSubscribed(new ActionCallback(1), this.activity, "NATIVE_PERMISSION_DETAIL");
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create ignores its first argument, so the scope cast only checks its type.
      NativePermissionDetailCoroutine coroutine = (NativePermissionDetailCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
