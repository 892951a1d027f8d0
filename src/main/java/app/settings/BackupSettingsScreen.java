/*
 * Composable block that draws the backup part of the settings screen as a run of setting rows. It
 * shows the taste-export row first, then a backup-targets header row and one row for each
 * configured target. When the backup status reports configured, it adds the backup action row and
 * the keep row. The state holders passed in are shared across row lambdas: targetForm and
 * backupBusy go to the header row and to every target row, and backupKeepState feeds both the
 * action row and the keep row.
 */
package app.settings;

import app.compose2.SectionLambda;

import app.scan.ScreenLambda;

import app.ui.screens.ScreenContentLambda;

import i18n.Strings;

import helpers.ErrorFactory;

import composables.LambdaBlock;

import composables.ComposableLambdas;

import app.animation2.ContentRenderer;

import app.glass.Widgets;

import app.review.SettingsSectionLambda;

import app.theme.FgColors;

import lists.EmptyLists;

import runtime.UiComposer;

import runtime.StateValue;

import tasks.TaskScope;

import callbacks.ComposableBlock;

import com.privovex.android.core.BackupStatus;

import com.privovex.android.core.BackupTarget;

import android.content.Context;

import kotlin.Unit;

public final class BackupSettingsScreen implements ComposableBlock {
    public final String backupSubtitle;
    public final StateValue exportTasteStatus;
    public final TaskScope scope;
    public final Context context;
    public final StateValue exportTasteBusy;
    public final StateValue exportTasteError;
    public final StateValue backupStatus;
    public final StateValue targetForm;
    public final StateValue backupBusy;
    public final FgColors colors;
    public final StateValue pendingTarget;
    public final StateValue backupKeepState;
    public final StateValue backupActionState;
    public final StateValue backupResultState;

    public BackupSettingsScreen(String backupSubtitle, StateValue exportTasteStatus, TaskScope scope, Context context, StateValue exportTasteBusy, StateValue exportTasteError, StateValue backupStatus, StateValue targetForm, StateValue backupBusy, FgColors colors, StateValue pendingTarget, StateValue backupKeepState, StateValue backupActionState, StateValue backupResultState) {
        this.backupSubtitle = backupSubtitle;
        this.exportTasteStatus = exportTasteStatus;
        this.scope = scope;
        this.context = context;
        this.exportTasteBusy = exportTasteBusy;
        this.exportTasteError = exportTasteError;
        this.backupStatus = backupStatus;
        this.targetForm = targetForm;
        this.backupBusy = backupBusy;
        this.colors = colors;
        this.pendingTarget = pendingTarget;
        this.backupKeepState = backupKeepState;
        this.backupActionState = backupActionState;
        this.backupResultState = backupResultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument is true unless the low two bits of changed equal 2. Together with
        // bit 0 it lets the composer decide whether to compose the body or skip the whole group in
        // the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String exportTitle = Strings.get("settings.exportTaste");
            StateValue exportTasteStatus = this.exportTasteStatus;
            String exportValue = (String) exportTasteStatus.getValue();
            // A null export status means nothing has been reported yet, so the static description
            // string is shown as the subtitle instead.
            Widgets.settingRow(exportTitle, exportValue == null ? Strings.get("settings.exportTasteDesc") : exportValue,
                    Strings.get("settings.exportTasteInfo"), true,
                    ComposableLambdas.rememberLambda(-142402832, new ScreenContentLambda(this.scope, this.context, (W.MutableState) this.exportTasteBusy, (W.MutableState) exportTasteStatus, (W.MutableState) this.exportTasteError, 6), composer), null, null, 0.0F, null, composer, 27648,
                    480);
            // Status is read once and reused for the target list and both configured checks below,
            // so every row in this pass sees the same snapshot.
            BackupStatus status = (BackupStatus) this.backupStatus.getValue();
            Widgets.settingRow(Strings.get("settings.backupTargets"), Strings.get("settings.backupTargetsDesc"), null, false, null, null,
                    null, 0.0F, ComposableLambdas.rememberLambda(1248678061, new ScreenLambda(11, this.targetForm, this.backupBusy), composer), composer, 100663296, 252);
            // The loop sits in its own keyed group, so a varying number of target rows stays
            // inside one group.
            composer.startGroup(1888675130);
            Iterable targets;
            // A null status or a null target list both fall back to the shared empty list, so no
            // target rows are drawn, for example before any status has loaded.
            if (status == null || (targets = status.targets) == null) {
                targets = EmptyLists.EMPTY;
            }
            for (BackupTarget target : (Iterable<BackupTarget>) targets) {
                // Each subtitle is the fixed service prefix joined to the bucket name, e.g. bucket
                // photos gives "Cloudflare R2 · photos".
                Widgets.settingRow(target.name, ErrorFactory.concat("Cloudflare R2 \u00b7 ", target.bucket), null, false,
                        ComposableLambdas.rememberLambda(-1214305644, new ScreenContentLambda(target, this.colors, (W.MutableState) this.targetForm, (W.MutableState) this.backupBusy, (W.MutableState) this.pendingTarget, 7), composer), null, null, 0.0F, null, composer, 24576,
                        492);
            }
            composer.endGroup(false);
            // When not configured, the else branch still opens and closes an empty group under a
            // different key, so both branches leave a group in the same position.
            if (status != null && status.configured) {
                composer.startGroup(1888707992);
                String backupTitle = Strings.get("settings.backupTitle");
                String backupInfo = Strings.get("settings.backupInfo");
                SettingsSectionLambda section = new SettingsSectionLambda(this.scope, status, (W.W_2) this.backupBusy, this.backupKeepState, (W.W_2) this.backupActionState, (W.W_2) this.backupResultState, 2);
                LambdaBlock sectionBlock = ComposableLambdas.rememberLambda(-291076555, section, composer);
                LambdaBlock trailingBlock = ComposableLambdas.rememberLambda(424534537, new SectionLambda(status, this.scope, this.backupBusy, this.backupKeepState, 9), composer);
                Widgets.settingRow(backupTitle, this.backupSubtitle, backupInfo, false, sectionBlock, null, null, 0.0F, trailingBlock, composer, 100687872, 232);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1578413321);
                composer.endGroup(false);
            }
            // The same configured check guards the keep row, again with an empty keyed group for
            // the unconfigured case.
            if (status != null && status.configured) {
                composer.startGroup(1888747751);
                Widgets.settingRow(Strings.get("settings.backupKeep"), Strings.get("settings.backupKeepHint"), null, false, null, null,
                        null, 0.0F, ComposableLambdas.rememberLambda(-188201550, new ContentRenderer(status, this.scope, this.backupKeepState, 12, false), composer), composer, 100663296, 252);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1578119689);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps whatever rows the previous composition produced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
