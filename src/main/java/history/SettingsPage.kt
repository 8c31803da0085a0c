package history

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.caldano.ujsllq.module.mine.MineFragment
import com.garvevia.base.base.FragmentAttachActivity

/** The menu's settings entry: opens MineFragment. */
object SettingsPage {
    @JvmStatic
    fun open(activity: FragmentActivity) {
        activity.startActivity(
            Intent(activity, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", MineFragment::class.java.name)
        )
    }
}
