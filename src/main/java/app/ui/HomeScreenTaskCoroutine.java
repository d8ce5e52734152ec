package app.ui;

import com.ixleno.batteryemoji.Activity.HomeScreen;

import app.ads.display.CommonExtensionsKt;
import app.ads.display.InAppUpdateHandler;
import app.lambda.ActionDispatcher;
import appupdate.UpdateInfoSource;
import callables.BinaryFunction;
import listeners.SuccessListener;
import resumption.ResumeHandle;
import runtime.LazyValue;
import runtime.ResultChecks;
import runtime.UnitValue;
import scopes.TaskScope;
import suspension.SuspendBlock;
import updates.ActivityRef;
import updates.FailureListener;

/**
 * Coroutine body that fetches update info only when the network is available. It attaches success,
 * cancel and failure listeners to the returned task.
 */
public final class HomeScreenTaskCoroutine extends SuspendBlock implements BinaryFunction {
   public final HomeScreen activity;

   public HomeScreenTaskCoroutine(HomeScreen activity, ResumeHandle continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle continuation) {
      return new HomeScreenTaskCoroutine(this.activity, continuation);
   }

   @Override
   public final Object runBody(Object result) {
      // A failure result passed in is rethrown before any work starts.
      ResultChecks.rethrowIfFailure(result);
      HomeScreen activity = this.activity;
      ActivityRef updateChecker = new ActivityRef(activity);
      boolean offline;
      if (!CommonExtensionsKt.isNetworkAvailable(activity)) {
         offline = true;
      } else {
         offline = false;
      }

      // When offline nothing is requested, and Unit is still returned.
      if (!offline) {
         try {
            ((UpdateInfoSource)((LazyValue)updateChecker.updateManager).getValue()).fetchUpdateInfo()
               .addOnSuccessListener(new SuccessListener(new ActionDispatcher(updateChecker, 18), 28))
               .addOnCanceledListener(new InAppUpdateHandler(updateChecker))
               .addOnFailureListener(new FailureListener(8));
         } catch (Exception e) {
            // Only exceptions thrown while starting the request land here, and they are just
            // printed. Results that arrive later go to the listeners.
            e.printStackTrace();
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates a fresh instance bound to the given continuation and runs its body immediately
      // with Unit; it never suspends.
      HomeScreenTaskCoroutine coroutine = (HomeScreenTaskCoroutine)this.create((TaskScope)scope, (ResumeHandle)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.runBody(unit);
      return unit;
   }
}
