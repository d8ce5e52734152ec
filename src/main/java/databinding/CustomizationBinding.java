// Hand-written view binding (in the form the view-binding generator gives) for layout activity_customization.
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the screen's views, all supplied by the caller through the constructor; no
 * view is looked up here. A caller that passes the wrong view gets it back under that field name.
 * getRoot returns the root ConstraintLayout.
 */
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

  /**
   * Parameters after rootView are in alphabetical order, not field order. Five ConstraintLayout
   * and three FrameLayout arguments can be swapped among themselves without a compile error.
   */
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
    // startText is the same TextView as serviceOnOff, so text set through either shows in one
    // view.
    this.startText = serviceOnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
