package util

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import app.ui.findContext
import com.garvevia.base.base.FragmentAttachActivity

/** The application context (set by App.onCreate) and the way to open a URL in the web page. */
object AppContextHolder {
    @JvmStatic
    lateinit var context: Context

    /** Opens url in OpenWebFragment, with title as the page's title. */
    @JvmStatic
    fun openUrl(owner: LifecycleOwner, title: String?, url: String) {
        val ctx = owner.findContext()
        ctx.startActivity(
            Intent(ctx, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.caldano.ujsllq.module.main.search.open_web.OpenWebFragment")
                .putExtra("title", title)
                .putExtra("url", url)
        )
    }
}
