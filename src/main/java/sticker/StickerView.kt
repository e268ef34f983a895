/*
 * Keeps stickers in one list whose order is both the drawing order and the hit-test priority, with
 * the last sticker on top. addSticker appends and checks the new sticker, centring it at once if
 * the view has a size, or later in onSizeChanged if it does not. A down event sets currentSticker
 * and moves shift it by the finger's travel. onDraw paints every sticker and then a frame round
 * the checked one, and createBitmap repeats the sticker drawing without the frame.
 */
package sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A transparent layer holding stickers: a tap checks the topmost sticker under the finger (a tap
 * on nothing unchecks), dragging moves the checked one. Locked, it ignores touches and draws no
 * frame.
 */
class StickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val stickers = ArrayList<Sticker>()
    private var locked = false
    private var onCheckSticker: ((Sticker) -> Unit)? = null
    /**
     * The previous event's position, used to turn each move into a delta.
     */
    private var lastX = 0f
    private var lastY = 0f
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.WHITE
    }

    var currentSticker: Sticker? = null
        private set

    fun setOnCheckStickerListener(listener: (Sticker) -> Unit) {
        onCheckSticker = listener
    }

    fun setLocked(locked: Boolean) {
        this.locked = locked
        invalidate()
    }

    fun isNoneSticker() = stickers.isEmpty()

    /** Adds the sticker in the middle of the view and checks it. */
    fun addSticker(sticker: Sticker) {
        stickers.add(sticker)
        // Before layout the width is 0, so centring waits for onSizeChanged.
        if (width > 0) place(sticker)
        check(sticker)
    }

    /** The stickers alone on a transparent bitmap of the view's size. */
    fun createBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (sticker in stickers) drawSticker(canvas, sticker)
        return bitmap
    }

    private fun place(sticker: Sticker) {
        sticker.centerX = width / 2f
        sticker.centerY = height / 2f
    }

    /**
     * Passing null unchecks, and the listener hears only checks of a non-null sticker.
     */
    private fun check(sticker: Sticker?) {
        currentSticker = sticker
        invalidate()
        if (sticker != null) onCheckSticker?.invoke(sticker)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only stickers that were never placed are centred, so stickers already moved keep their
        // place on a resize.
        for (sticker in stickers) if (sticker.centerX.isNaN()) place(sticker)
    }

    private fun drawSticker(canvas: Canvas, sticker: Sticker) {
        canvas.save()
        canvas.translate(sticker.centerX - sticker.width / 2, sticker.centerY - sticker.height / 2)
        sticker.draw(canvas)
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        for (sticker in stickers) drawSticker(canvas, sticker)
        val sticker = currentSticker ?: return
        if (!locked) {
            canvas.drawRect(
                sticker.centerX - sticker.width / 2, sticker.centerY - sticker.height / 2,
                sticker.centerX + sticker.width / 2, sticker.centerY + sticker.height / 2, framePaint
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false declines the gesture, so it can reach views beneath.
        if (locked) return false
        when (event.actionMasked) {
            // Searching from the end finds the topmost sticker under the finger. When none is
            // found, the current sticker is unchecked.
            MotionEvent.ACTION_DOWN -> check(stickers.lastOrNull { it.contains(event.x, event.y) })
            MotionEvent.ACTION_MOVE -> currentSticker?.let {
                it.centerX += event.x - lastX
                it.centerY += event.y - lastY
                invalidate()
            }
        }
        // Updated on every event, down included, so the first move measures from the down point. A
        // down at (100, 100) followed by a move to (110, 95) shifts the centre by (10, -5).
        lastX = event.x
        lastY = event.y
        return true
    }
}
