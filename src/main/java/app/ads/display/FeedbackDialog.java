/*
 * Builds a five-star feedback dialog whose views come from a lazily created binding. onCreate
 * sizes the window and installs the binding's root view. It then wires the stars to rating
 * listeners, the close button to a dismissing listener and the submit button to a
 * MultiClickListener. Tapping a star calls applyRating, which updates star tints, emoji, feeling
 * text and button label together. Every view access goes through getBinding, so all callers share
 * one binding instance.
 */
package app.ads.display;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Window;

import app.adapter.MultiClickListener;
import app.ui.deferred.SwitchedAction;
import kotlin.ResultKt;
import kotlin.Lazy;
import com.ixleno.batteryemoji.R;
import databinding.FeedbackBinding;
import androidx.core.content.ContextCompat;

public final class FeedbackDialog extends Dialog {
    public final Context context;
    /**
     * Filled on the first getBinding call by SwitchedAction with argument 19, then cached. The
     * same binding serves setContentView and every later view update.
     */
    public final Lazy bindingDelegate;

    public FeedbackDialog(Context context) {
        super(context, R.style.FeedbackDialog);
        this.context = context;
        this.bindingDelegate = kotlin.LazyKt.lazy(new SwitchedAction(this, 19));
    }

    public final FeedbackBinding getBinding() {
        // The first call builds the binding and later calls return the cached instance. Kotlin's
        // default lazy is synchronized, so concurrent first calls still share one binding.
        return (FeedbackBinding) this.bindingDelegate.getValue();
    }

    // Tints the first stars up to the rating and updates the emoji, label and button text.
    public final void applyRating(int i) {
        Context context = this.context;
        FeedbackBinding binding = getBinding();
        // The nested checks test 1, 2, 3, 4 and 5 in turn. Any value outside 1–5, such as 0 or 6,
        // falls through to the innermost block and is shown exactly like a five-star rating.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // getColor with a null theme resolves the color resource without
                            // applying any theme.
                            binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                            binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                            binding.star3.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                            binding.star4.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                            binding.star5.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                            binding.btnSubmit.setText(context.getString(R.string.feedback_dialog_rate));
                            binding.ivEmoji.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_emoji_5_1));
                            binding.tvFeeling.setText(context.getString(R.string.feedback_dialog_excited));
                            return;
                        }
                        // Rating 5 tints all stars. The button switches to the rate label instead
                        // of the send-feedback label that ratings 1–4 use.
                        binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                        binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                        binding.star3.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                        binding.star4.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                        binding.star5.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                        binding.btnSubmit.setText(context.getString(R.string.feedback_dialog_rate));
                        binding.ivEmoji.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_emoji_5_1));
                        binding.tvFeeling.setText(context.getString(R.string.feedback_dialog_excited));
                        return;
                    }
                    // Rating 4 tints stars 1–4 and clears star 5 by setting a null tint list.
                    // Without that reset, going from 5 down to 4 would leave star 5 colored.
                    binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                    binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                    binding.star3.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                    binding.star4.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                    binding.star5.setImageTintList(null);
                    binding.btnSubmit.setText(context.getString(R.string.feedback_dialog_send_feedback));
                    binding.ivEmoji.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_emoji_4_1));
                    binding.tvFeeling.setText(context.getString(R.string.feedback_dialog_happy));
                    return;
                }
                // Rating 3: for example, after a 5, stars 4 and 5 are reset here so only three
                // stay tinted.
                binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                binding.star3.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
                binding.star4.setImageTintList(null);
                binding.star5.setImageTintList(null);
                binding.btnSubmit.setText(context.getString(R.string.feedback_dialog_send_feedback));
                binding.ivEmoji.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_emoji_3_1));
                binding.tvFeeling.setText(context.getString(R.string.feedback_dialog_satisfied));
                return;
            }
            binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
            binding.star2.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
            binding.star3.setImageTintList(null);
            binding.star4.setImageTintList(null);
            binding.star5.setImageTintList(null);
            binding.btnSubmit.setText(context.getString(R.string.feedback_dialog_send_feedback));
            binding.ivEmoji.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_emoji_2_1));
            binding.tvFeeling.setText(context.getString(R.string.feedback_dialog_neutral));
            return;
        }
        // Reached only for rating 1, where only the first star keeps the app color.
        binding.star1.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.appColor, null)));
        binding.star2.setImageTintList(null);
        binding.star3.setImageTintList(null);
        binding.star4.setImageTintList(null);
        binding.star5.setImageTintList(null);
        binding.btnSubmit.setText(context.getString(R.string.feedback_dialog_send_feedback));
        binding.ivEmoji.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_emoji_1_1));
        binding.tvFeeling.setText(context.getString(R.string.feedback_dialog_not_satisfied));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // -2 is WRAP_CONTENT for both width and height, so the window takes the layout's size
            // instead of the theme default. This step is skipped when there is no window.
            window.setLayout(-2, -2);
        }
        // If nothing has read the binding before this point, this call creates it.
        setContentView(getBinding().getRoot());
        FeedbackBinding binding = getBinding();
        // RatingClickListener maps each index to that index plus one, so star1 yields rating 1 and
        // star5 yields rating 5.
        binding.star1.setOnClickListener(new RatingClickListener(this, 0));
        binding.star2.setOnClickListener(new RatingClickListener(this, 1));
        binding.star3.setOnClickListener(new RatingClickListener(this, 2));
        binding.star4.setOnClickListener(new RatingClickListener(this, 3));
        binding.star5.setOnClickListener(new RatingClickListener(this, 4));
        // Index 5 is outside the rating range, so this listener dismisses the dialog.
        binding.btnClose.setOnClickListener(new RatingClickListener(this, 5));
        // Submit handling is passed to MultiClickListener with code 2, along with the binding and
        // this dialog.
        binding.btnSubmit.setOnClickListener(new MultiClickListener(2, binding, this));
    }
}
