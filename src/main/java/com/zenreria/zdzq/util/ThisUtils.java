package com.zenreria.zdzq.util;

import android.graphics.Bitmap;

import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.ArrayList;
import java.util.Arrays;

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

    /**
     * The sticker pictures offered by the sticker screen, as drawable ids (a new list each call).
     */
    public static ArrayList<Integer> getStickers() {
        return new ArrayList<>(Arrays.asList(R.mipmap.sticker1, R.mipmap.sticker2, R.mipmap.sticker3,
                R.mipmap.sticker4, R.mipmap.sticker5, R.mipmap.sticker6, R.mipmap.sticker7,
                R.mipmap.sticker8));
    }
}
