package com.caldano.ujsllq.databinding

import android.view.View
import com.caldano.ujsllq.module.main.search.SearchHistoryListFragment

/**
 * Forwards a click to the bound page. The binding reuses one instance and only swaps the page.
 */
class DeleteFlowClickListener : View.OnClickListener {
    var page: SearchHistoryListFragment? = null

    override fun onClick(view: View) {
        this.page!!.onClickDeleteFlow(view)
    }
}
