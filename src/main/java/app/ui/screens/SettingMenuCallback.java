/*
 * Navigation step handed to the settings interstitial by SettingMenuAction. Action 0 opens
 * AboutScreen, action 1 logs the language selection event and opens LanguageScreen, and any other
 * value finishes the settings activity, which is how the back row (created with 2) ends. The
 * argument to invoke is ignored and every branch returns Unit.
 */
package app.ui.screens;

import android.content.Intent;
import android.os.Bundle;

import analytics.Analytics;
import app.ads.display.CommonExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.ixleno.batteryemoji.Activity.SettingSection.AboutScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;

public final class SettingMenuCallback implements Function1 {
    public final int action;
    public final SettingActivity activity;

    public SettingMenuCallback(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        SettingActivity activity = this.activity;
        switch (this.action) {
            case 0:
                {
                    Intent intent = new Intent(activity, AboutScreen.class);
                    // Each started screen gets an empty extras bundle, so it receives no values
                    // from this callback.
                    intent.putExtras(new Bundle());
                    activity.startActivity(intent);
                    return unit;
                }
            case 1:
                {
                    CommonExtensionsKt.logEvent(Analytics.getInstance(), "setngLang_selct");
                    Intent intent = new Intent(activity, LanguageScreen.class);
                    intent.putExtras(new Bundle());
                    activity.startActivity(intent);
                    return unit;
                }
            default:
                {
                    activity.finish();
                    return unit;
                }
        }
    }
}
