/*
 * Stores the arguments of one of two composables and replays them when called with a composer:
 * kind 0 runs Chips.enabledContent, and kind 1 runs IconComposables.selectableLabel. The
 * constructor used fixes kind, and content holds either the lambda or the label text to match it.
 */
package app.glass;

public final class DispatchContent implements K2.e_2 {
    // 0: enabled content lambda, 1: text label
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    public DispatchContent(String text, boolean enabled, int changed, int flags) {
        this.kind = 1;
        this.content = text;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Any kind other than 0 takes the label path, which casts content to String.
        switch (this.kind) {
            case 0:
                {
                    e0.g_2 lambda = (e0.g_2) this.content;
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) obj2).intValue();
                    int iI = W.r_2.I(this.flags | 1);
                    Chips.enabledContent(this.enabled, lambda, composer, iI);
                    break;
                }
            default:
                {
                    String text = (String) this.content;
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) obj2).intValue();
                    // The label path always passes I(1) and sends the stored flags as the separate
                    // last argument.
                    int iI2 = W.r_2.I(1);
                    IconComposables.selectableLabel(text, this.enabled, composer, iI2, this.flags);
                    break;
                }
        }
        return v2.x_2.a;
    }

    public DispatchContent(boolean enabled, e0.g_2 content, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }
}
