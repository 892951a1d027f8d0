/*
 * Carries the arguments of one of two calls and picks between them by variant. The constructor
 * taking options builds variant 0, which calls Widgets.segmentedControl; the one taking title,
 * text and detail builds variant 1, which calls ControlWidgets.pickerRow. The Object fields are
 * shared by both shapes, and e casts them back to the types its variant stored.
 */
package app.glass;

import app.controls.ControlWidgets;
import java.util.List;

public final class SwitchableSlot implements K2.e_2 {

    public final int variant;
    /**
     * content, selection, handler and attachment hold options, selection, onSelect and modifier in
     * variant 0, and title, text, detail and action in variant 1.
     */
    public final Object content;
    public final Object selection;
    public final Object handler;
    public final boolean enabled;
    public final Object attachment;
    public final int changed;
    public final int defaults;

    public SwitchableSlot(String title, String text, String detail, boolean enabled, K2.a_2 action, int changed, int defaults) {
        variant = 1;
        this.content = title;
        this.selection = text;
        this.handler = detail;
        this.enabled = enabled;
        this.attachment = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // variant is final and set only to 0 or 1 by the two constructors, so default runs only
        // for variant 1.
        switch (variant) {
            case 0:
                {
                    List options = (List) this.content;
                    K2.c_2 onSelect = (K2.c_2) this.handler;
                    k0.p_2 modifier = (k0.p_2) this.attachment;
                    W.q_2 composer = (W.q_2) composerArg;
                    int changedFlags = W.r_2.I(changed | 1);
                    Widgets.segmentedControl(options, this.selection, onSelect, modifier, enabled, composer, changedFlags, defaults);
                    break;
                }
            default:
                {
                    String title = (String) this.content;
                    String text = (String) this.selection;
                    String detail = (String) this.handler;
                    K2.a_2 action = (K2.a_2) this.attachment;
                    W.q_2 composer = (W.q_2) composerArg;
                    int changedFlags = W.r_2.I(changed | 1);
                    ControlWidgets.pickerRow(title, text, detail, enabled, action, composer, changedFlags, defaults);
                    break;
                }
        }
        return v2.x_2.a;
    }

    public SwitchableSlot(List options, Object selection, K2.c_2 onSelect, k0.p_2 modifier, boolean enabled, int changed, int defaults) {
        variant = 0;
        this.content = options;
        this.selection = selection;
        this.handler = onSelect;
        this.attachment = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
