// Hand-written view binding (in the form the view-binding generator gives) for layout activity_emoticon.
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the screen's views passed in by the caller; nothing is looked up here. Four
 * extra fields are second names: statusText and startText both point at serviceOnOff, adContainer
 * points at frameBottom and displayView points at apply.
 */
public final class EmoticonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView displayView;

  /**
   * Six views plus the root come in, so the ten public view fields cover six arguments. For
   * example, setting text through displayView changes the apply TextView.
   */
  public EmoticonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply, @NonNull AppCompatImageView back, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull RecyclerView recyclerView, @NonNull TextView serviceOnOff) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.recyclerView = recyclerView;
    this.serviceOnOff = serviceOnOff;
    this.statusText = serviceOnOff;
    this.startText = serviceOnOff;
    this.adContainer = frameBottom;
    this.displayView = apply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
