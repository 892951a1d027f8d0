/*
 * Stores the arguments of one of two widget calls and chooses between them by variant. The
 * constructor taking a modifier and onChange sets 0, and e then calls Widgets.settingsItem; the
 * one taking a caption, enabled flag and K2.e_2 slot first sets 1, and e then calls
 * Widgets.iconTitleRow. Fields title, text, action, size, caption, enabled and trailing mean the
 * same in both, while attachment and content change type with variant.
 */
package app.glass;

public final class SwitchableTextSlot implements K2.e_2 {

    public final int variant;
    public final String title;
    public final String text;
    public final K2.a_2 action;
    /**
     * attachment is the k0.p_2 modifier for variant 0 and the String detail for variant 1; content
     * is onChange for 0 and the K2.e_2 slot for 1.
     */
    public final Object attachment;
    public final v2.e_2 content;
    public final float size;
    public final String caption;
    public final boolean enabled;
    public final K2.f_2 trailing;
    public final int changed;
    public final int defaults;

    public SwitchableTextSlot(String title, String text, K2.a_2 action, k0.p_2 modifier, K2.a_2 onChange, float size, String caption,
            boolean enabled, K2.f_2 trailing, int changed, int defaults) {
        variant = 0;
        this.title = title;
        this.text = text;
        this.action = action;
        this.attachment = modifier;
        this.content = onChange;
        this.size = size;
        this.caption = caption;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    k0.p_2 modifier = (k0.p_2) this.attachment;
                    K2.a_2 onChange = (K2.a_2) this.content;
                    W.q_2 composer = (W.q_2) composerArg;
                    int changedFlags = W.r_2.I(changed | 1);
                    Widgets.settingsItem(title, text, this.action, modifier, onChange, size, caption, enabled, trailing, composer, changedFlags,
                            defaults);
                    break;
                }
            default:
                {
                    // variant is final and only ever 0 or 1, so this branch is the iconTitleRow
                    // case, and these casts match what the second constructor stored.
                    K2.e_2 slot = (K2.e_2) this.content;
                    String detail = (String) this.attachment;
                    W.q_2 composer = (W.q_2) composerArg;
                    int changedFlags = W.r_2.I(changed | 1);
                    // iconTitleRow takes caption and enabled before the slot and action, an order
                    // unlike settingsItem, so the two argument lists are not interchangeable.
                    Widgets.iconTitleRow(title, text, caption, enabled, slot, this.action, detail, size, trailing, composer, changedFlags,
                            defaults);
                    break;
                }
        }
        return v2.x_2.a;
    }

    public SwitchableTextSlot(String title, String text, String caption, boolean enabled, K2.e_2 slot, K2.a_2 action, String detail,
            float size, K2.f_2 trailing, int changed, int defaults) {
        variant = 1;
        this.title = title;
        this.text = text;
        this.caption = caption;
        this.enabled = enabled;
        this.content = slot;
        this.action = action;
        this.attachment = detail;
        this.size = size;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }
}
