/*
 * Restart block that calls Widgets.menuRow again with the captured value, change callback,
 * modifier, shape, scale and enabled flag.
 */
package app.glass;

import kotlin.Unit;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.ComposerKt;
import shapes.Shape;
import ui.Modifier;

public final class MenuRowLambda implements Function2 {
    public final float value;
    public final ValueCallback onChange;
    public final Modifier modifier;
    public final Shape shape;
    public final float scale;
    public final boolean enabled;

    public MenuRowLambda(float value, ValueCallback onChange, Modifier modifier, Shape shape, float scale, boolean enabled, int i) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.shape = shape;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The changed flags passed here are the constant 24577, not values captured at
        // construction.
        Widgets.menuRow(this.value, this.onChange, this.modifier, this.shape, this.scale, this.enabled, it, ComposerKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
