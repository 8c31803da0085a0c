package com.caldano.ujsllq.databinding

import android.view.View
import com.app.module.main.MainActivity

/**
 * Forwards a click to the bound page. The binding reuses one instance and only swaps the page.
 */
class OpenPrivateClickListener : View.OnClickListener {
    var page: MainActivity? = null

    override fun onClick(view: View) {
        this.page!!.onClickOpenPrivate(view)
    }
}
