package app.ads.display;

import android.app.Dialog;
import base.EmptyResult;
import functions.ActionCallback;

/**
 * All branches dismiss the dialog, so every mode value gives the same result.
 */
public final class DismissDialog implements ActionCallback {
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
                return EmptyResult.INSTANCE;
            case 1:
                this.dialog.dismiss();
                return EmptyResult.INSTANCE;
            default:
                this.dialog.dismiss();
                return EmptyResult.INSTANCE;
        }
    }
}
