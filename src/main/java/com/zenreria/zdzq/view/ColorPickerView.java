/*
 * Keeps the picked point as a fraction of the width, so resizing does not move it. Touch events
 * update that fraction, and getColor then computes the colour by interpolating linearly between
 * the two neighbouring stops. onDraw paints a cached horizontal gradient over the same stops, so
 * the drawn bar and the computed colour agree. The gradient shader is dropped whenever the stops
 * or the size change, and rebuilt on the next draw with a non-zero width.
 */
package com.zenreria.zdzq.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar painted with a gradient of the given colours; touching it moves the indicator,
 * and the colour under the indicator is the picked one. The indicator starts in the middle.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView colorPickerView, int color);

        void onStartTrackingTouch(ColorPickerView colorPickerView);

        void onStopTrackingTouch(ColorPickerView colorPickerView);
    }

    // Until setColors: the hues, with cyan in the middle.
    private int[] colors = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    /**
     * Indicator position as a fraction of the bar's width.
     */
    private float position = 0.5f;
    /**
     * While null, the indicator is filled with the picked colour. Once setIndicatorColor is
     * called, that fixed colour is used and cannot be set back to null.
     */
    private Integer indicatorColor;
    private OnColorPickerChangeListener listener;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The varargs array is stored as given. The shader is cleared so the next draw rebuilds the
     * gradient from the new stops.
     */
    public void setColors(int... colors) {
        this.colors = colors;
        barPaint.setShader(null);
        invalidate();
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the indicator at x pixels from the bar's left edge; the bar is horizontal, so y is not
     * used.
     */
    public void setIndicatorPosition(int x, int y) {
        // Before layout the width is 0, so the fraction snaps to 0 for x <= 0 and to 1 otherwise.
        // With width 200, x 50 gives 0.25.
        position = getWidth() > 0 ? clamp(x / (float) getWidth()) : (x <= 0 ? 0f : 1f);
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    /**
     * The colour under the indicator.
     */
    public int getColor() {
        if (colors.length == 1) return colors[0];
        // Worked case: 7 stops and position 0.5 give segment 3.0, i 3 and t 0, so the colour is
        // stop 3, cyan in the default list.
        float segment = position * (colors.length - 1);
        // At position 1.0, segment equals length - 1; capping i at length - 2 keeps i + 1 in range
        // and gives t 1, which is the last stop.
        int i = Math.min((int) segment, colors.length - 2);
        float t = segment - i;
        int a = colors[i], b = colors[i + 1];
        // Each channel, alpha included, is interpolated separately and rounded to the nearest int.
        return Color.argb(
                Math.round(Color.alpha(a) + (Color.alpha(b) - Color.alpha(a)) * t),
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag once it has started on the
                // bar.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through: the touch point is picked too
            case MotionEvent.ACTION_MOVE:
                // Unlike setIndicatorPosition, a zero width always gives 0. Dragging past either
                // end clamps the fraction to 0 or 1.
                position = getWidth() > 0 ? clamp(event.getX() / getWidth()) : 0f;
                invalidate();
                if (listener != null) listener.onColorChanged(this, getColor());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The position is not changed on release, so the last move decides the final
                // colour.
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height is both the indicator's centre line and its radius base; the bar fills
        // the middle half of the height.
        float radius = getHeight() / 2f;
        bar.set(0, getHeight() / 4f, getWidth(), getHeight() * 3 / 4f);
        if (barPaint.getShader() == null && getWidth() > 0) {
            // A LinearGradient needs at least two colours, so a single stop is doubled to give a
            // solid bar.
            int[] stops = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
            // Null positions space the stops evenly, matching the even segments that getColor
            // uses.
            barPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, stops, null, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(bar, radius / 2, radius / 2, barPaint);
        // Keeps the whole indicator inside the view. Near the ends the circle is drawn inward of
        // the picked point, while getColor still uses the unclamped fraction.
        float x = Math.max(radius, Math.min(getWidth() - radius, position * getWidth()));
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(indicatorColor != null ? indicatorColor : getColor());
        // A filled circle, then a white stroke of the same radius drawn over it as its outline.
        canvas.drawCircle(x, radius, radius * 0.8f, indicatorPaint);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(radius * 0.15f);
        indicatorPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, radius, radius * 0.8f, indicatorPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cached gradient spans the old width, so it is discarded and rebuilt at the new width
        // on the next draw.
        barPaint.setShader(null);
    }
}
