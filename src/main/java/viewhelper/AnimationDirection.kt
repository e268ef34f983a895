/*
 * Tells SlideAnimator which edge a slide enters from or leaves by.
 */
package viewhelper

/** The way a SlideAnimator slide moves on screen. */
enum class AnimationDirection {
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP
}
