package app.ads.display;

import android.app.Dialog;
import android.widget.TextView;
import base.EmptyResult;
import functions.ActionCallback;

public final class FadeOutDismiss implements ActionCallback {
    public final TextView view;
    public final Dialog dialog;
    public final ActionCallback onFinished;

    public FadeOutDismiss(TextView textView, Dialog dialog, ActionCallback actionCallback) {
        this.view = textView;
        this.dialog = dialog;
        this.onFinished = actionCallback;
    }

    // Dismisses the dialog only once the view is fully opaque.
    @Override
    public final Object invoke() {
        // This is an exact float comparison. Any alpha below 1.0 skips both the dismissal and
        // onFinished, so the callback does not fire.
        if (this.view.getAlpha() == 1.0F) {
            this.dialog.dismiss();
            // onFinished runs after the dialog is dismissed.
            this.onFinished.invoke();
        }
        return EmptyResult.INSTANCE;
    }
}
