/*
 * Coroutine body that checks for an app update from the home screen. It wraps the activity in an
 * ActivityRef and, only when a network is available, asks that ref's lazily held AppUpdateManager
 * for update info, attaching success, cancel and failure listeners to the returned task. It has no
 * suspension point, so invoke runs it to completion on the calling thread and returns Unit; the
 * listeners fire later, when the task completes.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.HomeScreen;

import app.ads.display.CommonExtensionsKt;
import app.ads.display.InAppUpdateHandler;
import app.lambda.ActionDispatcher;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.functions.Function2;
import listeners.SuccessListener;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.update.ActivityRef;
import updates.FailureListener;

public final class HomeScreenTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeScreen activity;

   public HomeScreenTaskCoroutine(HomeScreen activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HomeScreenTaskCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      HomeScreen activity = this.activity;
      ActivityRef updateChecker = new ActivityRef(activity);
      boolean offline;
      // When offline nothing is requested and the method just returns Unit.
      if (!CommonExtensionsKt.isNetworkAvailable(activity)) {
         offline = true;
      } else {
         offline = false;
      }

      if (!offline) {
         // getValue on the Lazy creates the update manager on first use; any exception thrown
         // while requesting or attaching listeners is printed and swallowed, so the coroutine
         // still completes normally.
         try {
            ((AppUpdateManager)((Lazy)updateChecker.updateManager).getValue()).getAppUpdateInfo()
               .addOnSuccessListener(new SuccessListener(new ActionDispatcher(updateChecker, 18), 28))
               .addOnCanceledListener(new InAppUpdateHandler(updateChecker))
               .addOnFailureListener(new FailureListener(8));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create ignores its first argument, so the scope cast only checks its type.
      HomeScreenTaskCoroutine coroutine = (HomeScreenTaskCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
