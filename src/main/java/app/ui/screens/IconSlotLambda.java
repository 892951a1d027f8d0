/*
 * Adapts an icon to a two-argument composable call: invoke casts the first argument to a Composer,
 * unboxes the second, and calls owner.b with the stored icon and ComposerKt.I(49), returning Unit;
 * both mode branches do exactly this.
 */
package app.ui.screens;

import android.graphics.drawable.Icon;

import K2.Function2;

import v2.Unit;

import W.Composer;
import W.ComposerKt;

public final class IconSlotLambda implements Function2 {
    public final int mode;
    public final IconOwner owner;
    public final Icon icon;

    /**
     * Only i2 is stored, as mode; the third argument is accepted but never kept.
     */
    public IconSlotLambda(IconOwner iconOwner, Icon icon, int i, int i2) {
        this.mode = i2;
        this.owner = iconOwner;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                this.owner.b(this.icon, composer, ComposerKt.I(49));
                return Unit.a;
            default:
                this.owner.b(this.icon, composer, ComposerKt.I(49));
                return Unit.a;
        }
    }
}
