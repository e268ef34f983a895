/*
 * Wraps a click listener in a time gate.
 */
package helpers

import android.view.View

object ClickHelper {
    /**
     * Runs action on a click, ignoring further clicks within interval ms of the last one run.
     */
    fun debounceClick(view: View, interval: Long = 500, action: () -> Unit) {
        // Starts at 0, so the first click always runs, and each debounceClick call keeps its own
        // time.
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= interval) {
                last = now
                action()
            }
        }
    }
}
