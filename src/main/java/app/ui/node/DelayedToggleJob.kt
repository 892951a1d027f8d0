/*
 * Forwards the delay to the timer's delayer as (0, delay), or as (delay, 0) when reversed.
 */
package app.ui.node

internal suspend fun delayedToggle(reverse: Boolean, timer: ToggleTimer, delayMillis: Long) {
    if (!reverse) {
        timer.delayer.dispatch(0L, delayMillis)
    } else {
        timer.delayer.dispatch(delayMillis, 0L)
    }
}
