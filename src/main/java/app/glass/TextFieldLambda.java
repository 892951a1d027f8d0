/*
 * Restart block that calls Widgets.counterStepper again with the captured count, change callback,
 * label, lower and upper bounds and enabled flag, passing changed flags of 1.
 */
package app.glass;

import kotlin.Unit;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.ComposerKt;

public final class TextFieldLambda implements Function2 {
    public final int count;
    public final ValueCallback onCountChange;
    public final String label;
    public final int lowerBound;
    public final int upperBound;
    public final boolean enabled;

    public TextFieldLambda(int count, ValueCallback onCountChange, String label, int lowerBound, int upperBound, boolean enabled, int i) {
        this.count = count;
        this.onCountChange = onCountChange;
        this.label = label;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        Widgets.counterStepper(this.count, this.onCountChange, this.label, this.lowerBound, this.upperBound, this.enabled, c, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
