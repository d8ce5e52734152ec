// Hand-written view binding (in the form the view-binding generator gives) for layout activity_notch_preview.
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the notch preview screen from eight views passed in. Every remaining field is a second
 * name for one of those eight, so the class holds no view beyond its arguments.
 */
public final class NotchPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * closeButton is typed as View but refers to the back image.
   */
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

  /**
   * backButton is the apply TextView, not the back image, so a click listener set on backButton
   * fires for apply.
   */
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

  /**
   * recyclerView and recyclerview differ only in case and are the same RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  /**
   * Parameters come in alphabetical order. apply, noNotch and serviceOnOff are all TextViews, so
   * swapping them still compiles.
   */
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
    // selectButton and startText both point at serviceOnOff, giving that one TextView three field
    // names.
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
}
