package util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.caldano.ujsllq.module.main.password.PwdInputFragment
import com.garvevia.base.base.FragmentAttachActivity

/** Opens the PIN keypad to change the password (hasPwd) or to set one. */
object PasswordPages {
    @JvmStatic
    fun open(fragment: Fragment, hasPwd: Boolean) {
        fragment.startActivity(
            Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", PwdInputFragment::class.java.name)
                .putExtra("mode", if (hasPwd) 1 else 0)
        )
    }
}
