package bitmap

import android.graphics.Bitmap
import recycle.BitmapStore

/** Callbacks of a bitmap decode. */
interface BitmapDecodeCallbacks {
    fun onBitmapDecoded(bitmap: Bitmap, store: BitmapStore)
    fun onReady()
}
