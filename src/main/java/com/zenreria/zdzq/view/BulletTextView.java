/*
 * Replaces TextView drawing with a single drawText call, so wrapping, gravity and padding are not
 * applied. Where the text appears depends only on dx and the view's height.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Scrolling (bullet/danmaku) text: draws its text on one line, vertically centred, starting at the
 * horizontal offset dx. An ObjectAnimator on the "dx" property moves it.
 */
public class BulletTextView extends TextView {

    /**
     * Left edge of the text in pixels; negative values start the text off the left side of the
     * view.
     */
    private float dx;
    private boolean isfill = true;

    public BulletTextView(Context context) {
        this(context, null);
    }

    public BulletTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Redraws at once, so each animation frame shows the new offset.
     */
    public void setDx(float dx) {
        this.dx = dx;
        invalidate();
    }

    /**
     * Width in pixels of the whole text on one line, with the current size and face.
     */
    public float getTextWidth() {
        return getPaint().measureText(getText().toString());
    }

    public void settype(Typeface typeface) {
        setTypeface(typeface);
    }

    /**
     * true: solid letters; false: outlined letters.
     */
    public void setIsfill(boolean isfill) {
        this.isfill = isfill;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // TextView normally sets the paint colour in its own onDraw, which is never called here,
        // so the current text colour is copied in on every draw.
        paint.setColor(getCurrentTextColor());
        paint.setStyle(isfill ? Paint.Style.FILL : Paint.Style.STROKE);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the glyphs vertically. Ascent is negative, so height 100, ascent -40 and descent
        // 10 give a baseline of 50 + 15 = 65.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(getText().toString(), dx, baseline, paint);
    }
}
