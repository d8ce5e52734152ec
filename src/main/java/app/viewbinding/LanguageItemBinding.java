// Hand-written view binding (in the form the view-binding generator gives) for layout item_language.
package app.viewbinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one item_language row.
 */
public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flagView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The three TextView parameters come as flagView, lastName, name, with container between them.
   * Passing them in another order still compiles and binds the wrong views.
   */
  public LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView flagView, @NonNull TextView lastName, @NonNull ConstraintLayout container, @NonNull TextView name, int kind) {
    this.rootView = rootView;
    this.flagView = flagView;
    this.lastName = lastName;
    this.container = container;
    this.name = name;
    // root is the same object as rootView, exposed as a public field.
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The row's outer ConstraintLayout.
    return rootView;
  }
}
