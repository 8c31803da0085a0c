/*
 * Static helpers for views: throttled click listeners, show-or-gone visibility, and attaching and
 * filling a RecyclerView adapter.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.ToastUtils
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.ItemActionListener

object ViewExtensions {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        // A null listener returns early, leaving any earlier listener in place.
        listener ?: return
        ToastUtils.setThrottledClickListener(view) { listener.onClick(it) }
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setupAdapter(recyclerView: RecyclerView, res: Int, items: List<*>?, action: ItemActionListener?, listeners: List<*>?) {
        // The adapter is created only once per RecyclerView; later calls reuse it, so res, action
        // and listeners take effect only on the first call.
        var adapter = recyclerView.adapter as BaseAdapter<Any?>?
        if (adapter == null) {
            adapter = ItemAdapter(res)
            adapter.onItemClickListener = null
            adapter.actionListener = action
            adapter.controllerList = listeners as MutableList<Int>?
            recyclerView.adapter = adapter
        }
        adapter.submitList(items as List<Any?>?, adapter::notifyDataSetChanged)
    }
}
