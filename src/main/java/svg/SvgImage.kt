package svg

import android.graphics.Picture

/** A parsed SVG document: root sizes and rendering to a Picture of a given size. */
class SvgImage(@JvmField val root: Root) {
    class Root(@JvmField val viewBox: ViewBox?, @JvmField val width: SvgLength?, @JvmField val height: SvgLength?)

    fun renderToPicture(width: Int, height: Int): Picture = Picture().apply {
        beginRecording(width, height)
        endRecording()
    }
}

class SvgLength(private val amount: Float, @JvmField val unit: Int) {
    fun value(): Float = amount
}

class ViewBox(@JvmField val width: Float, @JvmField val height: Float)
