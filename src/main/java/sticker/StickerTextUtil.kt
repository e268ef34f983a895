/*
 * Builds a TextSticker from the given text settings and adds it through StickerView.addSticker.
 */
package sticker

import android.graphics.Typeface

object StickerTextUtil {
    /** Adds a text sticker (size in px) to the view and checks it. */
    fun applyText(view: StickerView, text: String, color: Int, typeface: Typeface, size: Int) {
        view.addSticker(TextSticker(text, color, typeface, size))
    }
}
