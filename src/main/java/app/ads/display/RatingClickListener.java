/*
 * Click handler that FeedbackDialog attaches to its stars and close button. The index fixed at
 * construction decides whether a click rates the dialog or dismisses it.
 */
package app.ads.display;

import android.view.View;

public final class RatingClickListener implements View.OnClickListener {
    public final int index;
    public final FeedbackDialog dialog;

    public RatingClickListener(FeedbackDialog feedbackDialog, int i) {
        this.index = i;
        this.dialog = feedbackDialog;
    }

    // Indexes 0-4 select a rating of 1-5; any other index closes the dialog.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The rating is the index plus one. For example, the third star has index 2 and
                // calls applyRating(3).
                this.dialog.applyRating(1);
                return;
            case 1:
                this.dialog.applyRating(2);
                return;
            case 2:
                this.dialog.applyRating(3);
                return;
            case 3:
                this.dialog.applyRating(4);
                return;
            case 4:
                this.dialog.applyRating(5);
                return;
            default:
                // The close button passes index 5 and ends up here. Any negative index does too.
                this.dialog.dismiss();
                return;
        }
    }
}
