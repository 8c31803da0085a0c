package com.caldano.ujsllq.databinding

import android.view.View
import com.caldano.ujsllq.module.main.password.PwdInputFragment

/**
 * Forwards a click to the bound page. The binding reuses one instance and only swaps the page.
 */
class BackClickListener : View.OnClickListener {
    var fragment: PwdInputFragment? = null

    override fun onClick(view: View) {
        this.fragment!!.onClickBack(view)
    }
}
