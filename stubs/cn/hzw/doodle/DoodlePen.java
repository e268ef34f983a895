package cn.hzw.doodle;

/**
 * Stand-in for the Doodle library's pens (cn.hzw.doodle.DoodlePen): the brush paints the colour,
 * the eraser paints the picture back.
 */
public enum DoodlePen {
    BRUSH, ERASER
}
