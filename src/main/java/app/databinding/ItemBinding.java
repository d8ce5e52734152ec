// Hand-written view binding (in the form the view-binding generator gives) for layout battery_emoji_layout_item.
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps one battery emoji list item. The constructor only stores the views it is given. root is
 * the same object as rootView, while main is passed separately and need not be the root.
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout root;

  public ItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.icon = icon;
    this.main = main;
    // root is an alias of rootView, so root and getRoot() return the same layout.
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
