package app.layout;

import app.glass.ComposePanels;
import app.glass.GlassStyle;

/**
 * The themed dialog's frame (kind 3, ComposePanels.ThemedDialog): over a scrim that closes it
 * (onDismiss), the content in a centred glass panel drawn in the dark or light glass style (the
 * theme's when dark is null), padded by 20 and 24 from the screen's edges.
 */
public final class DialogContentLambda implements K2.e_2 {
    public final Boolean dark;
    public final K2.a_2 onDismiss;
    public final e0.g_2 content;
    public final int kind;

    public DialogContentLambda(Boolean dark, K2.a_2 onDismiss, e0.g_2 content, int kind) {
        this.dark = dark;
        this.onDismiss = onDismiss;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposePanels.Scrim(1.0F, true, this.onDismiss, composer, 48);
            GlassStyle style = ComposePanels.style(this.dark, composer, 0);
            k0.p_2 placed = x.b_2.t(x.l0_2.c(x.r_2.a.a(k0.c_2.h), 1.0F), 24.0F, 0.0F);
            ComposePanels.StyledPanel(placed, F.e_2.b(20), style, null, null,
                    e0.l_2.c(-1872200317, new DialogBody(this.content), composer), composer, 0, 16);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }

    /** The dialog's content inside the panel, padded by 20. */
    public static final class DialogBody implements K2.f_2 {
        public final e0.g_2 content;

        public DialogBody(e0.g_2 content) {
            this.content = content;
        }

        @Override
        public final Object c(Object scope, Object composerArg, Object changedArg) {
            W.q_2 composer = (W.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                app.glass.Widgets.box(composer, x.b_2.s(k0.m_2.b, 20.0F), k0.c_2.d);
                this.content.e(composer, 0);
                composer.p(true);
            } else {
                composer.V();
            }
            return v2.x_2.a;
        }
    }
}
