/*
 * Acts as the one-argument Boolean callback for the emoticon screen, with a fixed action code
 * choosing between a consent step and closing the activity. Code 0 checks whether the
 * accessibility service is enabled and then shows one of two consent dialogs, each given its own
 * EmoticonScreenActions callback. Every other code finishes the activity.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.ixleno.batteryemoji.Activity.EmoticonActivity;
import app.ads.display.CommonExtensionsKt;

public final class EmoticonClickHandler implements Function1 {

    public final int action;

    public final EmoticonActivity activity;

    public EmoticonClickHandler(EmoticonActivity emoticonActivity, int action) {
        this.action = action;
        this.activity = emoticonActivity;
    }

    @Override // Function1
    public final Object invoke(Object result) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        EmoticonActivity emoticonActivity = this.activity;
        // A non-Boolean argument fails this cast, and a null one throws NullPointerException at
        // getClass or booleanValue in either branch.
        Boolean bool = (Boolean) result;
        switch (action) {
            case 0: {
                bool.getClass();
                int state = EmoticonActivity.INITIAL_STATE;
                if (!CommonExtensionsKt.isAccessibilityServiceEnabled(emoticonActivity)) {
                    CommonExtensionsKt.showUserConsentDialog(emoticonActivity, new EmoticonScreenActions(emoticonActivity, 1));
                    return unit;
                }
                CommonExtensionsKt.showSavedConsentDialog(emoticonActivity, new EmoticonScreenActions(emoticonActivity, 2));
                return unit;
            }
            default: {
                bool.booleanValue();
                int state = EmoticonActivity.INITIAL_STATE;
                emoticonActivity.finish();
                return unit;
            }
        }
    }
}
