/*
 * Item-scope callback that shows an AboutPanel under an empty label, built from one of two field
 * layouts. Kind 0, set by the first constructor, keeps a title in payload and a K2.a_2 action in
 * extra. Kind 1, set by the second constructor, keeps FgColors in payload and a retry-update state
 * in extra. c casts payload and extra back according to kind and passes them, with the shared
 * states, to the matching AboutPanel constructor.
 */
package app.settings;

import W.S0_2;

import android.content.Context;

import app.glass.Widgets;

import app.review.AboutPanel;

import app.theme.FgColors;

public final class SettingsItemLambda implements K2.f_2 {
    // Selects which of the two constructors built this lambda.
    public final int kind;
    public final S0_2 expanded;
    public final W.W_2 versionState;
    public final W.W_2 checkState;
    public final W.W_2 installState;
    public final W.W_2 retryState;
    public final W.W_2 aboutState;
    public final W2.v_2 navigator;
    public final Context context;
    /**
     * Holds a String for kind 0 and FgColors for kind 1; the cast in c is only valid because kind
     * always matches the constructor that filled this field.
     */
    public final Object payload;
    /**
     * Holds a K2.a_2 for kind 0 and a W.W_2 for kind 1, cast back the same way as payload.
     */
    public final Object extra;

    public SettingsItemLambda(String title, W.W_2 versionState, S0_2 expanded, W.W_2 checkState, W2.v_2 navigator, Context context, W.W_2 installState, K2.a_2 action, W.W_2 retryState, W.W_2 aboutState) {
        this.kind = 0;
        this.payload = title;
        this.versionState = versionState;
        this.expanded = expanded;
        this.checkState = checkState;
        this.navigator = navigator;
        this.context = context;
        this.installState = installState;
        this.extra = action;
        this.retryState = retryState;
        this.aboutState = aboutState;
    }

    public SettingsItemLambda(S0_2 expanded, FgColors fgColors, W2.v_2 navigator, W.W_2 versionState, W.W_2 checkState, W.W_2 installState, W.W_2 retryState, Context context, W.W_2 aboutState, W.W_2 retryUpdate) {
        this.kind = 1;
        this.expanded = expanded;
        this.payload = fgColors;
        this.navigator = navigator;
        this.versionState = versionState;
        this.checkState = checkState;
        this.installState = installState;
        this.retryState = retryState;
        this.context = context;
        this.aboutState = aboutState;
        this.extra = retryUpdate;
    }

    @Override
    public final Object c(Object $this$item, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.payload;
                K2.a_2 action = (K2.a_2) this.extra;
                z.c_2 itemScope = (z.c_2) $this$item;
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                L2.k_2.e("$this$item", itemScope);
                // Both branches build the panel only when composer.S returns true for bit 0 and
                // for flags & 0x11 differing from 16. For example, flags 16 passes false, and
                // composer.V is called instead.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Widgets.labeledContent("", e0.l_2.c(802521997, new AboutPanel(title, this.versionState, this.expanded, this.checkState, this.navigator, this.context, this.installState, action, this.retryState, this.aboutState), composer), composer, 54);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            // Taken for any kind other than 0, although the constructors only ever set 0 or 1.
            default: {
                FgColors fgColors = (FgColors) this.payload;
                W.W_2 retryUpdate = (W.W_2) this.extra;
                z.c_2 itemScope = (z.c_2) $this$item;
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                L2.k_2.e("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Widgets.labeledContent("", e0.l_2.c(1287158828, new AboutPanel(this.expanded, fgColors, this.navigator, this.versionState, this.checkState, this.installState, this.retryState, this.context, this.aboutState, retryUpdate), composer), composer, 54);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
        }
    }
}
