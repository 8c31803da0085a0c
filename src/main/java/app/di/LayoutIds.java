package app.di;

import java.util.HashMap;

// Layout tags mapped to their layout resource ids.
public abstract class LayoutIds {
  /**
   * HashMap rounds the capacity of 39 up to a 64-slot table, so all 39 entries below fit without a
   * resize.
   */
  public static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(39);

  static {
    // Every key has the form layout/<name>_0, and a lookup with any other suffix returns null.
    // Each value is boxed from the Layouts field as it stood when this class initialized.
    layoutKeys.put("layout/activity_main_0", Layouts.activity_main);
    layoutKeys.put("layout/collect_history_fragment_list_0", Layouts.collect_history_fragment_list);
    layoutKeys.put("layout/dialog_add_nav_layout_0", Layouts.dialog_add_nav_layout);
    layoutKeys.put("layout/dialog_bottom_more_layout_0", Layouts.dialog_bottom_more_layout);
    layoutKeys.put("layout/dialog_delete_0", Layouts.dialog_delete);
    layoutKeys.put("layout/dialog_engine_layout_0", Layouts.dialog_engine_layout);
    layoutKeys.put("layout/dialog_hint_layout_0", Layouts.dialog_hint_layout);
    layoutKeys.put("layout/dialog_history_delete_0", Layouts.dialog_history_delete);
    layoutKeys.put("layout/dialog_password_success_0", Layouts.dialog_password_success);
    layoutKeys.put("layout/dialog_rename_layout_0", Layouts.dialog_rename_layout);
    layoutKeys.put("layout/dialog_share_layout_0", Layouts.dialog_share_layout);
    layoutKeys.put("layout/dialog_traceless_layout_0", Layouts.dialog_traceless_layout);
    layoutKeys.put("layout/dialog_window_0", Layouts.dialog_window);
    layoutKeys.put("layout/fragment_clear_cache_0", Layouts.fragment_clear_cache);
    layoutKeys.put("layout/fragment_collect_history_tab_0", Layouts.fragment_collect_history_tab);
    layoutKeys.put("layout/fragment_common_website_0", Layouts.fragment_common_website);
    layoutKeys.put("layout/fragment_download_record_0", Layouts.fragment_download_record);
    layoutKeys.put("layout/fragment_home_0", Layouts.fragment_home);
    layoutKeys.put("layout/fragment_mine_0", Layouts.fragment_mine);
    layoutKeys.put("layout/fragment_open_web_0", Layouts.fragment_open_web);
    layoutKeys.put("layout/fragment_password_setting_0", Layouts.fragment_password_setting);
    layoutKeys.put("layout/fragment_private_video_0", Layouts.fragment_private_video);
    layoutKeys.put("layout/fragment_pwd_input_0", Layouts.fragment_pwd_input);
    layoutKeys.put("layout/fragment_search_history_list_0", Layouts.fragment_search_history_list);
    layoutKeys.put("layout/fragment_website_tab_0", Layouts.fragment_website_tab);
    layoutKeys.put("layout/item_collect_history_0", Layouts.item_collect_history);
    layoutKeys.put("layout/item_common_website_0", Layouts.item_common_website);
    layoutKeys.put("layout/item_download_record_0", Layouts.item_download_record);
    layoutKeys.put("layout/item_download_tab_0", Layouts.item_download_tab);
    layoutKeys.put("layout/item_engine_0", Layouts.item_engine);
    layoutKeys.put("layout/item_history_0", Layouts.item_history);
    layoutKeys.put("layout/item_search_0", Layouts.item_search);
    layoutKeys.put("layout/item_video_0", Layouts.item_video);
    layoutKeys.put("layout/item_website_0", Layouts.item_website);
    layoutKeys.put("layout/item_website_2_0", Layouts.item_website_2);
    layoutKeys.put("layout/item_window_0", Layouts.item_window);
    layoutKeys.put("layout/item_window_dialog_0", Layouts.item_window_dialog);
    layoutKeys.put("layout/website_fragment_list_0", Layouts.website_fragment_list);
    layoutKeys.put("layout/window_fragment_list_0", Layouts.window_fragment_list);
  }
}
