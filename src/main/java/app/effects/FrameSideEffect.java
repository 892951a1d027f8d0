package app.effects;

import app.glass.ColorHolder;

/**
 * Side effect of AutoDismissDialog (kind 18): after each composition the overlay entry shows the
 * newest content the dialog was called with.
 */
public final class FrameSideEffect implements K2.a_2 {
    public final int kind;
    public final ColorHolder entry;
    public final W.S0_2 content;

    public FrameSideEffect(int kind, ColorHolder entry, W.S0_2 content) {
        this.kind = kind;
        this.entry = entry;
        this.content = content;
    }

    @Override
    public final Object a() {
        this.entry.colorState.setValue(this.content.getValue());
        return v2.x_2.a;
    }
}
