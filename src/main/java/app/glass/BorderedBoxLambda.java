/*
 * Restart block that calls Widgets.linearProgressBar again with the captured progress, modifier
 * and rounded flag, using the Composer passed as its first argument.
 */
package app.glass;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class BorderedBoxLambda implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final boolean rounded;
    public final int changedFlags;
    public final int defaultFlags;

    public BorderedBoxLambda(float progress, Modifier modifier, boolean rounded, int changedFlags, int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.rounded = rounded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // Bit 1 is forced on in the captured changed flags before updateChangedFlags; defaultFlags
        // is passed through unchanged.
        Widgets.linearProgressBar(this.progress, this.modifier, this.rounded, it, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
