/*
 * Runs the callback only when more than durationMillis has passed since the view's last accepted
 * click; the time is stored as a tag on that view, so each view is throttled separately.
 */
package app.ui.click

import android.os.SystemClock
import android.view.View
import com.caldano.ujsllq.R

class ThrottledClickListener(
    private val durationMillis: Long,
    private val callback: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = SystemClock.uptimeMillis()
        // A view with no stored time reads 0, so its first click passes.
        val lastClickTime = v.getTag(R.id.qmui_click_timestamp) as? Long ?: 0L

        if (currentTime - lastClickTime > durationMillis) {
            v.setTag(R.id.qmui_click_timestamp, currentTime)
            callback(v)
        }
    }
}
