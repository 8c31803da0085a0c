/*
 * Drops clicks arriving within 500 ms of the last forwarded one; the time lives in this instance,
 * so all views sharing it share one limit.
 */
package app.ui.common

import android.view.View

class DebouncedClickListener(
    private val callBack: () -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 限制每0.5s只能点击一次
        if (currentTime - lastClickTime <= 500) return

        lastClickTime = currentTime
        callBack()
    }
}
