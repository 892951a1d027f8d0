package app.ui

import androidx.compose.animation.core.Animatable

/**
 * An entry the user can swipe away: [offset] is the share of the swipe done, 0 at rest and 1 once
 * dismissed (PhotoSearchJob kind 21 settles it and hands the item to onDismiss).
 */
class DismissibleItem(val key: Any?) {
    val offset = Animatable(0.0f)
}
