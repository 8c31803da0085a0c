/*
 * Glide transformation that rounds bitmap corners by 8 pixels. The fixed cache key, equals and
 * hashCode let Glide treat every instance as the same transformation when it caches results.
 */
package bitmap

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Album-cover corners: Glide rounded corners of 8 px. */
class CoverShapeTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, 8)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // This key must change whenever the radius changes; otherwise Glide would return covers
        // cached with the old corners.
        messageDigest.update("bitmap.CoverShapeTransformation(8)".toByteArray())
    }

    override fun equals(other: Any?) = other is CoverShapeTransformation

    override fun hashCode() = 8
}
