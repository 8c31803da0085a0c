package com.garvevia.base.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.BindingViewHolder

/**
 * List adapter over data binding: each row is inflated from getLayoutId() and gets the variables
 * item (5) and position (14). A tap on the row, or on a view whose id is in childIds, goes to the
 * item listener (row view, tapped view, item, position); child taps also go to onChildClickListener.
 */
abstract class BaseAdapter<T> : ListAdapter<T, BindingViewHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}) {
    var onItemClickListener: ItemActionListener? = null
    var onChildClickListener: ((View, Int) -> Unit)? = null
    var onItemLongClickListener: ItemActionListener? = null
    var childIds: MutableList<Int>? = null
    /** Variables every row gets besides item and position (binding id to value), e.g. the manage mode. */
    var menuStates: Map<Int, Any?>? = null

    var actionListener by ::onItemClickListener
    var itemActionListener by ::onItemClickListener
    var onItemChildClickListener by ::onItemClickListener
    var controllerList by ::childIds
    var childClickIds by ::childIds
    var viewIds by ::childIds

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(5, item)
        holder.binding.setVariable(14, position)
        menuStates?.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
        val root = holder.itemView
        root.setOnClickListener { onItemClickListener?.onItemAction(root, it, item as Any, holder.bindingAdapterPosition) }
        onItemLongClickListener?.let { l -> root.setOnLongClickListener { l.onItemAction(root, it, item as Any, holder.bindingAdapterPosition); true } }
        childIds?.forEach { id ->
            root.findViewById<View>(id)?.setOnClickListener {
                onItemClickListener?.onItemAction(root, it, item as Any, holder.bindingAdapterPosition)
                onChildClickListener?.invoke(it, holder.bindingAdapterPosition)
            }
        }
    }
}
