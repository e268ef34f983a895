/*
 * Base type that holds a sticker's centre, while subclasses supply its size and its drawing.
 */
package sticker

import android.graphics.Canvas

/**
 * One item on a StickerView, drawn with its centre at (centerX, centerY) in the view. The centre is
 * NaN until the view has a size and places it.
 */
abstract class Sticker {
    var centerX = Float.NaN
    var centerY = Float.NaN

    abstract val width: Float
    abstract val height: Float

    /** Draws the content with its top-left corner at (0, 0). */
    abstract fun draw(canvas: Canvas)

    /**
     * Hit test on the box centred on the sticker. With a NaN centre every comparison is false, so
     * a sticker that has not been placed is never hit.
     */
    fun contains(x: Float, y: Float) =
        Math.abs(x - centerX) <= width / 2 && Math.abs(y - centerY) <= height / 2
}
