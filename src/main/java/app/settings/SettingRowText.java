/*
 * Composable row content that shows a byte count as a formatted size string, styled as titleMedium
 * recoloured with the theme's ash colour.
 */
package app.settings;

import callbacks.DialogContent;


import runtime.UiComposer;

import checks.ParamChecks;

import app.util.AppHelpers;

import texts.TextComposable;

import styles.TextStyles;

import app.theme.AppTypography;

import app.theme.FgColors;

import kotlin.Unit;

public final class SettingRowText implements DialogContent {
    public final long bytes;
    public final FgColors colors;

    public SettingRowText(long bytes, FgColors colors) {
        this.bytes = bytes;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.i0_2 rowScope = (x.i0_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // The row-scope receiver must be non-null; ParamChecks rejects a null scope before
        // anything is drawn.
        ParamChecks.notNull("$this$SettingRow", rowScope);
        // Bit 0 of changed, and whether the bits masked by 17 equal 16, let the composer choose
        // between drawing the text and skipping to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposable.text(AppHelpers.formatByteSize(this.bytes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(AppTypography.titleMedium, this.colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
