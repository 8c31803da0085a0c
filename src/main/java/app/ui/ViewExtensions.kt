package app.ui

import android.view.View
import androidx.constraintlayout.helper.widget.a_2
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d
import com.garvevia.base.base.BaseAdapter
import com.garvevia.base.base.ItemActionListener

fun View.setClickListener(listener: View.OnClickListener?) {
    // A null listener leaves any existing click handling untouched instead of clearing it.
    listener ?: return
    d.j(this) { listener.onClick(it) }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun RecyclerView.setupAdapter(res: Int,items:List<*>?,action: ItemActionListener?,listeners: List<*>?) {
    // An existing adapter must be a BaseAdapter, or this cast throws.
    var adapter = adapter as BaseAdapter?
    if (adapter == null) {
        // Created only once; later calls just submit items, ignoring res, action and listeners.
        adapter = ItemAdapter(res)
        adapter.onItemClickListener = null
        adapter.actionListener = action
        adapter.controllerList = listeners as MutableList<Any>?
        this.adapter = adapter
    }
    adapter.submitList(items, a_2(8, adapter))
}
