/*
 * Boolean callback for the preview activity. Id 0 shows one of two consent dialogs, chosen by
 * whether the accessibility service is enabled; any other id finishes the activity. Neither branch
 * reads the Boolean's value.
 */
package app.notch;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NotchPreviewCallback implements Function1 {
    public final int actionId;
    public final NotchPreviewActivity activity;

    public NotchPreviewCallback(NotchPreviewActivity notchPreviewActivity, int actionId) {
        this.actionId = actionId;
        this.activity = notchPreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NotchPreviewActivity notchPreviewActivity = this.activity;
        int id = this.actionId;
        Boolean bool = (Boolean) obj;
        switch (id) {
            case 0: {
                // Throws on a null argument; the value itself is ignored.
                bool.getClass();
                int i = NotchPreviewActivity.DEFAULT_FLAG;
                // If the service is not enabled, the user consent dialog is shown with
                // NotchPreviewFactory id 2; if it is enabled, the saved consent dialog is shown
                // with id 3.
                if (!CommonExtensionsKt.isAccessibilityServiceEnabled(notchPreviewActivity)) {
                    CommonExtensionsKt.showUserConsentDialog(notchPreviewActivity, new NotchPreviewFactory(notchPreviewActivity, 2));
                    break;
                } else {
                    CommonExtensionsKt.showSavedConsentDialog(notchPreviewActivity, new NotchPreviewFactory(notchPreviewActivity, 3));
                    break;
                }
            }
            default: {
                bool.booleanValue();
                int i = NotchPreviewActivity.DEFAULT_FLAG;
                // The Boolean argument is still unboxed, so a null argument throws before the
                // activity finishes.
                notchPreviewActivity.finish();
                break;
            }
        }
        return unit;
    }
}
