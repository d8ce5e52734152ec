/*
 * Single-argument callback for the notch activity whose actionId chooses the branch. Id 0 takes an
 * Integer and shows the notch interstitial with the counter helper, handing that integer to an
 * EditLauncher. Any other id takes a Boolean, starts HomeScreen when shortcutEnabled is true, and
 * then finishes the activity.
 */
package app.notch;

import android.content.Intent;
import android.os.Bundle;

import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;
import app.ui.EditLauncher;

import com.ixleno.batteryemoji.Activity.HomeScreen;
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NotchCallback implements Function1 {
    public final int actionId;
    public final NotchActivity activity;

    public NotchCallback(NotchActivity notchActivity, int actionId) {
        this.actionId = actionId;
        this.activity = notchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                // The argument must be a non-null Integer here; any other type fails the cast.
                int intValue = (Integer) obj;
                int i = NotchActivity.DEFAULT_FLAG;
                NotchActivity notchActivity = this.activity;
                // EditLauncher receives the activity, the integer argument and the constant 4.
                CommonExtensionsKt.showInterstitialWithCounter(notchActivity, "INTERSTITIAL_NOTCH", "Notch", new ConstantSupplier(22), new ConstantSupplier(22), new EditLauncher(notchActivity, intValue, 4));
                return unit;
            }
            default: {
                ((Boolean) obj).booleanValue();
                int i = NotchActivity.DEFAULT_FLAG;
                NotchActivity notchActivity = this.activity;
                // The activity finishes whether or not HomeScreen is started; HomeScreen gets an
                // empty extras bundle.
                if (((Boolean) notchActivity.shortcutEnabled.getValue()).booleanValue()) {
                    Intent intent = new Intent(notchActivity, HomeScreen.class);
                    Bundle bundle = new Bundle();
                    intent.putExtras(bundle);
                    notchActivity.startActivity(intent);
                }
                notchActivity.finish();
                return unit;
            }
        }
    }
}
