/*
 * Both public calls set up a vertical TranslateAnimation through slide, measured in fractions of
 * the view's own height, and they differ only in which end of the slide is 0.
 */
package viewhelper

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Slides a view in or out by its own height. With changeVisibility the view is made VISIBLE on
 * show and GONE on hide (a GONE view still plays its slide out).
 */
object SlideAnimator {
    fun show(
        view: View, duration: Long, listener: Animation.AnimationListener?,
        changeVisibility: Boolean, direction: AnimationDirection
    ) {
        // Comes in from the side it moves away from.
        val from = if (direction == AnimationDirection.BOTTOM_TO_TOP) 1f else -1f
        if (changeVisibility) view.visibility = View.VISIBLE
        slide(view, duration, listener, from, 0f)
    }

    fun hide(
        view: View, duration: Long, listener: Animation.AnimationListener?,
        changeVisibility: Boolean, direction: AnimationDirection
    ) {
        // Leaves toward the direction's end: TOP_TO_BOTTOM ends one height below and BOTTOM_TO_TOP
        // one height above.
        val to = if (direction == AnimationDirection.TOP_TO_BOTTOM) 1f else -1f
        slide(view, duration, listener, 0f, to)
        if (changeVisibility) view.visibility = View.GONE
    }

    private fun slide(
        view: View, duration: Long, listener: Animation.AnimationListener?, fromY: Float, toY: Float
    ) {
        val self = Animation.RELATIVE_TO_SELF
        // With RELATIVE_TO_SELF an offset of 1 moves the view by its full height, and x stays at
        // 0.
        val animation = TranslateAnimation(self, 0f, self, 0f, self, fromY, self, toY)
        animation.duration = duration
        animation.setAnimationListener(listener)
        // No fillAfter is set, so once the slide ends the view is drawn at its laid-out place
        // again.
        view.startAnimation(animation)
    }
}
