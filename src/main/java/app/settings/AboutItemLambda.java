/*
 * Item-scope callback that, each time c runs, passes all fourteen captured values unchanged to a
 * new BackupSettingsScreen and shows it through Widgets.labeledContent under an empty label. The
 * constructor only stores its arguments, and c does all the work on every call.
 */
package app.settings;

import android.content.Context;

import app.glass.Widgets;

import app.theme.FgColors;

public final class AboutItemLambda implements K2.f_2 {
    public final String label;
    public final W.W_2 enabled;
    public final W2.v_2 navigator;
    public final Context context;
    public final W.W_2 stateH;
    public final W.W_2 stateI;
    public final W.W_2 stateJ;
    public final W.W_2 stateK;
    public final W.W_2 stateL;
    public final FgColors payload;
    public final W.W_2 stateN;
    public final W.W_2 stateO;
    public final W.W_2 stateP;
    public final W.W_2 stateQ;

    public AboutItemLambda(String label, W.W_2 enabled, W2.v_2 navigator, Context context, W.W_2 stateH, W.W_2 stateI, W.W_2 stateJ, W.W_2 stateK, W.W_2 stateL, FgColors payload, W.W_2 stateN, W.W_2 stateO, W.W_2 stateP, W.W_2 stateQ) {
        this.label = label;
        this.enabled = enabled;
        this.navigator = navigator;
        this.context = context;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.payload = payload;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    @Override
    public final Object c(Object $this$item, Object $composer, Object $changed) {
        z.c_2 itemScope = (z.c_2) $this$item;
        W.q_2 composer = (W.q_2) $composer;
        int flags = (Integer) $changed;
        L2.k_2.e("$this$item", itemScope);
        // The screen is built only when composer.S returns true for bit 0 of flags and for whether
        // flags & 0x11 differs from 16. For example, flags 16 gives false as the second argument,
        // while flags 0 or 1 gives true. Otherwise only composer.V runs.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Widgets.labeledContent("", e0.l_2.c(1771795659, new BackupSettingsScreen(label, enabled, navigator, context, this.stateH, stateI, stateJ, stateK, stateL, payload, stateN, stateO, stateP, stateQ), composer), composer, 54);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
