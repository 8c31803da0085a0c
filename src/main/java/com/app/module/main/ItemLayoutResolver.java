/*
 * Adapter whose row layout is fixed at construction by an integer type code, mapped through a
 * switch to a LayoutIds2 resource.
 */
package com.app.module.main;

import com.garvevia.base.base.BaseAdapter;

import app.di.LayoutIds2;

// 按 type 返回对应的列表项布局
public final class ItemLayoutResolver extends BaseAdapter {
   public final int type;

   public ItemLayoutResolver(int type) {
      super();
      this.type = type;
   }

   @Override
   public final int getLayoutId() {
      // Codes 0 through 6 each pick their own layout; any other value, such as 7 or -1, falls
      // through to item_collect_history.
      switch (type) {
         case 0:
            return LayoutIds2.item_website_2;
         case 1:
            return LayoutIds2.item_search;
         case 2:
            return LayoutIds2.item_common_website;
         case 3:
            return LayoutIds2.item_download_record;
         case 4:
            return LayoutIds2.item_video;
         case 5:
            return LayoutIds2.item_website;
         case 6:
            return LayoutIds2.item_window;
         default:
            return LayoutIds2.item_collect_history;
      }
   }
}
