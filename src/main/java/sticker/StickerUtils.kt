/*
 * Loads a drawable resource and adds it as a DrawableSticker, throwing if the drawable comes back
 * null.
 */
package sticker

import androidx.core.content.ContextCompat

object StickerUtils {
    /** Adds the picture resId as a sticker to the view and checks it. */
    fun setSticker(view: StickerView, resId: Int) {
        view.addSticker(DrawableSticker(ContextCompat.getDrawable(view.context, resId)!!))
    }
}
