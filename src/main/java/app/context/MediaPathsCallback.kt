package app.context

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Kind 14: hands the file paths of the picked media to the callback. */
class MediaPathsCallback(val kind: Int, val callback: (Any?) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        callback(result.map { it.realPath })
    }

    override fun onCancel() {
    }
}
