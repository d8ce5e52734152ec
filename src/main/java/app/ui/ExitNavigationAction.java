/*
 * Callback used at the end of the exit screen's interstitial flow. Whatever Boolean it receives,
 * it opens one feature screen with an empty extras bundle and then finishes the exit activity.
 * Mode 0 opens ColorTemplateActivity, mode 1 opens CustomizationActivity, and any other value
 * opens GestureActivity.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.Activity.ExitActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;

public final class ExitNavigationAction implements Function1 {
    /**
     * Chosen by ExitViewFactory: its mode 3 passes 0, mode 2 passes 1, and mode 1 passes 2.
     */
    public final int mode;
    public final ExitActivity activity;

    public ExitNavigationAction(ExitActivity exitActivity, int i) {
        this.mode = i;
        this.activity = exitActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ExitActivity exitActivity = this.activity;
        int i = this.mode;
        ((Boolean) obj).booleanValue();
        int i2 = ExitActivity.REQUEST_CODE;
        switch (i) {
            case 0:
                Intent intent = new Intent(exitActivity, ColorTemplateActivity.class);
                intent.putExtras(new Bundle());
                exitActivity.startActivity(intent);
                // finish runs after startActivity, so the exit screen leaves the back stack once
                // the target has been launched.
                exitActivity.finish();
                return unit;
            case 1:
                Intent intent2 = new Intent(exitActivity, CustomizationActivity.class);
                intent2.putExtras(new Bundle());
                exitActivity.startActivity(intent2);
                exitActivity.finish();
                return unit;
            default:
                Intent intent3 = new Intent(exitActivity, GestureActivity.class);
                intent3.putExtras(new Bundle());
                exitActivity.startActivity(intent3);
                exitActivity.finish();
                return unit;
        }
    }
}
