/*
 * Gives a text view, a dialog and a follow-up action one no-argument entry point. When it fires,
 * the dialog is dismissed before the action runs.
 */
package app.ads.display;

import android.app.Dialog;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FadeOutDismiss implements Function0 {
    public final TextView view;
    public final Dialog dialog;
    public final Function0 onFinished;

    public FadeOutDismiss(TextView textView, Dialog dialog, Function0 actionCallback) {
        this.view = textView;
        this.dialog = dialog;
        this.onFinished = actionCallback;
    }

    // Dismisses the dialog only once the view is fully opaque.
    @Override
    public final Object invoke() {
        // This is an exact float comparison, so a view at alpha 0.999 does not count. In that case
        // the call does nothing and the action is skipped.
        if (this.view.getAlpha() == 1.0F) {
            this.dialog.dismiss();
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
