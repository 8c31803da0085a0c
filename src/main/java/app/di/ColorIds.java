/*
 * Holds color resource ids as static int fields, read by name wherever a color id is needed. The
 * class is abstract, so it cannot be instantiated with new, and it has no methods.
 */
package app.di;

public abstract class ColorIds {
  /**
   * The fields are not final, so any code can reassign one, and later readers see the new value.
   * Across the class the values rise in step with the alphabetical order of the names.
   */
  public static int black = 2131099706;

  public static int bottom_sheet_bg = 2131099711;

  public static int brand_blue = 2131099712;

  public static int brand_red = 2131099713;

  public static int button_positive = 2131099731;

  public static int card_bg = 2131099734;

  public static int color_11 = 2131099739;

  public static int color_22 = 2131099740;

  public static int color_33 = 2131099741;

  public static int color_44 = 2131099742;

  public static int color_55 = 2131099743;

  public static int color_66 = 2131099744;

  public static int color_74 = 2131099745;

  public static int color_77 = 2131099746;

  public static int color_88 = 2131099747;

  public static int color_99 = 2131099748;

  public static int color_app = 2131099750;

  public static int color_b6 = 2131099751;

  public static int color_dd = 2131099752;

  public static int color_e7 = 2131099753;

  public static int color_ea = 2131099754;

  public static int color_f7 = 2131099755;

  public static int color_ff111115 = 2131099756;

  public static int color_ffe6e7ec = 2131099757;

  public static int color_hint = 2131099758;

  public static int d8_10 = 2131099761;

  public static int dialog_bg = 2131099800;

  public static int dialog_sweet_bg_color = 2131099801;

  public static int dialog_sweet_tv_color = 2131099802;

  public static int divider = 2131099807;

  public static int divider_light = 2131099808;

  public static int overlay_mask = 2131100514;

  public static int page_bg = 2131100515;

  public static int purple_200 = 2131100568;

  public static int purple_500 = 2131100569;

  public static int purple_700 = 2131100570;

  public static int surface_bg = 2131100641;

  public static int teal_200 = 2131100650;

  public static int teal_700 = 2131100651;

  public static int text_hint = 2131100656;

  public static int text_primary = 2131100657;

  public static int text_secondary = 2131100658;

  /**
   * The values white and white_5 differ by 5, not 1, so the values are not consecutive, and no
   * code may derive one id from another by adding an offset.
   */
  public static int white = 2131100663;

  public static int white_5 = 2131100668;
}
