/*
 * Draws a single radio button for the fixed checked value with a null second argument. When S
 * rejects the changed bits, for example changed = 16 where (16 & 17) == 16, only V runs.
 */
package app.settings;

import app.glass.Widgets;

/**
 * Trailing content of a setting row: a radio button showing {@code checked}.
 */
public final class SettingRowContent implements K2.f_2 {
    public final boolean checked;

    public SettingRowContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        x.i0_2 rowScope = (x.i0_2) scopeObject;
        W.q_2 composer = (W.q_2) composerObject;
        int changed = (Integer) changedObject;
        L2.k_2.e("$this$SettingRow", rowScope);
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Widgets.radioButton(this.checked, null, composer, 0, 2);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
