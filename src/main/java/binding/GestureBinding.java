// Hand-written view binding (in the form the view-binding generator gives) for layout activity_gesture.
package binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the views of activity_gesture. Sixteen of the 18 child views also sit under a second field
 * name, and some under a third; only frameTop and frameBottom have none. Every alias is set in the
 * constructor to the same object, so a change through either name touches one view.
 */
public final class GestureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final SwitchMaterial gestureCheckbox;

  @NonNull
  public final SwitchMaterial vibrateCheckbox;

  @NonNull
  public final LinearLayout singleTap;

  @NonNull
  public final TextView singleTapHeader;

  @NonNull
  public final TextView singleTapAction;

  @NonNull
  public final LinearLayout leftToRight;

  @NonNull
  public final TextView slrHeader;

  @NonNull
  public final TextView leftToRightAction;

  @NonNull
  public final LinearLayout rightToLeft;

  @NonNull
  public final TextView srlHeader;

  @NonNull
  public final TextView rightToLeftAction;

  @NonNull
  public final LinearLayout longPress;

  @NonNull
  public final TextView lpHeader;

  @NonNull
  public final TextView longPressAction;

  @NonNull
  public final FrameLayout frameBottom;

  /**
   * The same view as back.
   */
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * switchTop and gestureEnabledCheckBox are both gestureCheckbox.
   */
  @NonNull
  public final SwitchMaterial switchTop;

  /**
   * switchBottom and vibrateCheckBox are both vibrateCheckbox; vibrateCheckBox differs from it
   * only in letter case.
   */
  @NonNull
  public final SwitchMaterial switchBottom;

  @NonNull
  public final SwitchMaterial gestureEnabledCheckBox;

  @NonNull
  public final SwitchMaterial vibrateCheckBox;

  /**
   * The same LinearLayout as longPress.
   */
  @NonNull
  public final LinearLayout rowTop;

  /**
   * The same LinearLayout as singleTap.
   */
  @NonNull
  public final LinearLayout rowLeft;

  /**
   * The same LinearLayout as leftToRight.
   */
  @NonNull
  public final LinearLayout rowBottom;

  /**
   * The same LinearLayout as rightToLeft.
   */
  @NonNull
  public final LinearLayout rowCenter;

  /**
   * A TextView, not a row: the same object as serviceOnOff and statusText.
   */
  @NonNull
  public final TextView rowRight;

  @NonNull
  public final TextView statusText;

  /**
   * The same view as lpHeader, the long-press header.
   */
  @NonNull
  public final TextView gestureEnabledHeaderText;

  /**
   * clickGestureHeader and clickGestureText are singleTapHeader and singleTapAction.
   */
  @NonNull
  public final TextView clickGestureHeader;

  @NonNull
  public final TextView clickGestureText;

  /**
   * leftToRightHeader is slrHeader and leftToRightText is leftToRightAction.
   */
  @NonNull
  public final TextView leftToRightHeader;

  @NonNull
  public final TextView leftToRightText;

  /**
   * rightToLeftHeader is srlHeader and rightToLeftText is rightToLeftAction.
   */
  @NonNull
  public final TextView rightToLeftHeader;

  @NonNull
  public final TextView rightToLeftText;

  /**
   * The same view as longPressAction.
   */
  @NonNull
  public final TextView longClickText;

  /**
   * Nine parameters are TextViews, five LinearLayouts and four SwitchMaterials, so arguments
   * passed out of order still compile. Callers must keep this order, which puts frameBottom before
   * frameTop.
   */
  public GestureBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull SwitchMaterial gestureCheckbox, @NonNull LinearLayout leftToRight, @NonNull TextView leftToRightAction, @NonNull LinearLayout longPress, @NonNull TextView longPressAction, @NonNull TextView lpHeader, @NonNull LinearLayout rightToLeft, @NonNull TextView rightToLeftAction, @NonNull TextView serviceOnOff, @NonNull LinearLayout singleTap, @NonNull TextView singleTapAction, @NonNull TextView singleTapHeader, @NonNull TextView slrHeader, @NonNull TextView srlHeader, @NonNull SwitchMaterial vibrateCheckbox) {
    this.rootView = rootView;
    this.back = back;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.gestureCheckbox = gestureCheckbox;
    this.leftToRight = leftToRight;
    this.leftToRightAction = leftToRightAction;
    this.longPress = longPress;
    this.longPressAction = longPressAction;
    this.lpHeader = lpHeader;
    this.rightToLeft = rightToLeft;
    this.rightToLeftAction = rightToLeftAction;
    this.serviceOnOff = serviceOnOff;
    this.singleTap = singleTap;
    this.singleTapAction = singleTapAction;
    this.singleTapHeader = singleTapHeader;
    this.slrHeader = slrHeader;
    this.srlHeader = srlHeader;
    this.vibrateCheckbox = vibrateCheckbox;
    // Aliases are copied from the parameters after the primary fields, so each alias equals its
    // primary field from construction on.
    this.backButton = back;
    this.switchTop = gestureCheckbox;
    this.switchBottom = vibrateCheckbox;
    this.gestureEnabledCheckBox = gestureCheckbox;
    this.vibrateCheckBox = vibrateCheckbox;
    this.rowTop = longPress;
    this.rowLeft = singleTap;
    this.rowBottom = leftToRight;
    this.rowCenter = rightToLeft;
    this.rowRight = serviceOnOff;
    this.statusText = serviceOnOff;
    this.gestureEnabledHeaderText = lpHeader;
    this.clickGestureHeader = singleTapHeader;
    this.clickGestureText = singleTapAction;
    this.leftToRightHeader = slrHeader;
    this.leftToRightText = leftToRightAction;
    this.rightToLeftHeader = srlHeader;
    this.rightToLeftText = rightToLeftAction;
    this.longClickText = longPressAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The activity's outer ConstraintLayout, the view to pass to setContentView.
    return rootView;
  }
}
