package com.caldano.ujsllq.databinding

import com.caldano.ujsllq.module.main.password.PwdInputFragment

/**
 * The page's onClickConfirmPPwd as a function, so that ActionClickListener can run it on a click.
 */
class ConfirmAction : () -> Unit {
    var mFragment: PwdInputFragment? = null

    override fun invoke() {
        this.mFragment!!.onClickConfirmPPwd()
    }
}
