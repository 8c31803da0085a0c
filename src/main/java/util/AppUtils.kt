/*
 * Static helpers for views, image loading, hex conversion, dimension conversion and bitmap saving.
 * They sit in a companion object marked @JvmStatic, so Java code can call them as
 * AppUtils.method() and Kotlin code can call them through AppUtils. dpToPx takes its display
 * metrics from AppGlobals.application, which must be set before it runs. hexToBytes and bytesToHex
 * reverse each other, and hexToBytes also accepts uppercase digits.
 */
package util

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.caldano.ujsllq.R
import com.garvevia.base.base.AppGlobals
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

abstract class AppUtils {
    companion object {
        const val a = 0

        @JvmStatic
        fun setPassThroughTouchListener(view: View) {
            // Returning false leaves every touch to the view's own handling, so its clicks still fire.
            view.setOnTouchListener { _, _ -> false }
        }

        @JvmStatic
        fun loadImage(imageView: ImageView, url: String?) {
            if (url == null) return
            if (url.contains(".svg")) {
                val request = Glide.with(imageView).`as`(PictureDrawable::class.java).load(url)
                checkNotNull(request.transition(DrawableTransitionOptions.withCrossFade()).into(imageView))
            } else {
                val imgUrl = if (url.contains("://")) Uri.parse(url) else Uri.fromFile(File(url))
                checkNotNull(Glide.with(imageView).load(imgUrl).into(imageView))
            }
        }

        /**
         * The interpolator dips below from and overshoots past to before it settles at to, over
         * 750 ms. The repeat count stays at its default of 0, so the animation runs once.
         */
        @JvmStatic
        fun animateScaleX(view: ImageView, from: Float, to: Float) {
            ValueAnimator.ofFloat(from, to).apply {
                duration = 750
                interpolator = AnticipateOvershootInterpolator()
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener { view.scaleX = it.animatedValue as Float }
                start()
            }
        }

        /**
         * A null resource leaves the current image unchanged.
         */
        @JvmStatic
        fun setImageResource(imageView: ImageView, resource: Int?) {
            resource?.let { imageView.setImageResource(it) }
        }

        /**
         * Each pair of characters makes one byte, with the high digit first. For example, "0aFF"
         * gives [10, -1], because 15 * 16 + 15 = 255 becomes -1 as a Byte. An empty string gives
         * an empty array. An odd length or a non-hex character throws IllegalArgumentException.
         */
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            require(hex.length % 2 == 0) { "Expected a string of even length" }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = Character.digit(hex[i * 2], 16)
                val d2 = Character.digit(hex[i * 2 + 1], 16)
                require(!(d1 == -1 || d2 == -1)) { "input is not hexadecimal" }
                result[i] = (d1 * 16 + d2).toByte()
            }
            return result
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val r = StringBuilder(bytes.size * 2)
            bytes.forEach { b ->
                val i = b.toInt()
                // Masking with 0xf drops the sign extension, so byte -1 prints "ff". The output is
                // lowercase with two chars per byte, which hexToBytes() reads back.
                r.append("0123456789abcdef"[i shr 4 and 0xf]).append("0123456789abcdef"[i and 0xf])
            }
            return r.toString()
        }

        /**
         * Searches depth-first, going through children in index order, and returns the first
         * androidx Toolbar found below the receiver. The receiver itself is never tested. A
         * receiver that is not a ViewGroup returns null.
         */
        @JvmStatic
        fun View.findToolbar(): View? {
            if (this is ViewGroup) {
                val childCount = this.childCount

                for (i in 0 until childCount) {
                    val child = this.getChildAt(i)
                    if (Toolbar::class.java.isInstance(child)) return if (Toolbar::class.java.isInstance(
                            child
                        )
                    ) child else null
                    // The search returns at the first Toolbar child; a ViewGroup child without one
                    // leaves the search to its later siblings.
                    if (child is ViewGroup) child.findToolbar()?.let { return it }
                }
            }
            return null
        }

        /**
         * 获取应用程序实例。
         */
        @JvmStatic
        fun application(): AppGlobals {
            return AppGlobals.application
        }

        /**
         * 将dp转换为px。
         */
        @JvmStatic
        fun Int.dpToPx(): Int {
            // Multiplies by the display density, then truncates toward zero. For example, 10 dp at
            // density 2.75 gives 27.5, which becomes 27.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
                application().resources.displayMetrics
            ).toInt()
        }

        @JvmStatic
        fun setVisibleOrGone(view: View, isVisible: Boolean) {
            // GONE drops the view from layout, while setVisibleOrInvisible uses INVISIBLE and keeps its space.
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setVisibleOrInvisible(view: View, isVisible: Boolean) {
            view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }

        /**
         * The outline is rebuilt from the view's current width and height each time it is
         * requested, so it follows size changes. Setting clipToOutline clips drawing to the
         * rounded rectangle.
         */
        @JvmStatic
        fun setRoundRectOutline(view: View, radius: Float) {
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(
                        0,
                        0,
                        view?.width ?: 0,
                        view?.height ?: 0,
                        radius
                    )
                }
            }
            view.clipToOutline = true
        }

        /**
         * 保存bitmap图片
         */
        @JvmStatic
        fun saveBitmap(context: Context, bmp: Bitmap, fileName: String) {
            // Writes into a "windows" folder inside internal storage. mkdir creates only that one
            // level, under filesDir. A file with the same name is overwritten. PNG is lossless, so
            // the quality value of 100 has no effect. An IOException is only printed, so the
            // caller gets no sign of failure.
            val parentDir = context.filesDir.toString() + "/windows/"
            File(parentDir).let {
                if (!it.exists()) {
                    it.mkdir()
                }
            }
            val imagePath = File(parentDir, fileName).absolutePath
            try {
                FileOutputStream(imagePath).use {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, it)
                    it.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * A null colorStr leaves the background untouched, and an empty string uses the drawable
         * resource. Any other string goes to Color.parseColor, such as "#FF0000" or "red", and an
         * unparsable string throws IllegalArgumentException.
         */
        @JvmStatic
        fun setBackgroundColor(view: View, colorStr: String?) {
            when (colorStr) {
                null -> return
                "" -> view.setBackgroundResource(R.drawable.icon_url_def)
                else -> view.setBackgroundColor(Color.parseColor(colorStr))
            }
        }
    }
}
