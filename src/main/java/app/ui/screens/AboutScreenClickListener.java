/*
 * One click listener class serves four AboutScreen buttons, picked by the class id given at
 * construction: 0 opens HomeScreen, 1 shows a FeedbackDialog, 2 finishes the screen, and any other
 * id opens this app's store listing through CommonExtensionsKt.openUrl.
 */
package app.ui.screens;

import android.content.Intent;
import android.view.View;

import app.ads.display.CommonExtensionsKt;
import app.ads.display.FeedbackDialog;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.AboutScreen;

public final class AboutScreenClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final AboutScreen f$0;

    public AboutScreenClickListener(AboutScreen aboutScreen, int i) {
        this.$r8$classId = i;
        this.f$0 = aboutScreen;
    }

    @Override
    public final void onClick(View view) {
        AboutScreen aboutScreen = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                int stable = AboutScreen.$stable;
                // Starts HomeScreen without finishing AboutScreen, so the about page stays on the
                // back stack.
                aboutScreen.startActivity(new Intent(aboutScreen, HomeScreen.class));
                return;
            }
            case 1: {
                int stable = AboutScreen.$stable;
                new FeedbackDialog(aboutScreen).show();
                return;
            }
            case 2: {
                int stable = AboutScreen.$stable;
                aboutScreen.finish();
                return;
            }
            default: {
                int stable = AboutScreen.$stable;
                // The package name is read at click time, so the listing opened follows the
                // installed application id.
                CommonExtensionsKt.openUrl(aboutScreen,
                        "http://play.google.com/store/apps/details?id=" + aboutScreen.getPackageName());
                return;
            }
        }
    }
}
