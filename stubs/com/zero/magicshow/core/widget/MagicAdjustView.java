package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.EnumMap;

import filter.AdjustType;

/**
 * Stands in for MagicShow's GL image view with its adjust filter (not served): an ImageView doing
 * the adjustments in software, a ColorMatrix for exposure, contrast, brightness, hue and
 * saturation, then a 3x3 convolution for sharpening. The shown picture is a preview of at most
 * 1024 px; i() captures the whole picture for getBitmap(). setZOrderOnTop does nothing, as this
 * view is no surface.
 */
public class MagicAdjustView extends ImageView {

    private final EnumMap<AdjustType, Float> values = new EnumMap<>(AdjustType.class);
    private AdjustType filter = AdjustType.IMAGE_ADJUST;
    private Bitmap source, preview, bitmap;

    public MagicAdjustView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        source = bm;
        float s = Math.min(1f, 1024f / Math.max(bm.getWidth(), bm.getHeight()));
        preview = s < 1f ? Bitmap.createScaledBitmap(bm, Math.round(bm.getWidth() * s), Math.round(bm.getHeight() * s), true) : bm;
        render();
    }

    /** The adjustment applied: one type alone, or IMAGE_ADJUST for all. */
    public void setFilter(AdjustType type) {
        filter = type;
        render();
    }

    /**
     * Sets one adjustment: brightness -0.5..0.5, contrast 0..4 (1 none), exposure -2..2 stops,
     * hue 0..360 degrees, saturation 0..2 (1 none), sharpen -4..4 (below 0 blurs).
     */
    public void h(float value, AdjustType type) {
        values.put(type, value);
        render();
    }

    /** Captures the whole adjusted picture. */
    public void i() {
        bitmap = apply(source);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setZOrderOnTop(boolean onTop) {
    }

    private void render() {
        if (preview != null) super.setImageBitmap(apply(preview));
    }

    private float value(AdjustType type, float none) {
        Float v = values.get(type);
        return v == null || (filter != AdjustType.IMAGE_ADJUST && filter != type) ? none : v;
    }

    private Bitmap apply(Bitmap src) {
        ColorMatrix m = new ColorMatrix();
        float e = (float) Math.pow(2, value(AdjustType.EXPOSURE, 0f));
        m.setScale(e, e, e, 1f);
        float c = value(AdjustType.CONTRAST, 1f);
        float t = 128f * (1f - c) + 255f * value(AdjustType.BRIGHTNESS, 0f);
        m.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0}));
        double hue = Math.toRadians(value(AdjustType.HUE, 0f));
        float cos = (float) Math.cos(hue), sin = (float) Math.sin(hue);
        m.postConcat(new ColorMatrix(new float[]{
                0.213f + cos * 0.787f - sin * 0.213f, 0.715f - cos * 0.715f - sin * 0.715f, 0.072f - cos * 0.072f + sin * 0.928f, 0, 0,
                0.213f - cos * 0.213f + sin * 0.143f, 0.715f + cos * 0.285f + sin * 0.140f, 0.072f - cos * 0.072f - sin * 0.283f, 0, 0,
                0.213f - cos * 0.213f - sin * 0.787f, 0.715f - cos * 0.715f + sin * 0.715f, 0.072f + cos * 0.928f + sin * 0.072f, 0, 0,
                0, 0, 0, 1, 0}));
        ColorMatrix saturation = new ColorMatrix();
        saturation.setSaturation(value(AdjustType.SATURATION, 1f));
        m.postConcat(saturation);

        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(m));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        float k = value(AdjustType.SHARPEN, 0f);
        // Sharpens up to a centre weight of 5 at 4; below 0 it blends towards the neighbours' mean.
        if (k != 0f) convolve(out, k > 0 ? k / 4f : k / 16f);
        return out;
    }

    private static void convolve(Bitmap bm, float a) {
        float[] kernel = {0, -a, 0, -a, 1 + 4 * a, -a, 0, -a, 0};
        int w = bm.getWidth(), h = bm.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        bm.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = 0, g = 0, b = 0;
                for (int i = 0; i < 9; i++) {
                    int p = in[Math.min(h - 1, Math.max(0, y + i / 3 - 1)) * w + Math.min(w - 1, Math.max(0, x + i % 3 - 1))];
                    r += kernel[i] * ((p >> 16) & 0xFF);
                    g += kernel[i] * ((p >> 8) & 0xFF);
                    b += kernel[i] * (p & 0xFF);
                }
                out[y * w + x] = (in[y * w + x] & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
            }
        }
        bm.setPixels(out, 0, w, 0, 0, w, h);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
