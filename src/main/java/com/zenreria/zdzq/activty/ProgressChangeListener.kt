/*
 * Keeps the percent label in step with the size bar on every move, but applies the new text size
 * to the selected text sticker only when a drag ends.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.widget.SeekBar
import com.zenreria.zdzq.databinding.ActivityPsTxtBinding
import sticker.TextSticker

internal class ProgressChangeListener(private val binding: ActivityPsTxtBinding) :
    SeekBar.OnSeekBarChangeListener {
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        binding.percentText.text = progress.toString() + "%"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    /**
     * Only a touch release reaches this, so setting progress in code updates the label without
     * resizing any sticker.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        (binding.stickerView.currentSticker as? TextSticker)?.apply {
            textSize = 55 + binding.sizeSeekBar.progress * 2
            binding.stickerView.invalidate()
        }
    }
}
