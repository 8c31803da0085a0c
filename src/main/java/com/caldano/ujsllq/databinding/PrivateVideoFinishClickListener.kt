/*
 * On click, closes the host activity of the assigned PrivateVideoFragment; a detached fragment
 * makes the click do nothing.
 */
package com.caldano.ujsllq.databinding

import android.view.View
import com.caldano.ujsllq.module.main.video.PrivateVideoFragment

class PrivateVideoFinishClickListener : View.OnClickListener {
    var fragment: PrivateVideoFragment? = null

    override fun onClick(view: View) {
        val f = this.fragment!!
        val activity = f.activity
        if (activity != null) {
            activity.finish()
        }
    }
}
