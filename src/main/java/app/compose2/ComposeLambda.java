/*
 * Holds a case number and up to three captured objects, and each call to e runs the body that
 * number selects. Most cases take a composer from p1 and an int from p2, then either pass the
 * captured objects to one screen function or build a small tree of UI nodes with text and rows.
 * Case 6 takes two strings, and the default case takes two floats. In the composer cases, objects
 * kept between passes are built only when composer.P() returns W.l_2.a or when a compared input
 * has changed, and are then handed to composer.l0. Which field holds which object depends on the
 * case.
 */
package app.compose2;

import android.icu.text.ListFormatter;

import com.privovex.android.core.AppSettings;
import com.privovex.android.core.PackStatus;
import com.privovex.android.core.PrefsInfo;
import com.privovex.android.core.Project;
import com.privovex.android.core.StyleInfo;

import java.util.Iterator;
import java.util.List;

import app.glass.ComposePanels;
import app.glass.StyleComposables;
import app.glass.Widgets;
import app.animation2.AnimationSequenceJob;
import app.animation2.PageKind;
import app.cull.CullSource;
import app.i18n.Strings;
import app.review.ActionTask;
import app.review.ConfirmRows;
import app.review.GalleryState;
import app.review.PhotoInfoKt;
import app.review.PhotoInspector;
import app.review.SettingRowContent2;
import app.review.StateUpdater;
import app.review.CullScreenKt;
import app.review.GalleryState2;
import app.home.RenameAction;
import app.home.SettingsDialogContent;
import app.settings.SettingRowContent;
import app.settings.FormSections;
import app.text.ErrorFactory;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import ui.ScreenLambda;
import app.util.AppHelpers;

/**
 * Composable lambdas of several screens; {@code caseIndex} selects which body runs.
 */
public final class ComposeLambda implements K2.e_2 {
    /**
     * Selects the branch of e. Values 0 through 16 have their own bodies, and any other value
     * falls to the default branch, which casts p1 and p2 to numbers read as floats rather than to
     * a composer.
     */
    public final int caseIndex;
    /**
     * The three captured objects have no fixed types. Only the casts of the chosen case give them
     * one, so a constructor call with the wrong objects fails with ClassCastException when e runs,
     * not when the lambda is built.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Builds the case 10 body directly, with the same fields that case reads: content in second,
     * items in first and colors in third.
     */
    public ComposeLambda(e0.g_2 composable, List items, FgColors colors) {
        this.caseIndex = 10;
        this.second = composable;
        this.first = items;
        this.third = colors;
    }

    /**
     * Every branch returns v2.x_2.a. The real work happens through calls on the composer or
     * through writes to captured state.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.caseIndex) {
            // Passes modifier, x and content on to FlowsKt.Flow, with W.r_2.I(385) as the last
            // argument instead of the int from p2.
            case 0: {
                k0.p_2 modifier = (k0.p_2) this.first;
                R.X_2 x = (R.X_2) this.third;
                e0.g_2 content = (e0.g_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                ((Number) p2).intValue();
                FlowsKt.Flow(modifier, x, content, composer, W.r_2.I(385));
                return v2.x_2.a;
            }
            case 1: {
                k0.p_2 modifier = (k0.p_2) this.first;
                W.W_2 mutableState = (W.W_2) this.third;
                e0.g_2 content = (e0.g_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                // The body runs only when composer.S agrees, given bit 0 of p2 and whether its low
                // two bits differ from 2. For example, p2 = 3 passes 1 and true, while p2 = 2
                // passes 0 and false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The StateSetter with mode 4 is created only when composer.P() returns
                    // W.l_2.a and is then given to composer.l0. Otherwise the object that
                    // composer.P() returns is used unchanged.
                    Object object = composer.P();
                    if (object == W.l_2.a) {
                        object = new StateSetter(mutableState, 4);
                        composer.l0(object);
                    }
                    // The stored callback is attached to modifier through H0.B_2.k before the
                    // modifier is materialized.
                    k0.p_2 positioned = H0.B_2.k(modifier, (K2.c_2) object);
                    H0.S_2 measurePolicy = x.n_2.d(k0.c_2.d, true);
                    // These lines start a node-building sequence that cases 14 and 15 repeat with
                    // a different measure policy and modifier. It gathers the hash of composer.T,
                    // the local map and the materialized modifier, then opens with composer.e0().
                    int hashCode = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, positioned);
                    J0.h_2.a.getClass();
                    J0.f_2 composeNodeFactory = J0.g_2.b;
                    composer.e0();
                    // The composer.S field picks between composer.k with the node factory and
                    // composer.o0(). Both paths then run the same five W.r_2 writes into the
                    // J0.g_2 slots.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(J0.g_2.f, composer, measurePolicy);
                    W.r_2.F(J0.g_2.e, composer, localMap);
                    W.r_2.w(composer, hashCode, J0.g_2.g);
                    W.r_2.B(composer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, composer, materialized);
                    // content is emitted with 0 as its int argument, after the node slots are
                    // written and before composer.p(true) ends the sequence.
                    content.e(composer, 0);
                    composer.p(true);
                } else {
                    // When composer.S returns false, nothing is built and only composer.V() runs.
                    // The other composer cases use the same pattern.
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 2: {
                // Passes segment, counts and valueCallback on to AppHelpers.CullSegmentBar, with
                // W.r_2.I(1) as the last argument.
                CullSource segment = (CullSource) this.first;
                PageKind counts = (PageKind) this.third;
                K2.c_2 valueCallback = (K2.c_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                ((Number) p2).intValue();
                AppHelpers.CullSegmentBar(segment, counts, valueCallback, composer, W.r_2.I(1));
                return v2.x_2.a;
            }
            case 3: {
                // Wraps content in a screen that uses either fixed or inherited colors and an
                // animatable value. action also serves as the back-handler target.
                Boolean usePreset = (Boolean) this.first;
                K2.a_2 action = (K2.a_2) this.third;
                e0.g_2 content = (e0.g_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    FgColors colors;
                    // The fixed AppTheme.fixedColors are used when L2.k_2.a(usePreset,
                    // Boolean.TRUE) holds. Otherwise the colors come from AppTheme.LocalColors
                    // through composer.j. Each branch has its own composer.b0 key.
                    if (L2.k_2.a(usePreset, Boolean.TRUE)) {
                        composer.b0(865672012);
                        composer.p(false);
                        colors = AppTheme.fixedColors;
                    } else {
                        composer.b0(865672591);
                        FgColors localColors = (FgColors) composer.j(AppTheme.LocalColors);
                        composer.p(false);
                        colors = localColors;
                    }
                    // The animatable is created once, starting at 0.0f, when composer.P() returns
                    // W.l_2.a.
                    Object object2 = composer.P();
                    W.e_2 empty = W.l_2.a;
                    if (object2 == empty) {
                        object2 = p.d_2.a(0.0f);
                        composer.l0(object2);
                    }
                    p.c_2 animatable = (p.c_2) object2;
                    // The AnimationSequenceJob is rebuilt when composer.h(animatable) is true or
                    // the slot holds W.l_2.a. Otherwise the stored job is reused.
                    boolean changed = composer.h(animatable);
                    Object objectState = composer.P();
                    if (changed || objectState == empty) {
                        objectState = new AnimationSequenceJob(animatable, null, 4);
                        composer.l0(objectState);
                    }
                    // Passes the job to W.r_2.f with v2.x_2.a as its other argument.
                    W.r_2.f((K2.e_2) objectState, composer, v2.x_2.a);
                    AppHelpers.BackHandler(false, action, composer, 0, 1);
                    // The chosen colors go to AppTheme.LocalColors.a, and the ScreenLambda with
                    // case 3 receives the same animatable, action, colors and content.
                    W.r_2.a(AppTheme.LocalColors.a(colors), e0.l_2.c(472590216, new ScreenLambda(animatable, action, colors, content, 3), composer), composer, 56);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 4: {
                // Passes str, list and valueCallback on to StyleComposables.StylePicker, with
                // W.r_2.I(1) as the last argument.
                String str = (String) this.first;
                List list = (List) this.third;
                K2.c_2 valueCallback = (K2.c_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                ((Number) p2).intValue();
                StyleComposables.StylePicker(str, list, valueCallback, composer, W.r_2.I(1));
                return v2.x_2.a;
            }
            case 5: {
                // Shows a text field whose text is the string in mutableState. Its value callback
                // is a StateSetter with mode 11, and its action is a RenameAction over both states
                // and project.
                W.W_2 mutableState = (W.W_2) this.first;
                Project project = (Project) this.third;
                W.W_2 mutableState2 = (W.W_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String str = (String) mutableState.getValue();
                    // The StateSetter is rebuilt whenever composer.f(mutableState) reports a
                    // change or the slot holds W.l_2.a.
                    boolean changed = composer.f(mutableState);
                    Object object = composer.P();
                    W.e_2 empty = W.l_2.a;
                    if (changed || object == empty) {
                        object = new StateSetter(mutableState, 11);
                        composer.l0(object);
                    }
                    K2.c_2 valueCallback = (K2.c_2) object;
                    String str2 = Strings.tr("pset.name");
                    // The non-short-circuit | makes both composer.f calls run on every pass, even
                    // when the first one already reports a change.
                    boolean anyChanged = composer.f(mutableState) | composer.f(project);
                    Object objectState = composer.P();
                    if (anyChanged || objectState == empty) {
                        objectState = new RenameAction(0, mutableState, mutableState2, project);
                        composer.l0(objectState);
                    }
                    // str2 is the translated "pset.name" label, and the RenameAction goes in as
                    // the K2.a_2 action argument.
                    Widgets.TextField(str, valueCallback, null, str2, null, false, false, 0, 0, (K2.a_2) objectState, false, composer, 0, 1524);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 6: {
                // p1 and p2 are two strings, and p1 is labelled "path". The current GalleryState2
                // is read from mutableState, and its shown value goes to
                // CullScreenKt.advanceSelection together with both strings.
                y0.a_2 haptics = (y0.a_2) this.first;
                GalleryState galleryState = (GalleryState) this.third;
                W.S0_2 mutableState = (W.W_2) this.second;
                String str = (String) p1;
                String str2 = (String) p2;
                L2.k_2.e("path", str);
                haptics.a(9);
                GalleryState2 galleryState2 = (GalleryState2) mutableState.getValue();
                CullScreenKt.advanceSelection(galleryState, galleryState2, str, str2, galleryState2.shown);
                return v2.x_2.a;
            }
            case 7: {
                // Passes both strings and scope on to PhotoInfoKt.infoCell, with W.r_2.I(1) as the
                // last argument.
                String string = (String) this.first;
                String string2 = (String) this.third;
                x.V_2 scope = (x.V_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                ((Number) p2).intValue();
                PhotoInfoKt.infoCell(string, string2, scope, composer, W.r_2.I(1));
                return v2.x_2.a;
            }
            case 8: {
                // Passes titleKey, contentKey and content on to PhotoInspector.collapsibleSection,
                // with W.r_2.I(3079) as the last argument.
                String titleKey = (String) this.first;
                String contentKey = (String) this.third;
                e0.g_2 content = (e0.g_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                ((Number) p2).intValue();
                PhotoInspector.collapsibleSection(titleKey, contentKey, content, composer, W.r_2.I(3079));
                return v2.x_2.a;
            }
            case 9: {
                // Draws two setting rows. The rescan row wraps action in a SettingRowContent2, and
                // the danger row wraps mutableState and action2 in ConfirmRows.
                K2.a_2 action = (K2.a_2) this.first;
                W.W_2 mutableState = (W.W_2) this.third;
                K2.a_2 action2 = (K2.a_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only the rescan row passes true as the fourth argument. The danger row
                    // passes false, along with different trailing flag values.
                    Widgets.SettingRow(Strings.tr("pset.rescan"), Strings.tr("pset.rescanDesc"), null, true, null, null, null, 0.0f, e0.l_2.c(-748858285, new SettingRowContent2(0, action), composer), composer, 100666368, 244);
                    Widgets.SettingRow(Strings.tr("pset.danger"), Strings.tr("pset.dangerDesc"), null, false, null, null, null, 0.0f, e0.l_2.c(-847998454, new ConfirmRows(mutableState, action2), composer), composer, 100663296, 252);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 10: {
                // content is always emitted, with 6 as its int argument. The landing caption
                // follows only when list is empty.
                e0.g_2 content = (e0.g_2) this.second;
                List list = (List) this.first;
                FgColors colors = (FgColors) this.third;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    content.e(composer, 6);
                    // Each branch opens composer.b0 with its own key, and one composer.p(false)
                    // after the if ends whichever branch ran.
                    if (list.isEmpty()) {
                        composer.b0(492613531);
                        String string = Strings.tr("android.scan.landing");
                        // The caption style is AppTypography.caption recoloured with
                        // colors.textMuted.
                        U0.O_2 textStyle = U0.O_2.a(AppTypography.caption, colors.textMuted, 0L, null, null, 0L, 0L, null, 16777214);
                        T.I_2.b(string, x.b_2.t(x.l0_2.c(k0.m_2.b, 1.0f), 8, 28), 0L, 0L, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130044);
                    } else {
                        composer.b0(492820146);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 11: {
                // content and composer are cast to lambdas.ContentBlock and runtime.Composer for
                // FormSections.renderBlocks, so objects of other types fail with
                // ClassCastException.
                String str = (String) this.first;
                List list = (List) this.third;
                e0.g_2 content = (e0.g_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                ((Number) p2).intValue();
                FormSections.renderBlocks(str, list, (lambdas.ContentBlock) content, (runtime.Composer) composer, W.r_2.I(385));
                return v2.x_2.a;
            }
            case 12: {
                // Draws a panel whose modifier carries a StateUpdater with mode 19. That updater
                // is created once, when composer.P() returns W.l_2.a.
                W.W_2 mutableState = (W.W_2) this.first;
                List list = (List) this.third;
                W.W_2 mutableState2 = (W.W_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k0.p_2 aligned = x.r_2.a.a(k0.c_2.e);
                    Object object = composer.P();
                    if (object == W.l_2.a) {
                        object = new StateUpdater(mutableState, 19);
                        composer.l0(object);
                    }
                    // The panel body is the app.compose.ComposeLambda with case 24, capturing list
                    // and mutableState2.
                    ComposePanels.Panel(H0.B_2.k(aligned, (K2.c_2) object), e0.l_2.c(-561405963, new app.compose.ComposeLambda(24, list, mutableState2), composer), composer, 48);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 13: {
                // Draws one setting row per quality tier. Each row shows a label, a subtitle with
                // the install status, and a check mark when the tier equals the tier in the saved
                // settings.
                W2.v_2 coroutineScope = (W2.v_2) this.first;
                W.S0_2 mutableState = (W.S0_2) this.third;
                W.S0_2 mutableState2 = (W.S0_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Four tiers, each a pair of variant and description key. "auto" has a null
                    // variant, so it never searches the packs.
                    List<v2.h_2> items = j0.k_2.h0(new v2.h_2[]{new v2.h_2(null, "auto"), new v2.h_2("fast", "fast"), new v2.h_2("high", "high"), new v2.h_2("ultra", "ultra")});
                    int index = 0;
                    for (Object obj : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j0.k_2.t0();
                            throw null;
                        }
                        v2.h_2 tier = (v2.h_2) obj;
                        String variant = (String) tier.d;
                        String descKey = (String) tier.e;
                        PackStatus matchingPack = null;
                        if (variant != null) {
                            Iterator it = ((List) mutableState.getValue()).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object item2 = it.next();
                                String fileModel = ((PackStatus) item2).id;
                                String quality = variant;
                                // The variant maps to a pack id. For example, "fast" falls to
                                // default and becomes "standard", while "high" and "ultra" stay as
                                // they are.
                                switch (quality) {
                                    case "high":
                                        quality = "high";
                                        break;
                                    case "ultra":
                                        quality = "ultra";
                                        break;
                                    default:
                                        quality = "standard";
                                        break;
                                }
                                // The loop keeps the first pack for which L2.k_2.a(id, quality)
                                // holds and stops. If none matches, matchingPack stays null.
                                if (L2.k_2.a(fileModel, quality)) {
                                    matchingPack = (PackStatus) item2;
                                    break;
                                }
                            }
                        }
                        PackStatus packStatus = matchingPack;
                        // "auto" always counts as installed. Any other tier counts as installed
                        // only when a matching pack was found and its installed flag is set.
                        boolean installed = variant == null || (packStatus != null && packStatus.installed);
                        // For example, variant "high" selects "settings.qualityHigh". Any variant
                        // other than "ultra" or "high", such as "fast", selects
                        // "settings.qualityFast".
                        String label = variant == null ? Strings.tr("android.settings.tierAuto") : Strings.tr(L2.k_2.a(variant, "ultra") ? "settings.qualityUltra" : L2.k_2.a(variant, "high") ? "settings.qualityHigh" : "settings.qualityFast");
                        String subtitle;
                        if (variant == null) {
                            subtitle = Strings.tr("android.settings.tierAutoDesc");
                        } else {
                            // For example, the "fast" tier looks up
                            // "android.settings.tierDesc.fast", then joins it with " · " to either
                            // the installed text or the needs text.
                            String baseKey = "android.settings.tierDesc.";
                            String keyBase = descKey;
                            String string = Strings.tr(ErrorFactory.concat(baseKey, keyBase));
                            String resultBase = string;
                            String statusKey;
                            if (installed) {
                                statusKey = Strings.tr("android.settings.tierInstalled");
                            } else {
                                String partKey = "size";
                                // The size shown is 0 when no matching pack was found. Otherwise
                                // it is the pack's bytes, formatted by AppHelpers.formatByteSize.
                                long sizeValue = packStatus != null ? packStatus.bytes : 0L;
                                v2.h_2[] params = new v2.h_2[1];
                                String formatted = AppHelpers.formatByteSize(sizeValue);
                                params[0] = new v2.h_2(partKey, formatted);
                                statusKey = Strings.tr("android.settings.tierNeeds", params);
                            }
                            subtitle = ErrorFactory.concat3(resultBase, " \u00b7 ", statusKey);
                        }
                        // The check mark compares the tier in AppSettings with variant through
                        // L2.k_2.a. For "auto" the variant is null.
                        boolean selected = L2.k_2.a(((AppSettings) mutableState2.getValue()).tier, variant);
                        // Only the "auto" row at index 0 passes true as isFirst.
                        boolean first = index == 0;
                        // The ActionTask with mode 5 is rebuilt when coroutineScope or variant is
                        // reported changed, so each row keeps its own task.
                        boolean matchTier = composer.h(coroutineScope) | composer.f(variant);
                        Object objectState4 = composer.P();
                        if (matchTier || objectState4 == W.l_2.a) {
                            objectState4 = new ActionTask(5, coroutineScope, variant);
                            composer.l0(objectState4);
                        }
                        K2.a_2 action = (K2.a_2) objectState4;
                        boolean checked = selected;
                        String subtitleText = subtitle;
                        boolean isFirst = first;
                        Widgets.SettingRow(label, subtitleText, null, isFirst, null, action, null, 0.0f, e0.l_2.c(-344658742, new SettingRowContent(checked), composer), composer, 100663296, 212);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 14: {
                // Builds a node with a full-size modifier holding a screen header. Its back action
                // is itemList, and its content is a SettingsDialogContent with mode 3 over amount.
                String style = (String) this.first;
                K2.a_2 itemList = (K2.a_2) this.third;
                W.W_2 amount = (W.W_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k0.p_2 filled = x.b_2.x(k0.m_2.b);
                    x.w_2 measurePolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, filled);
                    J0.h_2.a.getClass();
                    J0.f_2 composeNodeFactory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(J0.g_2.f, composer, measurePolicy);
                    W.r_2.F(J0.g_2.e, composer, localMap);
                    W.r_2.w(composer, hashCode, J0.g_2.g);
                    W.r_2.B(composer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, composer, materialized);
                    // style must be non-null because equals is called on it. "settings" selects
                    // "settings.title", and any other value selects "home.title".
                    Widgets.ScreenHeader(Strings.tr("styles.title"), Strings.tr(style.equals("settings") ? "settings.title" : "home.title"), itemList, null, null, 0.0f, null, false, e0.l_2.c(1875888518, new SettingsDialogContent(amount, 3), composer), composer, 100663296, 248);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 15: {
                // Builds the delete-confirmation body for a style. It shows the counts from
                // prefsInfo and, when usedBy is not empty, a caption naming each user.
                PrefsInfo prefsInfo = ((StyleInfo) this.first).info;
                FgColors colors = (FgColors) this.third;
                List usedBy = (List) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    x.w_2 measurePolicy = x.u_2.a(x.h_2.g(10), k0.c_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    W.k0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, k0.m_2.b);
                    J0.h_2.a.getClass();
                    J0.f_2 composeNodeFactory = J0.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(J0.g_2.f, composer, measurePolicy);
                    W.r_2.F(J0.g_2.e, composer, localMap);
                    W.r_2.w(composer, hashCode, J0.g_2.g);
                    W.r_2.B(composer, J0.g_2.h);
                    W.r_2.F(J0.g_2.d, composer, materialized);
                    // The labels and keeps counts fill the "labels" and "refs" parameters of
                    // "styles.confirmDeleteBody".
                    v2.h_2[] pairArr = new v2.h_2[2];
                    Integer valueOf = prefsInfo.labels;
                    pairArr[0] = new v2.h_2("labels", valueOf);
                    Integer valueOf2 = prefsInfo.keeps;
                    pairArr[1] = new v2.h_2("refs", valueOf2);
                    String string = Strings.tr("styles.confirmDeleteBody", pairArr);
                    U0.O_2 textStyle = U0.O_2.a(AppTypography.body, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
                    T.I_2.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                    // The "used" caption is added only when usedBy has entries. Its "count" is the
                    // list size.
                    if (!usedBy.isEmpty()) {
                        composer.b0(-849927081);
                        v2.h_2[] pairArr2 = new v2.h_2[2];
                        Integer size = usedBy.size();
                        pairArr2[0] = new v2.h_2("count", size);
                        // ICU's ListFormatter joins the names in the app locale's style. In
                        // English, for example, A, B and C become "A, B, and C".
                        ListFormatter instance = ListFormatter.getInstance(AppHelpers.appLocale());
                        String list = instance.format(usedBy);
                        L2.k_2.d("format(...)", list);
                        pairArr2[1] = new v2.h_2("names", list);
                        String string2 = Strings.tr("styles.confirmDeleteUsed", pairArr2);
                        U0.O_2 textStyle2 = U0.O_2.a(AppTypography.caption, colors.textMuted, 0L, null, null, 0L, 0L, null, 16777214);
                        T.I_2.b(string2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131070);
                    } else {
                        composer.b0(-577815608);
                    }
                    // composer.p(false) ends the branch opened by composer.b0 on either side of
                    // the if. composer.p(true) then ends the node opened by composer.e0().
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            case 16: {
                // Passes item, spec and content on to T.t_2.b, with null as the second argument
                // and 384 as the last.
                T.i_2 item = (T.i_2) this.first;
                T.J_2 spec = (T.J_2) this.third;
                e0.g_2 content = (e0.g_2) this.second;
                W.q_2 composer = (W.q_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    int flags = 384;
                    T.t_2.b(item, null, spec, content, composer, flags);
                } else {
                    composer.V();
                }
                return v2.x_2.a;
            }
            default: {
                // p1 and p2 are floats, and only p1 is used. The distance from offset.d to p1 is
                // turned into a delta, and the amount that scope.a applies for that delta is added
                // to offset.d.
                L2.r_2 offset = (L2.r_2) this.first;
                t.H0_2 logic = (t.H0_2) this.third;
                t.F0 scope = (t.F0) this.second;
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // For example, with p1 = 120 and offset.d = 100, the 20 goes through logic.d and
                // then logic.h to give delta.
                long delta = logic.h(logic.d(floatValue - offset.d));
                t.H0_2 scopeLogic = scope.a;
                float consumed = logic.d(logic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                // offset.d rises by the consumed amount, not by the full requested distance, so
                // the next call starts from what was actually applied.
                offset.d += consumed;
                return v2.x_2.a;
            }
        }
    }

    /**
     * The parameters are stored as first, third and second, in that order, so callers must pass
     * them in the order each case reads its fields.
     */
    public ComposeLambda(Object first, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // The fourth argument is not used.
    public ComposeLambda(Object first, Object third, Object second, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
