/*
 * Reacts to a colour picker by rebuilding the main text colour picker around the chosen colour,
 * storing the result as the activity's text colour, and repainting the selected text sticker with
 * it.
 */
package com.zenreria.zdzq.activty

import android.graphics.Color
import com.zenreria.zdzq.databinding.ActivityPsTxtBinding
import com.zenreria.zdzq.view.ColorPickerView
import com.zenreria.zdzq.view.ColorPickerView.OnColorPickerChangeListener
import sticker.TextSticker

internal class ColorChangeListener(
    private val binding: ActivityPsTxtBinding,
    private val activity: PsTxtActivity
) :
    OnColorPickerChangeListener {
    override fun onColorChanged(colorPickerView: ColorPickerView, color: Int) {
        // Re-centres the main picker's gradient on the picked colour, between black and white,
        // before its colour is read back.
        binding.colorPicker.setColors(Color.BLACK, color, Color.WHITE)
        // Reads back the main picker's own colour rather than using color directly.
        activity.textColor = binding.colorPicker.color
        (binding.stickerView.currentSticker as? TextSticker)?.apply {
            textColor = activity.textColor
            binding.stickerView.invalidate()
        }
    }

    override fun onStartTrackingTouch(colorPickerView: ColorPickerView) {}

    override fun onStopTrackingTouch(colorPickerView: ColorPickerView) {}
}
