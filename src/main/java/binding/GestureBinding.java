// Hand-written view binding (in the form the view-binding generator gives) for layout activity_gesture.
package binding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixleno.batteryemoji.R;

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

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SwitchMaterial switchTop;

  @NonNull
  public final SwitchMaterial switchBottom;

  @NonNull
  public final SwitchMaterial gestureEnabledCheckBox;

  @NonNull
  public final SwitchMaterial vibrateCheckBox;

  @NonNull
  public final LinearLayout rowTop;

  @NonNull
  public final LinearLayout rowLeft;

  @NonNull
  public final LinearLayout rowBottom;

  @NonNull
  public final LinearLayout rowCenter;

  @NonNull
  public final TextView rowRight;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView gestureEnabledHeaderText;

  @NonNull
  public final TextView clickGestureHeader;

  @NonNull
  public final TextView clickGestureText;

  @NonNull
  public final TextView leftToRightHeader;

  @NonNull
  public final TextView leftToRightText;

  @NonNull
  public final TextView rightToLeftHeader;

  @NonNull
  public final TextView rightToLeftText;

  @NonNull
  public final TextView longClickText;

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
    return rootView;
  }

  @NonNull
  public static GestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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
      id = R.id.gesture_checkbox;
      SwitchMaterial gestureCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (gestureCheckbox == null) {
        break missingId;
      }
      id = R.id.left_to_right;
      LinearLayout leftToRight = ViewBindings.findChildViewById(rootView, id);
      if (leftToRight == null) {
        break missingId;
      }
      id = R.id.left_to_right_action;
      TextView leftToRightAction = ViewBindings.findChildViewById(rootView, id);
      if (leftToRightAction == null) {
        break missingId;
      }
      id = R.id.long_press;
      LinearLayout longPress = ViewBindings.findChildViewById(rootView, id);
      if (longPress == null) {
        break missingId;
      }
      id = R.id.long_press_action;
      TextView longPressAction = ViewBindings.findChildViewById(rootView, id);
      if (longPressAction == null) {
        break missingId;
      }
      id = R.id.lpHeader;
      TextView lpHeader = ViewBindings.findChildViewById(rootView, id);
      if (lpHeader == null) {
        break missingId;
      }
      id = R.id.right_to_left;
      LinearLayout rightToLeft = ViewBindings.findChildViewById(rootView, id);
      if (rightToLeft == null) {
        break missingId;
      }
      id = R.id.right_to_left_action;
      TextView rightToLeftAction = ViewBindings.findChildViewById(rootView, id);
      if (rightToLeftAction == null) {
        break missingId;
      }
      id = R.id.service_onOff;
      TextView serviceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (serviceOnOff == null) {
        break missingId;
      }
      id = R.id.single_tap;
      LinearLayout singleTap = ViewBindings.findChildViewById(rootView, id);
      if (singleTap == null) {
        break missingId;
      }
      id = R.id.single_tap_action;
      TextView singleTapAction = ViewBindings.findChildViewById(rootView, id);
      if (singleTapAction == null) {
        break missingId;
      }
      id = R.id.single_tap_header;
      TextView singleTapHeader = ViewBindings.findChildViewById(rootView, id);
      if (singleTapHeader == null) {
        break missingId;
      }
      id = R.id.slr_header;
      TextView slrHeader = ViewBindings.findChildViewById(rootView, id);
      if (slrHeader == null) {
        break missingId;
      }
      id = R.id.srlHeader;
      TextView srlHeader = ViewBindings.findChildViewById(rootView, id);
      if (srlHeader == null) {
        break missingId;
      }
      id = R.id.vibrate_checkbox;
      SwitchMaterial vibrateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vibrateCheckbox == null) {
        break missingId;
      }
      return new GestureBinding((ConstraintLayout) rootView, back, frameBottom, frameTop, gestureCheckbox, leftToRight, leftToRightAction, longPress, longPressAction, lpHeader, rightToLeft, rightToLeftAction, serviceOnOff, singleTap, singleTapAction, singleTapHeader, slrHeader, srlHeader, vibrateCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
