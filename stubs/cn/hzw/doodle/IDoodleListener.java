package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

/**
 * Stand-in for the Doodle library's listener (cn.hzw.doodle.IDoodleListener): onReady once the
 * view is first laid out, onSaved with the rendered picture when DoodleView.c() is called.
 */
public interface IDoodleListener {
    void onReady(IDoodle doodle);

    void onSaved(IDoodle doodle, Bitmap bitmap, Runnable callback);
}
