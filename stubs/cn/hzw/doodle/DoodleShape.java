package cn.hzw.doodle;

/**
 * Stand-in for the Doodle library's shapes (cn.hzw.doodle.DoodleShape): free-hand strokes only.
 */
public enum DoodleShape {
    HAND_WRITE
}
