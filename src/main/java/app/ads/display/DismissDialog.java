/*
 * Wraps a dialog in a no-argument function that dismisses it when called. Every mode, including
 * values not listed, takes the same dismiss path and returns Unit.
 */
package app.ads.display;

import android.app.Dialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialog implements Function0 {
    /**
     * Only chooses a switch branch and has no effect on the outcome.
     */
    public final int mode;
    public final Dialog dialog;

    public DismissDialog(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
