/*
 * On click, opens the feedback page by starting FragmentAttachActivity with a "fragmentClass"
 * extra that names the page class. The fragment must be assigned first, and startActivity is
 * called on it with no options bundle.
 */
package com.caldano.ujsllq.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.caldano.ujsllq.module.mine.MineFragment
import app.ui.LifecycleOwnerUtils

class MineFeedbackClickListener : View.OnClickListener {
    var fragment: MineFragment? = null

    override fun onClick(view: View) {
        val f = this.fragment!!
        val context = LifecycleOwnerUtils.findContext(f)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        f.startActivity(intent, null)
    }
}
