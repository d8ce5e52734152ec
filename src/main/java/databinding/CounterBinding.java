// Hand-written view binding (in the form the view-binding generator gives) for layout activity_customer_support.
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the screen's views without doing any lookup, so the caller must find all ten
 * views and the root and pass them to the constructor. Six extra fields are second names for views
 * already passed, so the class exposes fifteen public view fields over ten constructor arguments.
 */
public final class CounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView feedbackSize;

  @NonNull
  public final LinearLayout upload;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout frameInline;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final LinearLayout attachButton;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView counterText;

  /**
   * backButton, imagesList, sendButton, attachButton, messageInput and counterText are the very
   * objects passed as back, recyclerview, sendBtn, upload, feedbackEt and feedbackSize. For
   * example, text read from messageInput is the text typed into feedbackEt.
   */
  public CounterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull EditText feedbackEt, @NonNull TextView feedbackSize, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameInline, @NonNull FrameLayout frameTop, @NonNull RecyclerView recyclerview, @NonNull TextView sendBtn, @NonNull LinearLayout upload) {
    this.rootView = rootView;
    this.back = back;
    this.feedbackEt = feedbackEt;
    this.feedbackSize = feedbackSize;
    this.frameBottom = frameBottom;
    this.frameInline = frameInline;
    this.frameTop = frameTop;
    this.recyclerview = recyclerview;
    this.sendBtn = sendBtn;
    this.upload = upload;
    this.backButton = back;
    this.imagesList = recyclerview;
    this.sendButton = sendBtn;
    this.attachButton = upload;
    this.messageInput = feedbackEt;
    this.counterText = feedbackSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed as rootView, which no other field exposes.
    return rootView;
  }
}
