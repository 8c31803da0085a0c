/*
 * Comparator whose ordering is chosen by a type code at construction. Nav, VideoBean and
 * SearchHistory sort newest first by timestamp, Window sorts oldest first, and codes 3 and 4 use
 * natural order. Each element is cast to the class for its code, so sorting a list of another
 * class throws ClassCastException.
 */
package com.app.module.main;

import com.caldano.ujsllq.data.bean.SearchHistory;
import com.caldano.ujsllq.data.bean.VideoBean;
import com.caldano.ujsllq.data.bean.web.Nav;
import com.caldano.ujsllq.data.bean.web.Window;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// 按 type 选择比较方式
public final class TimestampComparator implements Comparator {
   public final int type;

   public TimestampComparator(int type) {
      this.type = type;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      // Any code outside 0 to 4, including a negative one, is treated as SearchHistory.
      switch (type) {
         case 0:
            // Nav：按 timestamp 倒序（最新的在前）
            return ComparisonsKt.compareValues(((Nav) o2).getTimestamp(), ((Nav) o1).getTimestamp());
         case 1:
            {
               // VideoBean：按 timestamp 倒序，空值视为 0
               long timestamp2;
               Long timestamp = ((VideoBean) o2).getTimestamp();
               if (timestamp != null) {
                  timestamp2 = timestamp.longValue();
               } else {
                  timestamp2 = 0L;
               }
               long timestamp1;
               Long timestamp3 = ((VideoBean) o1).getTimestamp();
               if (timestamp3 != null) {
                  timestamp1 = timestamp3.longValue();
               } else {
                  timestamp1 = 0L;
               }
               // Because null counts as 0, in this descending order items without a timestamp land
               // after every item with a positive one.
               return ComparisonsKt.compareValues(timestamp2, timestamp1);
            }
         case 2:
            // Window：按 timestamp 正序
            return ComparisonsKt.compareValues(((Window) o1).getTimestamp(), ((Window) o2).getTimestamp());
         case 3:
            // 自然顺序
            return ((Comparable) o1).compareTo((Comparable) o2);
         case 4:
            // 自然顺序
            return ((Comparable) o1).compareTo((Comparable) o2);
         default:
            {
               // SearchHistory：按 timestamp 倒序，空值视为 0
               long timestamp2;
               Long timestamp = ((SearchHistory) o2).getTimestamp();
               if (timestamp != null) {
                  timestamp2 = timestamp.longValue();
               } else {
                  timestamp2 = 0L;
               }
               long timestamp1;
               Long timestamp3 = ((SearchHistory) o1).getTimestamp();
               if (timestamp3 != null) {
                  timestamp1 = timestamp3.longValue();
               } else {
                  timestamp1 = 0L;
               }
               return ComparisonsKt.compareValues(timestamp2, timestamp1);
            }
      }
   }
}
