/*
 * Makes the feedback dialog's submit button clickable again when run, for any mode value. Access
 * goes through getBinding, so the lazy binding is created if it does not exist yet.
 */
package app.ads.display;

public final class EnableClickRunnable implements Runnable {
    public final int mode;
    public final FeedbackDialog dialog;

    public EnableClickRunnable(FeedbackDialog feedbackDialog, int i) {
        this.mode = i;
        this.dialog = feedbackDialog;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.dialog.getBinding().btnSubmit.setClickable(true);
                return;
            default:
                this.dialog.getBinding().btnSubmit.setClickable(true);
                return;
        }
    }
}
