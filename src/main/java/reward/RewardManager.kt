package reward

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import app.ui.findContext
import collect.history.CollectHistoryTabFragment
import com.garvevia.base.base.FragmentAttachActivity

/** The reward of a watched video: the bookmarks (type 0) or history (type 1) screen. */
object RewardManager {
    @JvmStatic
    fun applyReward(owner: LifecycleOwner, type: Int) {
        val context = owner.findContext()
        context.startActivity(
            Intent(context, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", CollectHistoryTabFragment::class.java.name)
                .putExtra("INTENT_COLLECT_TYPE", type)
        )
    }
}
