// Hand-written view binding (in the form the view-binding generator gives) for layout activity_gallery.
package databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds four views passed in by the caller without any lookup: the root, a back image, a save
 * TextView and a RecyclerView. The last three are each also reachable under a second name.
 */
public final class GalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView save;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * doneButton is save, mediaRecycler is recyclerView and backButton is back. An adapter set on
   * mediaRecycler is therefore the one recyclerView shows.
   */
  public GalleryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull RecyclerView recyclerView, @NonNull TextView save) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.save = save;
    this.doneButton = save;
    this.mediaRecycler = recyclerView;
    this.backButton = back;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
