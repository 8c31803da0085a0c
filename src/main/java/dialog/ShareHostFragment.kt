/*
 * Replaces the argument-based config with its own instance, so the delegated properties write
 * straight into the DialogConfig that ConfigDialogFragment reads in onCreateView and onStart.
 */
package dialog

import androidx.fragment.app.FragmentActivity
import com.nopever.viewx.data.DialogConfig

/** A ConfigDialogFragment set up through fields; actionHandler gets (binding, the shown Dialog). */
class ShareHostFragment : ConfigDialogFragment() {
    override val config = DialogConfig()
    var layoutRes by config::layoutId
    var widthRatio by config::widthRatio
    var heightRatio by config::heightRatio
    var gravity by config::gravity
    var animation = 0
    var actionHandler: Function2<*, *, Unit>? = null
    val dialogTag = "ShareHostFragment"

    init {
        @Suppress("UNCHECKED_CAST")
        config.action = { binding, _ -> (actionHandler as Function2<Any?, Any?, Unit>?)?.invoke(binding, dialog) }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)
}
