// Hand-written view binding (in the form the view-binding generator gives) for layout activity_color_template_preview.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

/**
 * Gives typed field access to the views of the color-template preview screen. inflate creates the
 * tree from the layout resource and calls bind, which finds eleven required views beneath the root
 * and passes them to the constructor. The constructor also looks up eight more ids on the root and
 * copies four required views into second field names. getRoot returns the root ConstraintLayout.
 */
public final class ColorTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View menu;

  @NonNull
  public final View settings;

  @NonNull
  public final View premium;

  @NonNull
  public final AppCompatImageView resetBtn;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  /**
   * Filled from the id preview, not from an id named after this field.
   */
  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView templateImage;

  @NonNull
  public final TextView noTemplate;

  @NonNull
  public final View isSelected;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView apply;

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
   * The eight findViewById calls run once, against the views present now. btnBack, colorTemplates
   * and startText share objects with back, recyclerView and serviceOnOff, while nativeAdContainer
   * shares its object with frameBottom. A change made through either name of a pair shows through
   * both.
   */
  public ColorTemplatePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply, @NonNull AppCompatImageView back, @NonNull CardView card, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull View isSelected, @NonNull TextView noTemplate, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView resetBtn, @NonNull TextView serviceOnOff, @NonNull AppCompatImageView templateImage) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.card = card;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.isSelected = isSelected;
    this.noTemplate = noTemplate;
    this.recyclerView = recyclerView;
    this.resetBtn = resetBtn;
    this.serviceOnOff = serviceOnOff;
    this.templateImage = templateImage;
    this.menu = rootView.findViewById(R.id.menu);
    this.settings = rootView.findViewById(R.id.settings);
    this.premium = rootView.findViewById(R.id.premium);
    this.previewLayout = rootView.findViewById(R.id.preview);
    this.selectionLayout = rootView.findViewById(R.id.selection_layout);
    this.stickyAdLayout = rootView.findViewById(R.id.sticky_ad_layout);
    this.endAd = rootView.findViewById(R.id.end_ad);
    this.backAd = rootView.findViewById(R.id.back_ad);
    this.btnBack = back;
    this.colorTemplates = recyclerView;
    this.startText = serviceOnOff;
    this.nativeAdContainer = frameBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and the layout attributes on its own root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. A given parent only lends
    // layout parameters, and addView below does the attaching, so bind always gets the layout
    // root.
    View root = inflater.inflate(R.layout.activity_color_template_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorTemplatePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored, and the first view not found breaks out of the block
    // with id still holding its id. Lookups run apply, back, card and on to template_image. If all
    // ten before template_image succeed and it fails, the message names template_image; if apply
    // fails, nothing after it is searched.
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
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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
      id = R.id.isSelected;
      View isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }
      id = R.id.no_template;
      TextView noTemplate = ViewBindings.findChildViewById(rootView, id);
      if (noTemplate == null) {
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
      id = R.id.template_image;
      AppCompatImageView templateImage = ViewBindings.findChildViewById(rootView, id);
      if (templateImage == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ColorTemplatePreviewBinding((ConstraintLayout) rootView, apply, back, card, frameBottom, frameTop, isSelected, noTemplate, recyclerView, resetBtn, serviceOnOff, templateImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, which is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
