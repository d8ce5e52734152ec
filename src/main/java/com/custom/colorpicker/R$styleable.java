/*
 * Pairs each styleable array of attribute identifiers with index constants into that array, for
 * reading values from an obtained TypedArray.
 */
package com.custom.colorpicker;

public final class R$styleable {
  public static int[] ColorPickerView = new int[] {
      2130903493,
      2130903494,
      2130903676,
      2130904000};

  /**
   * Each index matches the array position: ColorPickerView[0] equals R$attr.enableAlpha, and
   * CustomPreview[4] equals R$attr.single_color.
   */
  public static int ColorPickerView_enableAlpha = 0;

  public static int ColorPickerView_enableBrightness = 1;

  public static int ColorPickerView_initialColor = 2;

  public static int ColorPickerView_onlyUpdateOnTouchEventUp = 3;

  public static int[] CustomPreview = new int[] {
      2130903612,
      2130903613,
      2130903805,
      2130904067,
      2130904145};

  public static int CustomPreview_gradient_color_1 = 0;

  public static int CustomPreview_gradient_color_2 = 1;

  public static int CustomPreview_linear_point = 2;

  public static int CustomPreview_radial_point = 3;

  public static int CustomPreview_single_color = 4;

  private R$styleable() {}
}
