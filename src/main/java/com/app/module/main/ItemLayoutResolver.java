package com.app.module.main;

import com.garvevia.base.base.BaseAdapter;

import res.LayoutIds;

// 按 type 返回对应的列表项布局
public final class ItemLayoutResolver extends BaseAdapter {
   public final int type;

   public ItemLayoutResolver(int type) {
      super();
      this.type = type;
   }

   @Override
   public final int getLayoutId() {
      // The layout is fixed per instance. Any type outside 0 to 6, including negatives, gets
      // item_collect_history.
      switch (type) {
         case 0:
            return LayoutIds.item_website_2;
         case 1:
            return LayoutIds.item_search;
         case 2:
            return LayoutIds.item_common_website;
         case 3:
            return LayoutIds.item_download_record;
         case 4:
            return LayoutIds.item_video;
         case 5:
            return LayoutIds.item_website;
         case 6:
            return LayoutIds.item_window;
         default:
            return LayoutIds.item_collect_history;
      }
   }
}
