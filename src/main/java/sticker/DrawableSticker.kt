/*
 * Wraps a Drawable as a Sticker whose size comes from the drawable's intrinsic width and height.
 */
package sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A picture sticker, drawn at the drawable's own size. */
class DrawableSticker(private val drawable: Drawable) : Sticker() {
    override val width get() = drawable.intrinsicWidth.toFloat()
    override val height get() = drawable.intrinsicHeight.toFloat()

    override fun draw(canvas: Canvas) {
        // The bounds start at (0, 0), the corner that StickerView translates to before drawing.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
    }
}
