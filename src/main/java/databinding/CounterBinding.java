// Hand-written view binding (in the form the view-binding generator gives) for layout activity_customer_support.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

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
    return rootView;
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.feedback_et;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }
      id = R.id.feedback_size;
      TextView feedbackSize = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSize == null) {
        break missingId;
      }
      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.frame_inline;
      FrameLayout frameInline = ViewBindings.findChildViewById(rootView, id);
      if (frameInline == null) {
        break missingId;
      }
      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }
      id = R.id.upload;
      LinearLayout upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }
      return new CounterBinding((ConstraintLayout) rootView, back, feedbackEt, feedbackSize, frameBottom, frameInline, frameTop, recyclerview, sendBtn, upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
