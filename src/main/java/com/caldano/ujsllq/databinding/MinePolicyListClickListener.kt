/*
 * Starts FragmentAttachActivity from the bound MineFragment. The intent carries a fragmentClass
 * extra naming Constants and is built on the context that LifecycleOwnerUtils finds for that
 * fragment.
 */
package com.caldano.ujsllq.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.Constants
import com.caldano.ujsllq.module.mine.MineFragment
import app.ui.LifecycleOwnerUtils

/**
 * Launches FragmentAttachActivity with the Constants class name as fragmentClass. Fragment must be
 * set before any click.
 */
class MinePolicyListClickListener : View.OnClickListener {
    var fragment: MineFragment? = null

    override fun onClick(view: View) {
        val f = this.fragment!!
        val context = LifecycleOwnerUtils.findContext(f)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The class name is stored as a Serializable String under the key "fragmentClass".
        bundle.putSerializable("fragmentClass", Constants::class.java.name)
        intent.putExtras(bundle)
        // A null options Bundle starts the activity without extra launch options.
        f.startActivity(intent, null)
    }
}
