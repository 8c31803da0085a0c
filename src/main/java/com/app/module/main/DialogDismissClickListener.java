/*
 * Dismisses the wrapped dialog on any click, whatever view is passed in; every click calls dismiss
 * on the same dialog instance.
 */
package com.app.module.main;

import dialog.ConfigDialogFragment;

// 通用关闭对话框监听器
public final class DialogDismissClickListener implements android.view.View.OnClickListener {
   public final int type;
   public final ConfigDialogFragment dialog;

   public DialogDismissClickListener(ConfigDialogFragment dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(android.view.View view) {
      dialog.dismiss();
   }
}
