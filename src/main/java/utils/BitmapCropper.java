/*
 * Combines an overlay with a background into a new bitmap and writes bitmaps to disk as PNG files.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapCropper {

    /**
     * A copy of background with overlay drawn over it, scaled to the background's size.
     */
    public static Bitmap mergeBitmap(Bitmap background, Bitmap overlay) {
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        // A null source rectangle takes the whole overlay and stretches it onto the background,
        // with filtering to smooth the scaling. A 1080 by 1920 overlay on a 2160 by 3840
        // background is drawn at twice its size.
        canvas.drawBitmap(overlay, null, new Rect(0, 0, background.getWidth(), background.getHeight()),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * Writes the bitmap as a PNG into dir and returns the file's path, or null when it fails.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir) {
        File folder = new File(dir);
        folder.mkdirs();
        // Named by the current time in milliseconds.
        File file = new File(folder, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
