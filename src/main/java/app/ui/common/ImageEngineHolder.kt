package app.ui.common

import com.luck.picture.lib.engine.ImageEngine

/** The picture selector's image loader. */
object ImageEngineHolder {
    @JvmStatic
    val engine: ImageEngine = ImageEngineAdapter(0)
}
