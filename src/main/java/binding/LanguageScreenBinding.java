// Hand-written view binding (in the form the view-binding generator gives) for layout activity_app_language.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

public final class LanguageScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView doneBtn;

  /**
   * Not checked by bind: it comes from findViewById on the root in the constructor, so it is null
   * when the layout has no placeholder_view, even though the field is marked NonNull.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final AppCompatImageView doneButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ProgressBar progressBar;

  public LanguageScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView doneBtn, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull RecyclerView languageRv, @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.languageRv = languageRv;
    this.pb = pb;
    this.placeholderView = rootView.findViewById(R.id.placeholder_view);
    // doneButton, recyclerView, loadingView and progressBar are second names for views passed in;
    // loadingView and progressBar are both the pb ProgressBar.
    this.doneButton = doneBtn;
    this.recyclerView = languageRv;
    this.loadingView = pb;
    this.progressBar = pb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root itself afterwards, so parent supplies
    // layout params but the add happens only when asked; with attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_app_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each required view is looked up in turn, with id set just before its lookup. The first one
    // missing breaks out of the labelled block with id still naming it. For example, a layout with
    // doneBtn and frame_bottom but no frame_top reports frame_top.
    missingId: {
      id = R.id.doneBtn;
      AppCompatImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }
      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.language_rv;
      RecyclerView languageRv = ViewBindings.findChildViewById(rootView, id);
      if (languageRv == null) {
        break missingId;
      }
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LanguageScreenBinding((ConstraintLayout) rootView, doneBtn, frameBottom, frameTop, languageRv, pb);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
