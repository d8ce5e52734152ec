// Hand-written view binding (in the form the view-binding generator gives) for layout activity_notch_preview.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

public final class NotchPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View closeButton;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final TextView noNotch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView apply;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final TextView startText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  public NotchPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply, @NonNull AppCompatImageView back, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull AppCompatImageView imgView, @NonNull TextView noNotch, @NonNull RecyclerView recyclerview, @NonNull TextView serviceOnOff) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.imgView = imgView;
    this.noNotch = noNotch;
    this.recyclerview = recyclerview;
    this.serviceOnOff = serviceOnOff;
    this.closeButton = back;
    this.backButton = apply;
    this.selectButton = serviceOnOff;
    this.startText = serviceOnOff;
    this.image = imgView;
    this.placeholder = noNotch;
    this.recyclerView = recyclerview;
    this.nativeAdContainer = frameBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotchPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotchPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notch_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotchPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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
      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }
      id = R.id.no_notch;
      TextView noNotch = ViewBindings.findChildViewById(rootView, id);
      if (noNotch == null) {
        break missingId;
      }
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }
      id = R.id.service_onOff;
      TextView serviceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (serviceOnOff == null) {
        break missingId;
      }
      return new NotchPreviewBinding((ConstraintLayout) rootView, apply, back, frameBottom, frameTop, imgView, noNotch, recyclerview, serviceOnOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
