/*
 * Hands out QMUI's default skin manager for a context. The class holds no state and cannot be
 * instantiated.
 */
package skin;

import android.content.Context;

import com.qmuiteam.qmui.skin.QMUISkinManager;

/**
 * The skin manager QMUI's sheets and dialogs are styled with.
 */
public final class SkinHelper {

    private SkinHelper() {
    }

    public static QMUISkinManager getSkinManager(Context context) {
        return QMUISkinManager.defaultInstance(context);
    }
}
