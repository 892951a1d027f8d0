/*
 * Renders one pressable text row per instance, with the branch chosen by kind. Kind 0 shows a
 * learning percentage or a choose-folder prompt, kind 1 shows an update action chosen from an
 * Outcome, and any other kind shows a diagnostics button. Each branch reads its captured states,
 * caches a click handler through composer.P and composer.l0, and hands it to
 * Widgets.pressableText. The five-argument constructor fixes kind to 1, while the six-argument one
 * takes kind from the caller.
 */
package app.settings;

import W.S0_2;

import android.content.Context;

import app.download.DownloadingState;
import app.download.ErrorOutcome;
import app.download.FoundScene;
import app.download.IdleState;
import app.download.Outcome;
import app.download.ReadyScene;

import app.glass.Widgets;

import app.home.StatusDispatcher;
import app.home.SystemIntentLauncher;

import app.i18n.Strings;

import app.review.StartupTask;

import x.i0_2;

public final class SettingRowLambda implements K2.f_2 {
    // Selects which settings row this lambda renders.
    public final int kind;
    /**
     * Read as a Float for kind 0, an Outcome for kind 1 and a Boolean otherwise, so a state
     * holding another type fails its cast at runtime.
     */
    public final W.W_2 progress;
    /**
     * Read as a Boolean in kind 1 when the outcome is a ReadyScene, and in the default kind, where
     * its negation is the last boolean passed to pressableText.
     */
    public final W.W_2 flag;
    public final W.W_2 checking;
    public final W2.v_2 navigator;
    public final Context context;

    public SettingRowLambda(int kind, W.W_2 progress, W.W_2 flag, W.W_2 checking, W2.v_2 navigator, Context context) {
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
        this.progress = progress;
        this.flag = flag;
        this.checking = checking;
    }

    @Override
    public final Object c(Object this$SettingRow, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                i0_2 columnScope = (i0_2) this$SettingRow;
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                L2.k_2.e("$this$SettingRow", columnScope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    W.W_2 progress = this.progress;
                    Float value = (Float) progress.getValue();
                    // A progress of 0.257 gives Math.round(25.7) = 26 as pct. A null progress
                    // falls back to styles.chooseFolder.
                    String message = value != null
                            ? Strings.get("styles.learning", new v2.h_2[] {new v2.h_2("pct", Math.round(value.floatValue() * 100))})
                            : Strings.get("styles.chooseFolder");
                    W2.v_2 navigator = this.navigator;
                    Context context = this.context;
                    // The handler, a BackupLaunchAction with first argument 0, is rebuilt only
                    // when composer.h returns true for the navigator or the context, or when P
                    // yields W.l_2.a. Changes to the states alone reuse the stored handler.
                    boolean changed = composer.h(navigator) | composer.h(context);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == W.l_2.a) {
                        BackupLaunchAction action = new BackupLaunchAction(0, this.flag, progress, this.checking, navigator, context);
                        composer.l0(action);
                        rememberedValue = action;
                    }
                    // The last boolean is true exactly while progress is null, that is, while the
                    // prompt is shown instead of a percentage.
                    Widgets.pressableText(message, (K2.a_2) rememberedValue, null, false, false, true, (Float) progress.getValue() == null, composer, 196608, 156);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 1: {
                i0_2 columnScope = (i0_2) this$SettingRow;
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                L2.k_2.e("$this$SettingRow", columnScope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Outcome outcome = (Outcome) this.progress.getValue();
                    W.e_2 empty = W.l_2.a;
                    // Outcome types are tested in order: IdleState, DownloadingState, ReadyScene,
                    // FoundScene, ErrorOutcome. Anything else, including a null value, since
                    // instanceof is false for null, falls to the final branch.
                    if (outcome instanceof IdleState) {
                        composer.b0(-572997570);
                        String message = Strings.get("settings.updateChecking");
                        Object rememberedValue = composer.P();
                        // This handler captures nothing, so it is built only when P yields W.l_2.a
                        // and is reused on every later call. The FoundScene and ErrorOutcome
                        // handlers follow the same rule.
                        if (rememberedValue == empty) {
                            rememberedValue = new StartupTask(1);
                            composer.l0(rememberedValue);
                        }
                        Widgets.pressableText(message, (K2.a_2) rememberedValue, null, false, false, true, false, composer, 1769520, 156);
                        composer.p(false);
                    } else if (outcome instanceof DownloadingState) {
                        // A DownloadingState emits no row at all, only a b0 call with its own key
                        // followed by p(false).
                        composer.b0(-582924757);
                        composer.p(false);
                    } else if (outcome instanceof ReadyScene) {
                        composer.b0(-572991270);
                        // True offers install-now through SystemIntentLauncher with 2, and false
                        // offers the allow prompt with 3. Both handlers are rebuilt when
                        // composer.h(context) returns true.
                        boolean allowed = (Boolean) this.flag.getValue();
                        Context context = this.context;
                        if (allowed) {
                            composer.b0(-582849334);
                            String message = Strings.get("android.settings.updateInstallNow");
                            boolean changed = composer.h(context);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SystemIntentLauncher(context, 2);
                                composer.l0(rememberedValue);
                            }
                            Widgets.pressableText(message, (K2.a_2) rememberedValue, null, false, true, true, false, composer, 221184, 204);
                            composer.p(false);
                        } else {
                            composer.b0(-582713151);
                            String message = Strings.get("android.settings.updateAllow");
                            boolean changed = composer.h(context);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SystemIntentLauncher(context, 3);
                                composer.l0(rememberedValue);
                            }
                            Widgets.pressableText(message, (K2.a_2) rememberedValue, null, false, true, true, false, composer, 221184, 204);
                            composer.p(false);
                        }
                        // This second composer.p(false) follows the outer b0 of the ReadyScene
                        // branch, after the inner b0 and p pair of whichever sub-branch ran.
                        composer.p(false);
                    } else if (outcome instanceof FoundScene) {
                        composer.b0(-582552137);
                        String message = Strings.get("settings.updateInstall");
                        Object rememberedValue = composer.P();
                        if (rememberedValue == empty) {
                            rememberedValue = new StartupTask(11);
                            composer.l0(rememberedValue);
                        }
                        Widgets.pressableText(message, (K2.a_2) rememberedValue, null, false, true, true, false, composer, 221232, 204);
                        composer.p(false);
                    } else if (outcome instanceof ErrorOutcome) {
                        composer.b0(-582412079);
                        String message = Strings.get("android.settings.updateRetry");
                        Object rememberedValue = composer.P();
                        if (rememberedValue == empty) {
                            rememberedValue = new StartupTask(12);
                            composer.l0(rememberedValue);
                        }
                        Widgets.pressableText(message, (K2.a_2) rememberedValue, null, false, true, true, false, composer, 221232, 204);
                        composer.p(false);
                    } else {
                        composer.b0(-572972608);
                        S0_2 checking = this.checking;
                        // When checking is true, updateJustChecked is shown and false is passed as
                        // the last boolean. When it is false, updateCheck is shown and true is
                        // passed.
                        String message = ((Boolean) checking.getValue()).booleanValue() ? Strings.get("settings.updateJustChecked") : Strings.get("settings.updateCheck");
                        W2.v_2 navigator = this.navigator;
                        boolean changed = composer.h(navigator);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            // StatusDispatcher with 4 is keyed on the navigator only, so a changed
                            // context alone does not rebuild it.
                            rememberedValue = new StatusDispatcher(navigator, 4);
                            composer.l0(rememberedValue);
                        }
                        Widgets.pressableText(message, (K2.a_2) rememberedValue, null, false, false, true, !(Boolean) checking.getValue(), composer, 196608, 156);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            default: {
                i0_2 columnScope = (i0_2) this$SettingRow;
                W.q_2 composer = (W.q_2) $composer;
                int flags = (Integer) $changed;
                L2.k_2.e("$this$SettingRow", columnScope);
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    W.W_2 progress = this.progress;
                    // Here progress is a Boolean that chooses between diagnosticsDone and
                    // diagnosticsBtn.
                    String message = ((Boolean) progress.getValue()).booleanValue() ? Strings.get("android.settings.diagnosticsDone") : Strings.get("android.settings.diagnosticsBtn");
                    W2.v_2 navigator = this.navigator;
                    Context context = this.context;
                    boolean changed = composer.h(navigator) | composer.h(context);
                    Object rememberedValue = composer.P();
                    W.W_2 flag = this.flag;
                    if (changed || rememberedValue == W.l_2.a) {
                        // Unlike kind 0, this uses the five-argument BackupLaunchAction, with flag
                        // and checking first and progress third. It is keyed on the navigator and
                        // context only.
                        BackupLaunchAction action = new BackupLaunchAction(flag, this.checking, progress, navigator, context);
                        composer.l0(action);
                        rememberedValue = action;
                    }
                    Widgets.pressableText(message, (K2.a_2) rememberedValue, null, false, false, true, !(Boolean) flag.getValue(), composer, 196608, 156);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
        }
    }

    /**
     * Always sets kind 1, so only the update-outcome branch of c runs for instances built here.
     */
    public SettingRowLambda(W.W_2 progress, W.W_2 flag, W.W_2 checking, W2.v_2 navigator, Context context) {
        this.kind = 1;
        this.context = context;
        this.navigator = navigator;
        this.progress = progress;
        this.flag = flag;
        this.checking = checking;
    }
}
