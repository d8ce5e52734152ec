// Hand-written view binding (in the form the view-binding generator gives) for layout fragment_onboard3.
package databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds fragment_onboard3's root and its one image. There is no bind method, so callers pass both
 * views in.
 */
public final class ThirdPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView contentImg;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout root;

  public ThirdPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView contentImg) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    // imageView and root are the same objects as contentImg and rootView, so root and getRoot()
    // always agree.
    this.imageView = contentImg;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
