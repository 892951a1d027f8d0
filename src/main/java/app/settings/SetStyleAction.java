/*
 * Click callback that writes the captured style into the captured state holder; StyleActionsMenu
 * creates it with kind 0 for reset and kind 1 for delete, and each kind performs the same write.
 */
package app.settings;

import com.privovex.android.core.StyleInfo;

public final class SetStyleAction implements K2.a_2 {
    public final int kind;
    public final StyleInfo style;
    public final W.W_2 state;

    public SetStyleAction(StyleInfo style, W.W_2 state, int kind) {
        this.kind = kind;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                state.setValue(style);
                return v2.x_2.a;
            }
            default: {
                state.setValue(style);
                return v2.x_2.a;
            }
        }
    }
}
