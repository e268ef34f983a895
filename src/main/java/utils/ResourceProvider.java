/*
 * Holds three fixed lists, built once when the class loads, and returns the same instances to
 * every caller, who picks entries by position.
 */
package utils;

import android.graphics.Typeface;

import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.Arrays;
import java.util.List;

/**
 * Backgrounds and faces of the LED and danmaku screens, picked by index.
 */
public final class ResourceProvider {

    /**
     * Lists from Arrays.asList are fixed-size: set works on them but add or remove throws, and any
     * set is seen by every caller.
     */
    private static final List<Integer> BACKGROUNDS = Arrays.asList(R.mipmap.bg_a1, R.mipmap.bg_a2,
            R.mipmap.bg_a3, R.mipmap.bg_a4, R.mipmap.bg_a5, R.mipmap.bg_a6);

    private static final List<Integer> OTHER_BACKGROUNDS = Arrays.asList(R.mipmap.bg_b1,
            R.mipmap.bg_b2, R.mipmap.bg_b3, R.mipmap.bg_b4, R.mipmap.bg_b5, R.mipmap.bg_b6);

    /**
     * Typeface.create runs only here, once, at class load.
     */
    private static final List<Typeface> TYPEFACES = Arrays.asList(Typeface.DEFAULT,
            Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE,
            Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC),
            Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));

    private ResourceProvider() {
    }

    public static List<Integer> getBackgrounds() {
        return BACKGROUNDS;
    }

    public static List<Integer> getOtherBackgrounds() {
        return OTHER_BACKGROUNDS;
    }

    /**
     * Six faces, labelled 字体1..字体6 by the screens.
     */
    public static List<Typeface> getTypefaces() {
        return TYPEFACES;
    }
}
