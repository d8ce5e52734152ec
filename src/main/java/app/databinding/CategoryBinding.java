// Hand-written view binding (in the form the view-binding generator gives) for layout activity_category_view_screen.
package app.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one category screen exactly as the constructor receives them. The class does
 * no lookup of its own, so whatever creates it must pass views taken from the same inflated
 * layout.
 */
public final class CategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameInline;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final TextView startText;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Keeps eight passed views; the two remaining fields are aliases set from them, not further
   * views.
   */
  public CategoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameInline, @NonNull FrameLayout frameTop, @NonNull RecyclerView recyclerView, @NonNull TextView serviceOnOff, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.frameBottom = frameBottom;
    this.frameInline = frameInline;
    this.frameTop = frameTop;
    this.recyclerView = recyclerView;
    this.serviceOnOff = serviceOnOff;
    this.title = title;
    // startText and serviceOnOff name the same TextView, and adContainer and frameBottom name the
    // same FrameLayout, so a change made through either name shows on the one shared view.
    this.startText = serviceOnOff;
    this.adContainer = frameBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
