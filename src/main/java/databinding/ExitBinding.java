// Hand-written view binding (in the form the view-binding generator gives) for layout activity_exit.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

public final class ExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final LinearLayout customize;

  @NonNull
  public final LinearLayout gesture;

  @NonNull
  public final ConstraintLayout colorTemplate;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  @NonNull
  public final FrameLayout frameBottom;

  public ExitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout colorTemplate, @NonNull AppCompatImageView cross, @NonNull LinearLayout customize, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull LinearLayout gesture, @NonNull TextView no, @NonNull TextView yes) {
    this.rootView = rootView;
    this.colorTemplate = colorTemplate;
    this.cross = cross;
    this.customize = customize;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.gesture = gesture;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_template;
      ConstraintLayout colorTemplate = ViewBindings.findChildViewById(rootView, id);
      if (colorTemplate == null) {
        break missingId;
      }
      id = R.id.cross;
      AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }
      id = R.id.customize;
      LinearLayout customize = ViewBindings.findChildViewById(rootView, id);
      if (customize == null) {
        break missingId;
      }
      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.gesture;
      LinearLayout gesture = ViewBindings.findChildViewById(rootView, id);
      if (gesture == null) {
        break missingId;
      }
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }
      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }
      return new ExitBinding((ConstraintLayout) rootView, colorTemplate, cross, customize, frameBottom, frameTop, gesture, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
