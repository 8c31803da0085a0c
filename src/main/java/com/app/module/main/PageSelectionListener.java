/*
 * Forwards the selected ViewPager page index into the activity view model's update status and
 * ignores scroll events.
 */
package com.app.module.main;

public final class PageSelectionListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
   public final MainActivity activity;

   public PageSelectionListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPageSelected(int position) {
      // The position is zero-based: selecting the third page stores 2.
      activity.getViewModel().getUpdateStatus().setValue(position);
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }
}
