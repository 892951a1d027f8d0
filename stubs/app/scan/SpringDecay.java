// Stand-in name for the fling behaviour's decay animation as scroll code captures it (invented
// name): easing is the ScrollScope (app.math.FloatTransform) each frame's delta is scrolled by.
// Flings do not animate here, so nothing makes one.
package app.scan;

import app.math.FloatTransform;

public final class SpringDecay {
    public final FloatTransform easing;

    public SpringDecay(FloatTransform easing) {
        this.easing = easing;
    }
}
