// Hand-written view binding (in the form the view-binding generator gives) for layout activity_gesture_detail.
package binding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one screen and has no inflate or bind method, so a caller must find each view
 * itself and pass it to the constructor.
 */
public final class GestureDetailState implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView displayView;

  public GestureDetailState(@NonNull ConstraintLayout rootView, @NonNull TextView apply, @NonNull AppCompatImageView back, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull RecyclerView recyclerView, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.recyclerView = recyclerView;
    this.titleName = titleName;
    // titleText, backButton, doneButton and displayView are second names for views passed in, not
    // separate views: doneButton and displayView both refer to the apply TextView, so text set
    // through one shows through the other.
    this.titleText = titleName;
    this.backButton = back;
    this.doneButton = apply;
    this.displayView = apply;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, the view a host passes to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
