package recycle

import android.graphics.Bitmap

/** Hands out and takes back bitmaps. */
interface BitmapStore {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap?
    fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config?): Bitmap?
    fun recycleBitmap(bitmap: Bitmap)
}
