/*
 * Formats a localized string from amount and total and passes it, with the receiver cast to
 * R0.w_2, to R0.u_2.b. kind 0 uses the "meter.aria" key with placeholders have and full; any other
 * kind uses "cull.sceneHandled" with count and handled.
 */
package app.glass;

import app.i18n.Strings;

public final class CountSemanticsSlot implements K2.c_2 {

    public final int kind;
    public final int amount;
    public final int total;

    /**
     * Parameters arrive as amount, total, kind, not in field order, so callers must pass kind
     * last.
     */
    public CountSemanticsSlot(int amount, int total, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.total = total;
    }

    @Override
    public final Object f(Object receiver) {
        int kind = this.kind;
        R0.w_2 semantics = (R0.w_2) receiver;
        switch (kind) {
            case 0:
                {
                    v2.h_2[] pairs = new v2.h_2[2];
                    Integer have = amount;
                    pairs[0] = new v2.h_2("have", have);
                    Integer full = total;
                    pairs[1] = new v2.h_2("full", full);
                    R0.u_2.b(semantics, Strings.format("meter.aria", pairs));
                    break;
                }
            default:
                {
                    v2.h_2[] pairs = new v2.h_2[2];
                    Integer count = amount;
                    pairs[0] = new v2.h_2("count", count);
                    Integer handled = total;
                    pairs[1] = new v2.h_2("handled", handled);
                    R0.u_2.b(semantics, Strings.format("cull.sceneHandled", pairs));
                    break;
                }
        }
        return v2.x_2.a;
    }
}
