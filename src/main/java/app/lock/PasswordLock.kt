package app.lock

import android.app.Activity
import android.content.Intent
import com.caldano.ujsllq.module.main.password.PwdInputFragment
import com.garvevia.base.base.FragmentAttachActivity

/** Opens the PIN keypad in the given mode (2: the lock at start, then the home screen). */
object PasswordLock {
    @JvmStatic
    fun launch(activity: Activity, mode: Int) {
        activity.startActivity(
            Intent(activity, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", PwdInputFragment::class.java.name)
                .putExtra("mode", mode)
        )
    }
}
