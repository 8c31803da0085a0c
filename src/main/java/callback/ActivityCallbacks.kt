/*
 * A lifecycle callback that reports each created activity, and each fragment created under a
 * FragmentActivity, whose class is in classes.
 */
package callback

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garvevia.base.base.BaseActivityLifecycleCallbacks

/** Calls onMatch with each created activity or fragment whose class is in classes. */
class ActivityCallbacks(val classes: Set<*>, val onMatch: (Any?) -> Unit) : BaseActivityLifecycleCallbacks(0) {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The exact runtime class is matched, so a subclass of a listed class is not reported.
        if (activity.javaClass in classes) onMatch(activity)
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // The callbacks are registered with recursive set to true, so child fragments
                // nested inside other fragments are checked as well.
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f.javaClass in classes) onMatch(f)
                }
            }, true
        )
    }
}
