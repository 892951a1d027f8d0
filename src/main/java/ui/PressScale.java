package ui;

import app.glass.AnimatedAlphaModifier;

/** Composed modifier that scales its content to scale while the interaction source is pressed. */
public final class PressScale extends AnimatedAlphaModifier {
    public PressScale(v.i_2 interactionSource, float scale) {
        super(interactionSource, scale);
    }
}
