/*
 * Measures and draws one line of text with a single TextPaint that its setters keep in step.
 */
package sticker

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint

/**
 * A one-line text sticker. Size (px) and colour apply when set; a new typeface applies on refresh().
 */
class TextSticker(private val text: String, textColor: Int, var typeface: Typeface, textSize: Int) :
    Sticker() {
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    var textColor = textColor
        set(value) {
            field = value
            paint.color = value
        }

    /**
     * Setting the size runs refresh, which applies the current typeface as well.
     */
    var textSize = textSize
        set(value) {
            field = value
            refresh()
        }

    init {
        paint.color = textColor
        refresh()
    }

    /** Applies the typeface and size to the paint. */
    fun refresh() {
        paint.typeface = typeface
        paint.textSize = textSize.toFloat()
    }

    override val width get() = paint.measureText(text)
    override val height get() = paint.fontMetrics.let { it.descent - it.ascent }

    override fun draw(canvas: Canvas) {
        // The baseline sits at -ascent so the tops of the glyphs touch y 0. With an ascent of -40
        // and a descent of 10, the text is 50 high and its baseline is at 40.
        canvas.drawText(text, 0f, -paint.fontMetrics.ascent, paint)
    }
}
