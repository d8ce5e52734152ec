/*
 * Reacts to the result and the cancellation of a flow run against the activity held in
 * ActivityRef. On RESULT_OK, it restarts the app from its launch intent and finishes the host. On
 * RESULT_CANCELED, it closes every activity in the task affinity and ends the process. A canceled
 * Play services task only finishes the affinity.
 */
package app.ads.display;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import app.update.ActivityRef;

import com.google.android.gms.tasks.OnCanceledListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

public final class InAppUpdateHandler implements OnCanceledListener, ActivityResultCallback<ActivityResult> {
   public final ActivityRef activity;

   public InAppUpdateHandler(ActivityRef activity) {
      this.activity = activity;
   }

   @Override
   public void onActivityResult(ActivityResult object) {
      ActivityResult activityResultData = (ActivityResult)object;
      Intrinsics.checkNotNullParameter(activityResultData, "result");
      ActivityRef activity = this.activity;
      int resultCode = activityResultData.getResultCode();
      // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code returns without doing
      // anything.
      if (resultCode == -1) {
         Log.e("TAG", "activityResultLauncher : RESULT_OK is called");
         PackageManager packageManager = ((AppCompatActivity)activity.activity).getPackageManager();
         AppCompatActivity host = (AppCompatActivity)activity.activity;
         // Asks the package manager for the app's own launch intent, found by this package name.
         Intent localIntent = packageManager.getLaunchIntentForPackage(host.getPackageName());
         if (localIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            localIntent.addFlags(335544320);
         }

         host.startActivity(localIntent);
         // Finishing the host after startActivity leaves only the newly launched task in front.
         host.finish();
      } else {
         if (resultCode != 0) {
            return;
         }

         Log.e("TAG", "activityResultLauncher:else : Canceled is called");
         ((AppCompatActivity)activity.activity).finishAffinity();
         // Terminates the process right after the activities close.
         System.exit(0);
         // System.exit does not return, so this throw only marks that the branch never completes
         // normally.
         throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
      }
   }

   @Override
   public void onCanceled() {
      // Unlike the canceled result above, this finishes the activities but leaves the process
      // running.
      Log.e("TAG", "checkForUpdates: addOnCanceledListener is called");
      ((AppCompatActivity)this.activity.activity).finishAffinity();
   }
}
