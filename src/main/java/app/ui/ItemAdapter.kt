package app.ui

import com.garvevia.base.base.BaseAdapter

/** A BaseAdapter whose rows all use the given layout. */
class ItemAdapter(private val layoutRes: Int) : BaseAdapter<Any?>() {
    override fun getLayoutId(): Int = layoutRes
}
