package com.zenreria.zdzq.util;

import android.graphics.Bitmap;

/**
 * Pictures handed between screens.
 */
public class ThisUtils {
    /**
     * The picture being edited: set by the picker, replaced by each editor's confirm.
     */
    public static Bitmap editBitmap;
    /**
     * The finished picture for the save screen.
     */
    public static Bitmap resultBitmap;
    /**
     * The picture under the drawing screen's canvas.
     */
    public static Bitmap pictureBitmap;
}
