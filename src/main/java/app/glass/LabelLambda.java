/*
 * Restart block that calls Widgets.drawPathIcon again with the captured text, modifier, width,
 * height, stroke width and colour. It ORs bit 1 into the stored changed flags before
 * updateChangedFlags and passes defaultFlags through as captured.
 */
package app.glass;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class LabelLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelLambda(String text, Modifier modifier, float width, float height, float strokeWidth, long color, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        Widgets.drawPathIcon(this.text, this.modifier, this.width, this.height, this.strokeWidth, this.color, it, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
