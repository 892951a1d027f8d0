package actions;

import app.download.DownloadingState;
import app.glass.Widgets;
import app.theme.AppTypography;

import i18n.I18n;

import settings.SettingsAction;

/**
 * The buttons of the update notes dialog (kind 25, the only one built): while the update
 * downloads, the share done so far, then the close button that hides the dialog (its open flag
 * set to false).
 */
public final class DialogContent implements K2.e_2 {
    public final int kind;
    public final W.W_2 open;
    public final W.W_2 update;

    public DialogContent(int kind, W.W_2 open, W.W_2 update) {
        this.kind = kind;
        this.open = open;
        this.update = update;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Widgets.row(composer, x.l0_2.d(k0.m_2.b), 8);
            Object value = this.update.getValue();
            if (value instanceof DownloadingState && ((DownloadingState) value).total > 0L) {
                composer.b0(-1431129087);
                DownloadingState downloading = (DownloadingState) value;
                Widgets.text(composer, W0.b_2.J(100f * downloading.done / downloading.total) + "%", new x.V_2(1.0F, true),
                        AppTypography.caption, Widgets.colors(composer).ash, 1);
            } else {
                composer.b0(-1431129088);
                x.b_2.e(composer, new x.V_2(1.0F, true));
            }
            composer.p(false);
            Widgets.textButton(I18n.t("settings.updateNotesClose"), new SettingsAction(this.open, 1), null, false, false, true, false,
                    composer, 0, 220);
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
