package confirm

import collect.history.NotarizeListener
import com.app.module.main.ActionClickListener
import com.caldano.ujsllq.databinding.DialogHistoryDeleteBinding
import dialog.ConfigDialogFragment

/** Binds the delete dialog: the number of selected rows, cancel, and confirm (onConfirm, then dismiss). */
class DeleteConfirmListener(val count: Int, val onConfirm: NotarizeListener) : (Any?, Any?) -> Unit {
    override fun invoke(binding: Any?, dialog: Any?) {
        val b = binding as DialogHistoryDeleteBinding
        val d = dialog as ConfigDialogFragment
        b.title.text = "确定删除选中的${count}条记录吗?"
        b.btnCancel.setOnClickListener { d.dismiss() }
        b.dialogDelete.setOnClickListener(ActionClickListener(3, onConfirm, d))
    }
}
