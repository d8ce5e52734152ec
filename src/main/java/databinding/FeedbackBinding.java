// Hand-written view binding (in the form the view-binding generator gives) for layout feedback_dialog_layout.
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of a dialog layout, passed in by the caller with no lookup. The
 * constructor takes nine views and stores each under its own name, then gives every one a second
 * name and sendBtn a third. Nineteen public fields therefore cover nine arguments.
 */
public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final ImageView reactionEmoji;

  @NonNull
  public final TextView reactionEmojiText;

  @NonNull
  public final ImageView rateStar1;

  @NonNull
  public final ImageView rateStar2;

  @NonNull
  public final ImageView rateStar3;

  @NonNull
  public final ImageView rateStar4;

  @NonNull
  public final ImageView rateStar5;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvFeeling;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView actionButton;

  /**
   * star1 to star5 are the same ImageViews as rateStar1 to rateStar5, in the same order.
   * Highlighting stars 1 to 3 through either set affects the same three views.
   */
  public FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cancelBtn, @NonNull ImageView rateStar1, @NonNull ImageView rateStar2, @NonNull ImageView rateStar3, @NonNull ImageView rateStar4, @NonNull ImageView rateStar5, @NonNull ImageView reactionEmoji, @NonNull TextView reactionEmojiText, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.reactionEmoji = reactionEmoji;
    this.reactionEmojiText = reactionEmojiText;
    this.sendBtn = sendBtn;
    this.btnClose = cancelBtn;
    this.btnSubmit = sendBtn;
    this.ivEmoji = reactionEmoji;
    this.tvFeeling = reactionEmojiText;
    this.star1 = rateStar1;
    this.star2 = rateStar2;
    this.star3 = rateStar3;
    this.star4 = rateStar4;
    this.star5 = rateStar5;
    // sendBtn, btnSubmit and actionButton are one TextView. A click listener set through any of
    // them replaces one set through the others, because a view keeps a single OnClickListener.
    this.actionButton = sendBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
