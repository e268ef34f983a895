package com.doris.media.picker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Part of the media picker stand-in: asks the media scanner to index a saved file or folder.
 */
public class MediaUtils {
    public static void refreshSystemMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
