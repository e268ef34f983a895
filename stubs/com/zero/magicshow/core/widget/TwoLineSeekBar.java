package com.zero.magicshow.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stands in for MagicShow's TwoLineSeekBar (not served): a SeekBar over the float range set by
 * x(min, max, default, step). The listener's a gets every value the user moves to, b the value
 * where the touch is let go; values set by code call neither.
 */
public class TwoLineSeekBar extends SeekBar {

    public interface OnSeekChangeListener {
        void a(float progress, float max);

        void b(float progress, float max);
    }

    private float min, max, step = 1f;
    private OnSeekChangeListener listener;

    public TwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && listener != null) listener.a(getValue(), max);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.b(getValue(), max);
            }
        });
    }

    /** Back to an empty range at 0. */
    public void w() {
        min = max = 0;
        step = 1f;
        setProgress(0);
        setMax(0);
    }

    public void x(int min, int max, int def, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
        setMax(Math.round((max - min) / step));
        setValue(def);
    }

    public void setValue(float value) {
        setProgress(Math.round((value - min) / step));
    }

    private float getValue() {
        return min + getProgress() * step;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
