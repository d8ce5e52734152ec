/*
 * Runs one status bar gesture as a no-argument Kotlin callback. The int fixed at construction
 * picks which gesture setting of the StatusBarModel to read, and that setting is passed to
 * StatusBarService.handleGlobalAction. The model's gesture switch and vibration switch are checked
 * separately, so vibration feedback still fires when gestures are turned off. Each call returns
 * Unit.INSTANCE.
 */
package app.gesture2;

import android.util.Log;

import com.ixleno.batteryemoji.Model.StatusBarModel;
import com.ixleno.batteryemoji.Service.StatusBarService;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.ads.display.CommonExtensionsKt;

public final class GestureAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 each have their own case, and any other
     * value, negative ones included, takes the long-click branch.
     */
    public final int type;
    public final StatusBarModel model;
    public final StatusBarService service;

    public GestureAction(StatusBarModel statusBarModel, StatusBarService statusBarService, int i) {
        this.type = i;
        this.model = statusBarModel;
        this.service = statusBarService;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StatusBarService statusBarService = this.service;
        StatusBarModel statusBarModel = this.model;
        // The log text and the setting read are crossed: type 0 logs a left swipe and reads the
        // right-to-left setting, while type 1 logs a right swipe and reads the left-to-right one.
        switch (this.type) {
            case 0:
                Log.d("TAG", "Swiped Left");
                if (statusBarModel.isGestureEnable()) {
                    statusBarService.handleGlobalAction(statusBarModel.getRightToLeftGesture());
                }
                if (statusBarModel.isVibrateFeedBackEnabled()) {
                    CommonExtensionsKt.vibrateOnce(statusBarService);
                    break;
                }
                break;
            case 1:
                Log.d("TAG", "Swiped Right");
                if (statusBarModel.isGestureEnable()) {
                    statusBarService.handleGlobalAction(statusBarModel.getLeftToRightGesture());
                }
                if (statusBarModel.isVibrateFeedBackEnabled()) {
                    CommonExtensionsKt.vibrateOnce(statusBarService);
                    break;
                }
                break;
            case 2:
                Log.d("TAG", "OnClick");
                if (statusBarModel.isGestureEnable()) {
                    statusBarService.handleGlobalAction(statusBarModel.getClickGesture());
                }
                if (statusBarModel.isVibrateFeedBackEnabled()) {
                    CommonExtensionsKt.vibrateOnce(statusBarService);
                    break;
                }
                break;
            default:
                Log.d("TAG", "OnLongClick");
                if (statusBarModel.isGestureEnable()) {
                    statusBarService.handleGlobalAction(statusBarModel.getLongClickGesture());
                }
                if (statusBarModel.isVibrateFeedBackEnabled()) {
                    CommonExtensionsKt.vibrateOnce(statusBarService);
                    break;
                }
                break;
        }
        return unit;
    }
}
