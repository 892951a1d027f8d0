/*
 * Restart block that calls Widgets.dropdownSelector again with the captured value and changed
 * flags of 1.
 */
package app.glass;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class SpacerLambda implements Function2 {
    public final float value;

    public SpacerLambda(float value, int i) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        Widgets.dropdownSelector(this.value, it, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
