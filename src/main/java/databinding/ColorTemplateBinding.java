// Hand-written view binding (in the form the view-binding generator gives) for layout activity_color_template.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

/**
 * Gives typed field access to the views of the color-template screen. inflate builds the view tree
 * from the layout resource and passes it to bind, which finds seven required views beneath the
 * root and hands them to the constructor. The constructor then finds five more views by id on the
 * root and gives four of the required views a second field name. getRoot returns the root
 * ConstraintLayout that a caller installs as its content.
 */
public final class ColorTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View menu;

  @NonNull
  public final View settings;

  @NonNull
  public final AppCompatImageView resetBtn;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameInline;

  @NonNull
  public final FrameLayout stickyAdLayout;

  @NonNull
  public final FrameLayout endAd;

  @NonNull
  public final FrameLayout backAd;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView colorTemplates;

  @NonNull
  public final TextView startText;

  @NonNull
  public final FrameLayout nativeAdContainer;

  /**
   * The lookups for menu, settings and the three ad frames run once, here, against the views
   * present at this moment. btnBack, colorTemplates, startText and nativeAdContainer hold the same
   * objects as back, recyclerView, serviceOnOff and frameInline, so a listener or text set through
   * one name is seen through the other.
   */
  public ColorTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameInline, @NonNull FrameLayout frameTop, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView resetBtn, @NonNull TextView serviceOnOff) {
    this.rootView = rootView;
    this.back = back;
    this.frameBottom = frameBottom;
    this.frameInline = frameInline;
    this.frameTop = frameTop;
    this.recyclerView = recyclerView;
    this.resetBtn = resetBtn;
    this.serviceOnOff = serviceOnOff;
    this.menu = rootView.findViewById(R.id.menu);
    this.settings = rootView.findViewById(R.id.settings);
    this.stickyAdLayout = rootView.findViewById(R.id.sticky_ad_layout);
    this.endAd = rootView.findViewById(R.id.end_ad);
    this.backAd = rootView.findViewById(R.id.back_ad);
    this.btnBack = back;
    this.colorTemplates = recyclerView;
    this.startText = serviceOnOff;
    this.nativeAdContainer = frameInline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and the layout attributes on its own root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root even when attaching. A given parent only
    // supplies layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_color_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and the first null result breaks out of this block, so id
    // names the missing view. For example, if back and frame_bottom are found but frame_inline is
    // not, the exception reports frame_inline and the later ids are never tried.
    missingId: {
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
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.resetBtn;
      AppCompatImageView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }
      id = R.id.service_onOff;
      TextView serviceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (serviceOnOff == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new ColorTemplateBinding((ConstraintLayout) rootView, back, frameBottom, frameInline, frameTop, recyclerView, resetBtn, serviceOnOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
