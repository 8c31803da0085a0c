package com.caldano.ujsllq.databinding

import com.caldano.ujsllq.module.main.password.PwdInputFragment

/**
 * The page's onClickReset as a function, so that ActionClickListener can run it on a click.
 */
class ResetAction : () -> Unit {
    var mFragment: PwdInputFragment? = null

    override fun invoke() {
        this.mFragment!!.onClickReset()
    }
}
