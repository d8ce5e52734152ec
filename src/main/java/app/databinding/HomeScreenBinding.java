// Hand-written view binding (in the form the view-binding generator gives) for layout activity_home_screen.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

/**
 * Binds the home screen. bind requires sixteen child views and reports the first one absent.
 * inflate builds the view tree and then calls bind, and the constructor looks up fourteen further
 * views and sets three alias fields.
 */
public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView premiumIcon;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final LinearLayout customization;

  /**
   * startStatusBar and the txt fields below are among the fourteen views bind does not check. The
   * constructor fills them by findViewById, so a layout without these ids still binds.
   */
  @NonNull
  public final TextView startStatusBar;

  @NonNull
  public final TextView txtTextSize;

  @NonNull
  public final TextView txtIconCustomize;

  @NonNull
  public final TextView txtBattColor;

  @NonNull
  public final TextView txtCustomColor;

  @NonNull
  public final TextView txtNotchType;

  @NonNull
  public final TextView txtSafeArea;

  @NonNull
  public final TextView txtHelpAndFAQ;

  /**
   * The four recycler fields from here down to recyclerIconColor also come from constructor
   * lookups, not from bind.
   */
  @NonNull
  public final RecyclerView recyclerBatteryAnimation;

  @NonNull
  public final RecyclerView batteryColor;

  @NonNull
  public final RecyclerView recyclerNotchType;

  @NonNull
  public final RecyclerView recyclerIconColor;

  @NonNull
  public final TextView emotionViewAll;

  @NonNull
  public final RecyclerView emotionRecycler;

  @NonNull
  public final FrameLayout frameInline;

  @NonNull
  public final TextView cuteViewAll;

  @NonNull
  public final RecyclerView cuteRecycler;

  @NonNull
  public final TextView characterViewAll;

  @NonNull
  public final RecyclerView characterRecycler;

  @NonNull
  public final TextView heartViewAll;

  @NonNull
  public final RecyclerView heartRecycler;

  /**
   * line is typed as plain View, so any widget with that id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout nativeAdPlaceHolderView;

  @NonNull
  public final FrameLayout bannerAdPlaceHolderView;

  @NonNull
  public final FrameLayout frameBottom;

  /**
   * rootLayout repeats rootView under a public name, and getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * bannerContainer and nativeContainer mirror bannerAdPlaceHolderView and nativeAdPlaceHolderView
   * and hold the same FrameLayouts.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * Parameters after rootView are in the alphabetical order bind uses, and bind passes them by
   * position. A new required view therefore has to go into the same slot in both the lookup
   * sequence and this signature.
   */
  public HomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView characterRecycler, @NonNull TextView characterViewAll, @NonNull LinearLayout customization, @NonNull RecyclerView cuteRecycler, @NonNull TextView cuteViewAll, @NonNull RecyclerView emotionRecycler, @NonNull TextView emotionViewAll, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameInline, @NonNull FrameLayout frameTop, @NonNull RecyclerView heartRecycler, @NonNull TextView heartViewAll, @NonNull View line, @NonNull AppCompatImageView premiumIcon, @NonNull TextView serviceOnOff, @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.characterRecycler = characterRecycler;
    this.characterViewAll = characterViewAll;
    this.customization = customization;
    this.cuteRecycler = cuteRecycler;
    this.cuteViewAll = cuteViewAll;
    this.emotionRecycler = emotionRecycler;
    this.emotionViewAll = emotionViewAll;
    this.frameBottom = frameBottom;
    this.frameInline = frameInline;
    this.frameTop = frameTop;
    this.heartRecycler = heartRecycler;
    this.heartViewAll = heartViewAll;
    this.line = line;
    this.premiumIcon = premiumIcon;
    this.serviceOnOff = serviceOnOff;
    this.setting = setting;
    // findViewById searches rootView and its descendants, so each of these fields is filled from
    // the inflated tree when the object is built.
    this.startStatusBar = rootView.findViewById(R.id.start_status_bar);
    this.txtTextSize = rootView.findViewById(R.id.txt_text_size);
    this.txtIconCustomize = rootView.findViewById(R.id.txt_icon_customize);
    this.txtBattColor = rootView.findViewById(R.id.txt_batt_color);
    this.txtCustomColor = rootView.findViewById(R.id.txt_custom_color);
    this.txtNotchType = rootView.findViewById(R.id.txt_notch_type);
    this.txtSafeArea = rootView.findViewById(R.id.txt_safe_area);
    this.txtHelpAndFAQ = rootView.findViewById(R.id.txt_help_and_faq);
    this.recyclerBatteryAnimation = rootView.findViewById(R.id.recycler_battery_animation);
    this.batteryColor = rootView.findViewById(R.id.battery_color);
    this.recyclerNotchType = rootView.findViewById(R.id.recycler_notch_type);
    this.recyclerIconColor = rootView.findViewById(R.id.recycler_icon_color);
    this.nativeAdPlaceHolderView = rootView.findViewById(R.id.native_ad_place_holder_view);
    this.bannerAdPlaceHolderView = rootView.findViewById(R.id.banner_ad_place_holder_view);
    // The two container fields read placeholder fields assigned just above. This order is
    // required: the compiler rejects reading those blank final fields before they are assigned.
    this.rootLayout = rootView;
    this.bannerContainer = bannerAdPlaceHolderView;
    this.nativeContainer = nativeAdPlaceHolderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not parent, and bind
    // casts that root. Attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that came back null.
    int id;
    // Leaving this block by break is the only way to reach the exception below, and a full pass
    // returns from inside it. For example, if every view is present except heartViewAll, the
    // lookups pass heart_recycler, id becomes R.id.heartViewAll, that lookup returns null and that
    // id is reported.
    missingId: {
      id = R.id.character_recycler;
      RecyclerView characterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (characterRecycler == null) {
        break missingId;
      }
      id = R.id.characterViewAll;
      TextView characterViewAll = ViewBindings.findChildViewById(rootView, id);
      if (characterViewAll == null) {
        break missingId;
      }
      id = R.id.customization;
      LinearLayout customization = ViewBindings.findChildViewById(rootView, id);
      if (customization == null) {
        break missingId;
      }
      id = R.id.cute_recycler;
      RecyclerView cuteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cuteRecycler == null) {
        break missingId;
      }
      id = R.id.cuteViewAll;
      TextView cuteViewAll = ViewBindings.findChildViewById(rootView, id);
      if (cuteViewAll == null) {
        break missingId;
      }
      id = R.id.emotion_recycler;
      RecyclerView emotionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (emotionRecycler == null) {
        break missingId;
      }
      id = R.id.emotionViewAll;
      TextView emotionViewAll = ViewBindings.findChildViewById(rootView, id);
      if (emotionViewAll == null) {
        break missingId;
      }
      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.frame_inline;
      FrameLayout frameInline = ViewBindings.findChildViewById(rootView, id);
      if (frameInline == null) {
        break missingId;
      }
      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.heart_recycler;
      RecyclerView heartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (heartRecycler == null) {
        break missingId;
      }
      id = R.id.heartViewAll;
      TextView heartViewAll = ViewBindings.findChildViewById(rootView, id);
      if (heartViewAll == null) {
        break missingId;
      }
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      id = R.id.premiumIcon;
      AppCompatImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }
      id = R.id.service_onOff;
      TextView serviceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (serviceOnOff == null) {
        break missingId;
      }
      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }
      // Casting to ConstraintLayout throws ClassCastException if the layout's root is another
      // type.
      return new HomeScreenBinding((ConstraintLayout) rootView, characterRecycler, characterViewAll, customization, cuteRecycler, cuteViewAll, emotionRecycler, emotionViewAll, frameBottom, frameInline, frameTop, heartRecycler, heartViewAll, line, premiumIcon, serviceOnOff, setting);
    }
    // The int id is resolved to its full resource name for the message, and the exception below
    // replaces any return value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
