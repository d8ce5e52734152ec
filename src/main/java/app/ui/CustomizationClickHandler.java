/*
 * Acts as a one-argument callback that takes a Boolean and, depending on the action code fixed at
 * construction, either closes the customization screen or opens one of its sub-screens.
 * CustomizationViewFactory creates these handlers and passes them to showInterstitialWithCounter,
 * so the code it picks there decides where control goes next. The close and color-template
 * branches log nothing; the other branches first log an analytics event. Every screen-opening
 * branch then starts its target activity with an empty extras bundle, and every branch returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.Activity.EmoticonActivity;
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;
import com.ixleno.batteryemoji.Ads.App;
import app.ads.display.CommonExtensionsKt;
import analytics.Analytics;

public final class CustomizationClickHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 closes, 1 opens gesture, 2 emoticon, 3 notch, 4 color
     * template, and any other value, such as the 5 the factory passes, opens status bar
     * customization.
     */
    public final int action;

    public final CustomizationActivity activity;

    public CustomizationClickHandler(CustomizationActivity customizationActivity, int action) {
        this.action = action;
        this.activity = customizationActivity;
    }

    @Override // Function1
    public final Object invoke(Object result) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        CustomizationActivity customizationActivity = this.activity;
        // The cast throws ClassCastException for a non-Boolean argument. Only the action code
        // picks the branch; the Boolean is only unboxed or null-checked, so a null result throws
        // NullPointerException in every branch before any work is done.
        Boolean bool = (Boolean) result;
        switch (action) {
            case 0: {
                bool.booleanValue();
                int state = CustomizationActivity.INITIAL_STATE;
                // Ends this activity rather than starting another one; this is the handler that
                // factory action 2 registers.
                customizationActivity.finish();
                return unit;
            }
            case 1: {
                bool.getClass();
                int state = CustomizationActivity.INITIAL_STATE;
                App app = App.instance;
                CommonExtensionsKt.logAnalyticsEvent(Analytics.getFirebaseAnalytics(), "Customiztn_gestre_opn");
                Intent intent = new Intent(customizationActivity, GestureActivity.class);
                // The attached Bundle is empty, so the target receives no extra values; every
                // start in this method does the same.
                intent.putExtras(new Bundle());
                customizationActivity.startActivity(intent);
                return unit;
            }
            case 2: {
                bool.getClass();
                int state = CustomizationActivity.INITIAL_STATE;
                App app = App.instance;
                CommonExtensionsKt.logAnalyticsEvent(Analytics.getFirebaseAnalytics(), "customiztn_emoticn_opn");
                Intent intent = new Intent(customizationActivity, EmoticonActivity.class);
                intent.putExtras(new Bundle());
                customizationActivity.startActivity(intent);
                return unit;
            }
            case 3: {
                bool.getClass();
                int state = CustomizationActivity.INITIAL_STATE;
                App app = App.instance;
                CommonExtensionsKt.logAnalyticsEvent(Analytics.getFirebaseAnalytics(), "Customiztn_notch_opn");
                Intent intent = new Intent(customizationActivity, NotchActivity.class);
                intent.putExtras(new Bundle());
                customizationActivity.startActivity(intent);
                return unit;
            }
            case 4: {
                bool.booleanValue();
                int state = CustomizationActivity.INITIAL_STATE;
                Intent intent = new Intent(customizationActivity, ColorTemplateActivity.class);
                intent.putExtras(new Bundle());
                customizationActivity.startActivity(intent);
                return unit;
            }
            default: {
                bool.getClass();
                int state = CustomizationActivity.INITIAL_STATE;
                App app = App.instance;
                // Reached for every code outside 0 to 4, negative ones included.
                CommonExtensionsKt.logAnalyticsEvent(Analytics.getFirebaseAnalytics(), "Customiztn_stusbar_opn");
                Intent intent = new Intent(customizationActivity, StatusBarCustomizationActivity.class);
                intent.putExtras(new Bundle());
                customizationActivity.startActivity(intent);
                return unit;
            }
        }
    }
}
