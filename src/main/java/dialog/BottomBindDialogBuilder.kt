/*
 * Collects a DialogConfig and a bind callback, which show() turns into a ConfigDialogFragment. The
 * config travels as a Parcelable argument and the callback as a plain field. Callers set the
 * binding class first, then setOnBind or setData, then call show.
 */
package dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.caldano.ujsllq.databinding.DialogDeleteBinding
import com.nopever.viewx.data.DialogConfig
import prompt.DialogParams

/** Builds a ConfigDialogFragment for a binding class; show() opens it with onBind as its listener. */
class BottomBindDialogBuilder(val manager: FragmentManager) {
    val config = DialogConfig()
    private var onBind: Function2<*, *, Unit>? = null

    /**
     * Only the class name is stored; ConfigDialogFragment loads it by reflection and calls its
     * static inflate(LayoutInflater, ViewGroup, boolean).
     */
    fun setBindingClass(cls: Class<out ViewBinding>) {
        config.bindingClassName = cls.name
    }

    fun setOnBind(bind: Function2<*, *, Unit>) {
        onBind = bind
    }

    /** The confirm dialog (dialog_delete): its texts; confirm runs params.onConfirm(true), either button closes it. */
    fun setData(params: DialogParams) = setOnBind { b: DialogDeleteBinding, dialog: ConfigDialogFragment ->
        b.setTitle(params.title)
        b.setBody(params.body)
        b.setConfirm(params.confirm)
        b.setCancel(params.cancel)
        b.btnConfirm.setOnClickListener { params.onConfirm(true); dialog.dismiss() }
        b.btnCancel.setOnClickListener { dialog.dismiss() }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun show(builder: BottomBindDialogBuilder): ConfigDialogFragment {
            val dialog = ConfigDialogFragment()
            dialog.arguments = Bundle().apply { putParcelable("dialog_config", builder.config) }
            // The unchecked cast erases the lambda's parameter types. A binding that is not the
            // type the lambda expects, for example setData without DialogDeleteBinding as the
            // binding class, throws ClassCastException when the listener runs.
            dialog.dialogListener = builder.onBind as Function2<Any?, Any?, Unit>?
            dialog.show(builder.manager, System.currentTimeMillis().toString())
            return dialog
        }
    }
}
