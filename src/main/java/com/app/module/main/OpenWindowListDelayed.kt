/*
 * Suspends for 750 ms, then starts FragmentAttachActivity with the class name of
 * WindowListFragment under "fragmentClass", the same extra key the nav tap uses. It must run in a
 * coroutine, and cancelling it during the delay skips the launch.
 */
package com.app.module.main

import android.content.Intent
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.caldano.ujsllq.module.main.window.WindowListFragment
import kotlinx.coroutines.delay
import app.ui.LifecycleOwnerUtils

/** 等待 750ms 后打开窗口列表页。 */
class OpenWindowListDelayed(private val activity: MainActivity) {
    suspend operator fun invoke() {
        delay(750)
        val bundle = bundleOf()
        val intent = Intent(LifecycleOwnerUtils.findContext(activity), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", WindowListFragment::class.java.name)
        intent.putExtras(bundle)
        activity.startActivity(intent, null)
    }
}
