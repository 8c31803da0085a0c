package com.caldano.ujsllq.databinding

import android.view.View
import com.caldano.ujsllq.module.mine.MineFragment

/**
 * Throws a NullPointerException on click if fragment was never assigned.
 */
class MineNoOpClickListener : View.OnClickListener {
    var fragment: MineFragment? = null

    override fun onClick(view: View) {
        // the bound handler has no effect beyond requiring the fragment
        this.fragment!!
    }
}
