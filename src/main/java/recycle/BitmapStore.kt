package recycle

import android.graphics.Bitmap

/** Hands out and takes back bitmaps. */
interface BitmapStore {
    fun createBitmap(i: Int, i2: Int, config: Bitmap.Config?): Bitmap?
    fun createBitmapCopy(i: Int, i2: Int, config: Bitmap.Config?): Bitmap?
    fun recycleBitmap(bitmap: Bitmap)
}
