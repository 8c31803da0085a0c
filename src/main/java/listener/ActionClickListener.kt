package listener

import android.view.View

/** Runs a page action on click. */
class ActionClickListener(val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = action()
}
