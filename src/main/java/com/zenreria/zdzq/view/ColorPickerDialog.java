/*
 * show builds its content in code on every call: a swatch above the colour bar, inside a padded
 * vertical LinearLayout. The bar's change callback updates both the stored colour and the swatch.
 * The positive button reads the stored colour, so the dialog reports whatever was last touched.
 * The listener is read only when the button is pressed, so it may be set after show.
 */
package com.zenreria.zdzq.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import utils.DensityUtils;

/**
 * A dialog with a colour bar (ColorPickerView) and a swatch of the current colour; "确定" hands the
 * colour to the listener. Until the bar is touched the colour is the initial one.
 */
public class ColorPickerDialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private OnColorSelectedListener listener;
    /**
     * Shared by the bar callback and the button; each call to show resets it to the initial
     * colour.
     */
    private int color;

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity, int initialColor) {
        color = initialColor;
        int pad = DensityUtils.dp2px(activity, 16);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        View swatch = new View(activity);
        swatch.setBackgroundColor(initialColor);
        content.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(activity, 48));
        ColorPickerView picker = new ColorPickerView(activity);
        // Eight stops from red to black replace the bar's default hues. The indicator starts
        // mid-bar whatever initialColor is.
        picker.setColors(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA,
                Color.WHITE, Color.BLACK);
        picker.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView v, int c) {
                // Called on every down and move event, so the swatch follows the finger.
                color = c;
                swatch.setBackgroundColor(c);
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView v) {
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView v) {
            }
        });
        content.addView(picker, LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(activity, 40));
        new AlertDialog.Builder(activity)
                .setTitle("选择颜色")
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Cancel has no handler, so only this button reaches the listener. With a null
                    // listener the choice is dropped.
                    if (listener != null) listener.onColorSelected(color);
                })
                .show();
    }
}
