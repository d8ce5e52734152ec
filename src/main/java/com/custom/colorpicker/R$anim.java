/*
 * Holds animation resource identifiers, which code passes to Android resource lookups to load each
 * animation.
 */
package com.custom.colorpicker;

public final class R$anim {
  public static int rescale = 2130772016;

  public static int scale = 2130772017;

  public static int top_defaults_view_color_picker_popup_hide = 2130772018;

  public static int top_defaults_view_color_picker_popup_show = 2130772019;

  private R$anim() {}
}
