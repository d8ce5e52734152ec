/*
 * Holds style resource identifiers for a text field, a popup animation and a dialog theme.
 */
package com.custom.colorpicker;

public final class R$style {
  public static int CustomAutoCompleteTextView = 2131886374;

  public static int TopDefaultsViewColorPickerPopupAnimation = 2131886870;

  public static int full_screen_dialog = 2131887282;

  private R$style() {}
}
