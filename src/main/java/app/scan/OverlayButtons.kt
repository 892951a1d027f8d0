package app.scan

import app.glass.Widgets
import app.review.PhotoScreens
import app.text.Strings

/**
 * A round button over the photo viewer, by [kind]: 0 closes the viewer (the back arrow the
 * viewer's bars show). Called with the composer, as the hand-expanded content lambdas call it.
 */
fun PhotoScreens.OverlayButton(kind: Int, onClick: () -> Unit, composer: W.q_2) {
    when (kind) {
        0 -> Widgets.iconButton("M10 3L5 8l5 5", Strings.localize("viewer.close"), onClick, null, false, true, 18f, false, 40f,
            null, composer, 0, 520)
        else -> throw IllegalArgumentException("OverlayButton kind $kind")
    }
}
