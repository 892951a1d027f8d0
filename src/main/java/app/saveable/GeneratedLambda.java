package app.saveable;

import app.glass.SnackbarController;

/**
 * The default factories of the glass panels' composition locals and the panels' default press
 * value, one body per kind: 6 the backdrop (a fresh layer backdrop), 7 the effects flag (off),
 * 8 the overlay host (a fresh SnackbarController), 9 the press progress of a panel that is not
 * pressed (0).
 */
public final class GeneratedLambda implements K2.a_2 {
    public final int kind;

    public GeneratedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                return new r2.b_2();
            case 7:
                return Boolean.FALSE;
            case 8:
                return new SnackbarController();
            default:
                return Float.valueOf(0.0F);
        }
    }
}
