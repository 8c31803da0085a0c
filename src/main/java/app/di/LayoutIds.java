/*
 * Lets a layout be found by its tag string. The static initializer fills one map from tag to
 * layout id, reading each id from LayoutIds2. Callers read layoutKeys directly after class
 * initialization. The class is abstract and has no methods, so it is never instantiated with new.
 */
package app.di;

import java.util.HashMap;

// Layout tags mapped to their layout resource ids.
public abstract class LayoutIds {
  /**
   * The initial capacity of 39 equals the entry count. HashMap rounds it up to 64 with a resize
   * threshold of 48, so all 39 puts fit without rehashing. The map itself stays mutable, so a put
   * or remove from any caller changes it for every reader.
   */
  public static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(39);

  static {
    // Every key has the form layout/<name>_0, and a lookup with any other suffix returns null.
    // Each value is boxed from the LayoutIds2 field as it stood when this class initialized.
    layoutKeys.put("layout/activity_main_0", LayoutIds2.activity_main);
    // For example, get("layout/collect_history_fragment_list_0") returns the boxed
    // LayoutIds2.collect_history_fragment_list, while get("collect_history_fragment_list_0")
    // returns null because the layout/ prefix is part of every key.
    layoutKeys.put("layout/collect_history_fragment_list_0", LayoutIds2.collect_history_fragment_list);
    layoutKeys.put("layout/dialog_add_nav_layout_0", LayoutIds2.dialog_add_nav_layout);
    layoutKeys.put("layout/dialog_bottom_more_layout_0", LayoutIds2.dialog_bottom_more_layout);
    layoutKeys.put("layout/dialog_delete_0", LayoutIds2.dialog_delete);
    layoutKeys.put("layout/dialog_engine_layout_0", LayoutIds2.dialog_engine_layout);
    layoutKeys.put("layout/dialog_hint_layout_0", LayoutIds2.dialog_hint_layout);
    layoutKeys.put("layout/dialog_history_delete_0", LayoutIds2.dialog_history_delete);
    layoutKeys.put("layout/dialog_password_success_0", LayoutIds2.dialog_password_success);
    layoutKeys.put("layout/dialog_rename_layout_0", LayoutIds2.dialog_rename_layout);
    layoutKeys.put("layout/dialog_share_layout_0", LayoutIds2.dialog_share_layout);
    layoutKeys.put("layout/dialog_traceless_layout_0", LayoutIds2.dialog_traceless_layout);
    layoutKeys.put("layout/dialog_window_0", LayoutIds2.dialog_window);
    layoutKeys.put("layout/fragment_clear_cache_0", LayoutIds2.fragment_clear_cache);
    layoutKeys.put("layout/fragment_collect_history_tab_0", LayoutIds2.fragment_collect_history_tab);
    layoutKeys.put("layout/fragment_common_website_0", LayoutIds2.fragment_common_website);
    layoutKeys.put("layout/fragment_download_record_0", LayoutIds2.fragment_download_record);
    layoutKeys.put("layout/fragment_home_0", LayoutIds2.fragment_home);
    layoutKeys.put("layout/fragment_mine_0", LayoutIds2.fragment_mine);
    layoutKeys.put("layout/fragment_open_web_0", LayoutIds2.fragment_open_web);
    layoutKeys.put("layout/fragment_password_setting_0", LayoutIds2.fragment_password_setting);
    layoutKeys.put("layout/fragment_private_video_0", LayoutIds2.fragment_private_video);
    layoutKeys.put("layout/fragment_pwd_input_0", LayoutIds2.fragment_pwd_input);
    layoutKeys.put("layout/fragment_search_history_list_0", LayoutIds2.fragment_search_history_list);
    layoutKeys.put("layout/fragment_website_tab_0", LayoutIds2.fragment_website_tab);
    layoutKeys.put("layout/item_collect_history_0", LayoutIds2.item_collect_history);
    layoutKeys.put("layout/item_common_website_0", LayoutIds2.item_common_website);
    layoutKeys.put("layout/item_download_record_0", LayoutIds2.item_download_record);
    layoutKeys.put("layout/item_download_tab_0", LayoutIds2.item_download_tab);
    layoutKeys.put("layout/item_engine_0", LayoutIds2.item_engine);
    layoutKeys.put("layout/item_history_0", LayoutIds2.item_history);
    layoutKeys.put("layout/item_search_0", LayoutIds2.item_search);
    layoutKeys.put("layout/item_video_0", LayoutIds2.item_video);
    layoutKeys.put("layout/item_website_0", LayoutIds2.item_website);
    // The _2 belongs to the layout name, so this key is layout/item_website_2 plus the _0 suffix,
    // and it is distinct from layout/item_website_0 on the line before.
    layoutKeys.put("layout/item_website_2_0", LayoutIds2.item_website_2);
    layoutKeys.put("layout/item_window_0", LayoutIds2.item_window);
    layoutKeys.put("layout/item_window_dialog_0", LayoutIds2.item_window_dialog);
    layoutKeys.put("layout/website_fragment_list_0", LayoutIds2.website_fragment_list);
    // Keys are put in alphabetical order, but HashMap iteration does not follow insertion order,
    // so code that walks the map must not rely on this order.
    layoutKeys.put("layout/window_fragment_list_0", LayoutIds2.window_fragment_list);
  }
}
