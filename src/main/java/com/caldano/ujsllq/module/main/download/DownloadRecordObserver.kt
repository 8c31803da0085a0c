/*
 * Adapts LiveData emissions for the fragment. Kind 0 copies the emitted record list into a new
 * mutable list and submits it to the adapter. Any other kind reads the value as a Boolean and sets
 * btnDelete's enabled state, background and opacity from it.
 */
package com.caldano.ujsllq.module.main.download

import com.caldano.ujsllq.data.bean.DownloadRecord
import kotlin.Function1
import kotlin.Unit
import app.di.ResourceIds

/** kind 为 0 时提交记录列表，否则按是否有选中项更新删除按钮 */
class DownloadRecordObserver(
    private val fragment: DownloadRecordFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST") fragment.adapter.submitList((it as List<DownloadRecord>).toMutableList())
            }
            else -> {
                // A null emission counts as false and disables the button.
                val enabled = it as Boolean?
                fragment.binding.btnDelete.isEnabled = enabled == true
                fragment.binding.btnDelete.background = fragment.resources.getDrawable(
                    if (enabled == true) ResourceIds.bg_collect_delete_enable
                    else ResourceIds.bg_collect_delete_disable,
                    null
                )
                fragment.binding.btnDelete.alpha = if (enabled == true) 1.0f else 0.45f
            }
        }
    }
}
