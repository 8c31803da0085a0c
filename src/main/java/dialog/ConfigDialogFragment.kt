/*
 * Inflates a dialog's content from a DialogConfig and styles its window from the same config.
 * onCreateView tries a binding class by reflection, then a layout id. onStart runs once the Dialog
 * exists and applies cancel-on-touch, size ratios, gravity and dim. Subclasses may override config
 * to supply it without arguments.
 */
package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.nopever.viewx.data.DialogConfig

/**
 * Dialog built from the DialogConfig under "dialog_config": inflates the binding class (or layout),
 * then hands (binding, this dialog) to dialogListener and to the config's action.
 */
open class ConfigDialogFragment : DialogFragment() {
    var dialogListener: Function2<Any?, Any?, Unit>? = null

    /**
     * Lazy, so the arguments are read on first use, after they have been set; with no arguments
     * the DialogConfig defaults apply.
     */
    open val config: DialogConfig by lazy {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<DialogConfig>("dialog_config") ?: DialogConfig()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = config.cancelable
        val name = config.bindingClassName
        val binding: ViewBinding? = if (name != null) {
            Class.forName(name).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as ViewBinding
        } else if (config.layoutId != 0) {
            DataBindingUtil.inflate(inflater, config.layoutId, container, false)
        } else null
        val root = binding?.root ?: (if (config.layoutId != 0) inflater.inflate(config.layoutId, container, false) else null)
        if (root != null) {
            // The listeners run only when a root exists. With neither a class name nor a layout
            // id, the dialog returns no view and neither listener is called.
            dialogListener?.invoke(binding, this)
            config.action?.invoke(binding, this)
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(config.cancelableOnTouchOutside)
        val metrics = resources.displayMetrics
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Each ratio scales the screen size; for example, widthRatio 0.8 on a 1080-pixel-wide
        // screen gives 864 pixels. A zero or negative ratio falls back to WRAP_CONTENT.
        window.setLayout(
            if (config.widthRatio > 0) (metrics.widthPixels * config.widthRatio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (config.heightRatio > 0) (metrics.heightPixels * config.heightRatio).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(if (config.showAtBottom) Gravity.BOTTOM else config.gravity)
        window.setDimAmount(config.dimAmount)
    }
}
