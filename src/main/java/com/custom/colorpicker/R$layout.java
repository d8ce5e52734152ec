/*
 * Holds layout resource identifiers for activities, fragments, a dialog, list items and spinner
 * items, each passed to layout inflation to build the matching view tree.
 */
package com.custom.colorpicker;

public final class R$layout {
  public static int activity_color_picker = 2131427361;

  public static int activity_home = 2131427372;

  public static int activity_my = 2131427375;

  public static int add_color_view = 2131427384;

  public static int color_picker_dialog = 2131427393;

  public static int dropdown_menu_popup_item = 2131427417;

  public static int fragment_color_picker = 2131427424;

  public static int fragment_colors = 2131427425;

  public static int gradient_spinner_item = 2131427431;

  public static int single_color_view = 2131427599;

  public static int single_selected_color_view = 2131427600;

  private R$layout() {}
}
