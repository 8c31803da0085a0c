/*
 * Dismisses two dialogs from a single click, first then second, ignoring which view was clicked.
 */
package com.app.module.main;

import dialog.ConfigDialogFragment;

// 双弹窗关闭监听器
public final class DualDialogDismissListener implements android.view.View.OnClickListener {
   public final int type;
   public final ConfigDialogFragment firstDialog;
   public final ConfigDialogFragment secondDialog;

   public DualDialogDismissListener(ConfigDialogFragment firstDialog, ConfigDialogFragment secondDialog, int type) {
      this.type = type;
      this.firstDialog = firstDialog;
      this.secondDialog = secondDialog;
   }

   @Override
   public final void onClick(android.view.View view) {
      // If this dismiss throws, the second dialog is never dismissed, so the order matters.
      firstDialog.dismiss();
      secondDialog.dismiss();
   }
}
