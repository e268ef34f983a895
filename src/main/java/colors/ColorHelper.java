/*
 * Replaces the top alpha byte of a packed ARGB colour with alpha scaled to 0..255.
 */
package colors;

public class ColorHelper {

    /**
     * The colour with its alpha set to alpha (0..1).
     */
    public static int applyAlpha(int color, float alpha) {
        return (Math.round(alpha * 255) << 24) | (color & 0x00FFFFFF);
    }
}
