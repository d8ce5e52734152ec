// Hand-written view binding (in the form the view-binding generator gives) for layout gesture_detail_item_lyt.
package app.gesture;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one gesture_detail_item_lyt row.
 */
public final class GestureDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The same object as rootView, made public; it is the layout getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Parameters come in a different order from the fields (line, main, name, radioButton), so
   * callers must pass the views in exactly this order.
   */
  public GestureDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View line, @NonNull ConstraintLayout main, @NonNull TextView name, @NonNull RadioButton radioButton, int kind) {
    this.rootView = rootView;
    this.line = line;
    this.main = main;
    this.name = name;
    this.radioButton = radioButton;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The row's outer ConstraintLayout, the view to add to a parent or hand to a ViewHolder.
    return rootView;
  }
}
