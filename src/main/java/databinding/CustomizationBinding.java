// Hand-written view binding (in the form the view-binding generator gives) for layout activity_customization.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

public final class CustomizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final ConstraintLayout emoticon;

  @NonNull
  public final ConstraintLayout notch;

  @NonNull
  public final ConstraintLayout gesture;

  @NonNull
  public final ConstraintLayout colorTemplate;

  @NonNull
  public final FrameLayout frameInline;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final TextView startText;

  public CustomizationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull ConstraintLayout colorTemplate, @NonNull ConstraintLayout emoticon, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameInline, @NonNull FrameLayout frameTop, @NonNull ConstraintLayout gesture, @NonNull ConstraintLayout notch, @NonNull TextView serviceOnOff, @NonNull ConstraintLayout statusBar) {
    this.rootView = rootView;
    this.back = back;
    this.colorTemplate = colorTemplate;
    this.emoticon = emoticon;
    this.frameBottom = frameBottom;
    this.frameInline = frameInline;
    this.frameTop = frameTop;
    this.gesture = gesture;
    this.notch = notch;
    this.serviceOnOff = serviceOnOff;
    this.statusBar = statusBar;
    this.startText = serviceOnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.color_template;
      ConstraintLayout colorTemplate = ViewBindings.findChildViewById(rootView, id);
      if (colorTemplate == null) {
        break missingId;
      }
      id = R.id.emoticon;
      ConstraintLayout emoticon = ViewBindings.findChildViewById(rootView, id);
      if (emoticon == null) {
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
      id = R.id.gesture;
      ConstraintLayout gesture = ViewBindings.findChildViewById(rootView, id);
      if (gesture == null) {
        break missingId;
      }
      id = R.id.notch;
      ConstraintLayout notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }
      id = R.id.service_onOff;
      TextView serviceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (serviceOnOff == null) {
        break missingId;
      }
      id = R.id.status_bar;
      ConstraintLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      return new CustomizationBinding((ConstraintLayout) rootView, back, colorTemplate, emoticon, frameBottom, frameInline, frameTop, gesture, notch, serviceOnOff, statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
