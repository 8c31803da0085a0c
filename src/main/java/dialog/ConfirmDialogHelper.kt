/*
 * Shows a platform AlertDialog with fixed confirm and cancel labels and reports the choice through
 * onResult. Dismissing it with back or an outside tap calls neither branch.
 */
package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Yes/no dialog: onResult(true) on confirm, onResult(false) on cancel. */
object ConfirmDialogHelper {
    @JvmStatic
    fun showConfirm(activity: Activity, title: String, content: String?, onResult: (Boolean) -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton("确定") { _, _ -> onResult(true) }
            .setNegativeButton("取消") { _, _ -> onResult(false) }
            .show()
    }
}
