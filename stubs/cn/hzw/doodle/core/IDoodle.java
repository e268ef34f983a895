package cn.hzw.doodle.core;

/**
 * Stand-in for the Doodle library's doodle interface (cn.hzw.doodle.core.IDoodle): the doodle
 * handed to IDoodleListener; callers only pass it on.
 */
public interface IDoodle {
}
