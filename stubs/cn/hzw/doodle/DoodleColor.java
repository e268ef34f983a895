package cn.hzw.doodle;

/**
 * Stand-in for the Doodle library's pen colour (cn.hzw.doodle.DoodleColor): one ARGB colour.
 */
public class DoodleColor {
    final int color;

    public DoodleColor(int color) {
        this.color = color;
    }
}
