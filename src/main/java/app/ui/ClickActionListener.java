/*
 * Click handler with two behaviours picked by mode, and the types of target and secondary depend
 * on it. In mode 0 target is a HomeScreen and secondary a Dialog: the click opens the system
 * app-details settings page for this app's package, then dismisses the dialog. Any other mode
 * treats target as a radio image and secondary as its label, and flips them between a checked and
 * an empty look.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.display.CommonExtensionsKt;
import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.R;

public final class ClickActionListener implements View.OnClickListener {
   public final KeyEvent.Callback secondary;
   public final KeyEvent.Callback target;
   // 0: opens the app's settings page, otherwise toggles a radio button
   public final int mode;

   public ClickActionListener(KeyEvent.Callback target, KeyEvent.Callback secondary, int mode) {
      this.mode = mode;
      this.target = target;
      this.secondary = secondary;
   }

   public final void onClick(View view) {
      KeyEvent.Callback secondary = this.secondary;
      KeyEvent.Callback target = this.target;
      switch (this.mode) {
         case 0:
            boolean ready = CommonExtensionsKt.ready;
            HomeScreen screen = (HomeScreen)target;
            // Throws if the screen is null, before any intent is built.
            Intrinsics.checkNotNullParameter(screen, "<this>");
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI carrying this app's package name tells the settings screen which app
            // to show.
            intent.setData(Uri.fromParts("package", screen.getPackageName(), null));
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(268435456);
            intent.addFlags(1073741824);
            intent.addFlags(8388608);
            screen.startActivity(intent);
            ((Dialog)secondary).dismiss();
            break;
         default:
            AppCompatImageView radio = (AppCompatImageView)target;
            // Any tag other than the exact string empty, null included, counts as checked, so that
            // click switches the radio back to empty and dims the label to half opacity.
            boolean empty = Intrinsics.areEqual(radio.getTag(), "empty");
            TextView label = (TextView)secondary;
            if (empty) {
               radio.setTag("fill");
               radio.setImageResource(R.drawable.checked_radio);
               label.setAlpha(1.0F);
            } else {
               radio.setTag("empty");
               radio.setImageResource(R.drawable.empty_radio);
               label.setAlpha(0.5F);
            }
            break;
      }

   }
}
