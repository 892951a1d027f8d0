/*
 * Builds the body of the glass dialog. show hands a DialogFrame for the given dialog to
 * DialogContentLambda, together with dialog.onClick. e then lays out the frame: a column holding a
 * header row, the dialog's content and an action row. Both methods do their work only when
 * composer.S accepts the changed flags, and call composer.V otherwise.
 */
package app.glass;

import app.layout.DialogContentLambda;
import app.theme.AppTypography;
import app.theme.FgColors;

/**
 * The body of ComposePanels.Dialog (ComposableWrapper form 1): in the themed dialog frame, a
 * column of the header (the title; with showHeader also a close mark that runs onDismiss), the
 * content and the action buttons in a row at the end.
 */
public final class DialogFrame implements K2.e_2 {
    public final ComposableWrapper dialog;

    public DialogFrame(ComposableWrapper dialog) {
        this.dialog = dialog;
    }

    static Object show(ComposableWrapper dialog, W.q_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean dialogChanged = composer.f(dialog);
            Object frame = composer.P();
            // A new DialogFrame is made and given to composer.l0 only when composer.f flags the
            // dialog or composer.P returned W.l_2.a; otherwise the object composer.P returned is
            // reused.
            if (dialogChanged || frame == W.l_2.a) {
                frame = new DialogFrame(dialog);
                composer.l0(frame);
            }
            // The frame goes through e0.l_2.c under a fixed key, and dialog.onClick goes with it
            // to DialogContentLambda; the close mark in e runs the same onClick.
            e0.g_2 body = e0.l_2.c(-1651290123, (K2.e_2) frame, composer);
            new DialogContentLambda(null, dialog.onClick, body, 3).e(composer, 0);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComposableWrapper dialog = this.dialog;
            FgColors colors = Widgets.colors(composer);
            Widgets.column(composer, x.l0_2.c(k0.m_2.b, 1.0F), 12.0F);
            Widgets.row(composer, x.l0_2.c(k0.m_2.b, 1.0F), 8.0F);
            Widgets.text(composer, dialog.title, x.i0_2.a(k0.m_2.b, 1.0F), AppTypography.bodySmallEmphasis, colors.ink, 2);
            // The close mark depends on dialog.enabled; both branches give b0 their own key and
            // end at the p(false) below.
            if (dialog.enabled) {
                composer.b0(-1651290201);
                k0.p_2 close = r.l_2.i(k0.m_2.b, true, null, null, dialog.onClick, 12);
                Widgets.text(composer, "\u2715", x.b_2.s(close, 4.0F), AppTypography.bodySmallEmphasis, colors.ash, 1);
            } else {
                composer.b0(-1651290202);
            }
            // p(false) ends the close-mark branch and p(true) closes the header row; after the
            // actions, the two p(true) close the action row and then the column.
            composer.p(false);
            composer.p(true);
            dialog.content.e(composer, 0);
            // This is the policy row builds for a gap of 8, filling the width.
            Widgets.open(composer, x.g0_2.a(x.h_2.g(8.0F), k0.c_2.n, composer, 48), x.l0_2.c(k0.m_2.b, 1.0F));
            dialog.actions.c(x.j0_2.a, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
