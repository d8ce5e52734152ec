// Hand-written view binding (in the form the view-binding generator gives) for layout activity_exit.
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the screen's views, all passed in by the caller with no lookup or checking.
 * Each field names its own argument with no second names, and getRoot returns the root
 * ConstraintLayout.
 */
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

  /**
   * Parameters after rootView follow alphabetical order, not field order, so colorTemplate comes
   * before cross even though cross is the first field. no and yes are both TextViews, so swapping
   * them still compiles.
   */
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
}
