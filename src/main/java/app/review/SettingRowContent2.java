/*
 * Renders a setting row's content as one pressable text bound to the stored action. Mode 0 labels
 * it with "pset.rescanBtn" and any other mode with "styles.open". Both branches check that the row
 * scope is non-null, and both pass the same constant flags to pressableText.
 */
package app.review;

import app.glass.Widgets;
import app.i18n.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import L2.Intrinsics;

public final class SettingRowContent2 implements Function3 {
    public final int mode;
    public final Function0 action;

    public SettingRowContent2(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                x.i0_2 settingRowScope = (x.i0_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = (Integer) p3;
                Intrinsics.e("$this$SettingRow", settingRowScope);

                boolean skippable = ((changed & 0x11) != 16);
                // For example, changed 16 gives 16 & 0x11 = 16, so S gets false; changed 17 gives
                // low bit 1 and 17 & 0x11 = 17, so S gets true. When S returns false, V() skips
                // the body.
                if (composer.S(changed & 1, skippable)) {
                    String label = Strings.get("pset.rescanBtn");
                    Function0 action = this.action;
                    Widgets.pressableText(label, action, null,
                            false, false, true, false, composer, 196608, 220);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.i0_2 settingRowScope = (x.i0_2) p1;
                W.q_2 composer = (W.q_2) p2;
                int changed = (Integer) p3;
                Intrinsics.e("$this$SettingRow", settingRowScope);

                boolean skippable = ((changed & 0x11) != 16);
                // Same skip handling as mode 0; only the label key differs.
                if (composer.S(changed & 1, skippable)) {
                    String label = Strings.get("styles.open");
                    Function0 action = this.action;
                    Widgets.pressableText(label, action, null,
                            false, false, true, false, composer, 196608, 220);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
