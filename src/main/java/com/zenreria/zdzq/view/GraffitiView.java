/*
 * Turns touch input into strokes and keeps them in two parallel lists, one Path and one Paint per
 * stroke, so index i of each describes the same stroke. A down event starts a new entry whose
 * paint is fixed from the current settings. Later move and up events extend the newest path, and
 * undo drops the newest pair. onDraw and getPaintBit both replay the lists in order through
 * drawStrokes, so later strokes, eraser strokes included, act on whatever was drawn before them.
 */
package com.zenreria.zdzq.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing layer of the graffiti editor, laid over the picture: each touch draws a stroke in
 * the current colour and width, or, as eraser, clears what the strokes drew. undo takes back the
 * last stroke.
 */
public class GraffitiView extends View {

    /**
     * Always the same length as paints, because ACTION_DOWN and undo change both lists together.
     */
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private int color = Color.RED;
    private float graffitiWidth = 20f;
    private float eraserWidth = 30f;
    private boolean eraser;

    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Eraser strokes count too, so a page that has only erasing on it still reports true.
     */
    public boolean isEdited() {
        return !paths.isEmpty();
    }

    public boolean isEraser() {
        return eraser;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public float getGraffitiWidth() {
        return graffitiWidth;
    }

    public void setGraffitiWidth(float width) {
        graffitiWidth = width;
    }

    public float getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(float width) {
        eraserWidth = width;
    }

    /**
     * Dropping an eraser stroke brings back what it had cleared, because every remaining stroke is
     * replayed.
     */
    public void undo() {
        if (paths.isEmpty()) return;
        paths.remove(paths.size() - 1);
        paints.remove(paints.size() - 1);
        invalidate();
    }

    /**
     * The strokes alone, on a transparent bitmap of the view's size.
     */
    public Bitmap getPaintBit() {
        // The bitmap starts transparent, so eraser strokes clear only stroke pixels here as well.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawStrokes(new Canvas(bitmap));
        return bitmap;
    }

    private void drawStrokes(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) canvas.drawPath(paths.get(i), paints.get(i));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // On a layer of its own, so the eraser clears strokes and not the picture under the view.
        int layer = canvas.saveLayer(null, null);
        drawStrokes(canvas);
        canvas.restoreToCount(layer);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new Paint per stroke keeps earlier strokes unchanged when the colour, width or
                // eraser mode changes later.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(eraser ? eraserWidth : graffitiWidth);
                if (eraser) paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                else paint.setColor(color);
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                paints.add(paint);
                // Keeps a scrolling parent from taking over the gesture partway through a stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A move or up event that arrives before any stroke has started is refused.
                if (paths.isEmpty()) return false;
                paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }
}
