// Hand-written view binding (in the form the view-binding generator gives) for layout activity_permission_guide.
package binding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate or bind method: a caller builds it from views it has already found.
 */
public final class GuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView permission;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * actionButton is the same TextView as permission and bottomFrame is the same FrameLayout as
   * frameBottom, so each pair names one view, not two.
   */
  public GuideBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull TextView permission) {
    this.rootView = rootView;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.permission = permission;
    this.actionButton = permission;
    this.bottomFrame = frameBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
