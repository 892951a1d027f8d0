/*
 * Builds screen content for review panels, home bars, settings cards and update notes, with one
 * body per kind. The e method switches on kind and sends each call to one of fifteen bodies. Each
 * body casts the four capture fields to the types it reads and passes texts, styles, modifiers and
 * callbacks through the composer argument. Kinds 6 and 12 go to the private helpers
 * renderCullScreen and renderUpdateNotes; the other kinds are written inline. Click callbacks are
 * cached: a new one is built only when its keys differ or the cached slot still holds W.l_2.a.
 * Every path returns x_2.a.
 */
package ui;

import actions.DialogContent;
import actions.SelectAction;
import actions.StateAction;

import com.privovex.android.core.BackupStatus;
import com.privovex.android.core.BackupTarget;
import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;
import com.privovex.android.core.ScanInfo;

import content.SectionContent;

import app.review.StateActions;
import cull.CullCallback;
import cull.CullPanels;
import app.review.GalleryState;
import app.review.GalleryState2;
import app.review.LayoutMode;
import cull.PersonGroup;
import app.review.PhotoInspector;
import cull.ProjectScreens;
import cull.SceneGroup;
import cull.StarAction;
import app.review.ResetAction;
import cull.ToggleCallback;

import format.Formats;

import grid.GridContent;

import H0.B_2;
import H0.S_2;

import handlers.ClickHandler;

import app.home.StatusDispatcher;

import i18n.I18n;

import j0.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k0.m_2;
import k0.p_2;

import lambdas.MenuContent;
import lambdas.PositionCallback;
import lambdas.ScaffoldContent;

import app.download.RenderItem;
import app.download.Heading;
import app.download.BulletList;
import app.download.Paragraph;
import model.ProjectSummary;
import app.download.DownloadingState;
import app.download.ErrorOutcome;
import app.download.UpdateInfo;
import app.download.Outcome;

import r.l_2;
import r.n0_2;

import settings.NotesDialog;
import settings.SettingsAction;

import T.I_2;
import T.J_2;
import T.i_2;

import theme.AppColors;
import app.theme.AppTypography;

import U0.O_2;

import v2.x_2;

import W.S0_2;
import W.W_2;
import W.k0_2;
import W.q_2;
import W.r_2;

import W2.v_2;

import w2.t_2;

import widgets.IconButtons;
import app.glass.Widgets;

import x.V_2;
import x.h0_2;
import x.h_2;
import x.i0_2;
import x.l0_2;
import x.n_2;
import x.u_2;
import x.w_2;

/**
 * Composable content lambdas merged into one class; {@code kind} selects the body and the four
 * captures hold the values each body closes over.
 */
public final class ScreenLambda implements K2.e_2 {
    /**
     * Picks the body e runs. Values 0 to 13 each have their own case, and 6 and 12 go to the
     * private helpers. Any other value falls through to the default floating-bar body.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. Kind 6, for example, casts slots 0 to 3 to AppColors,
     * GalleryState2, GalleryState and W_2. A value of the wrong type fails with ClassCastException
     * at that cast, not at construction.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores the captures in argument order. Callers must put values in the slot order that the
     * chosen kind casts from.
     */
    public ScreenLambda(Object capture0, Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Body for kind 6. It builds one scrollable column with, in order: a filters title, a status
     * card, an optional star card, an optional files row with a toggle, an optional people grid
     * and an optional scene grid. Counts come from stats (GalleryState2) and current selections
     * from state (GalleryState). Inside this method every composer.b0(key) is closed by a later
     * composer.s(), and every node opened with composer.e0() is closed by a later composer.r().
     */
    private final Object renderCullScreen(Object composerArg, Object changedArg) {
        AppColors colors = (AppColors) capture0;
        GalleryState2 stats = (GalleryState2) capture1;
        GalleryState state = (GalleryState) capture2;
        W_2 showAllPeople = (W_2) capture3;
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        List people = stats.people;
        // starX is indexed directly by star level. Any level from 1 to 5 that reaches the star
        // loop is read from it, so it needs at least six entries. Index 1 also decides whether the
        // star section appears at all.
        int[] atLeastCounts = stats.starX;
        k0.g_2 centerVertically = k0.c_2.n;
        k0.f_2 alignStart = k0.c_2.p;
        // The first argument is the low bit of changed. The second is false only when the low two
        // bits equal 2 (for example changed = 2 or 6) and true for 0, 1 and 3. When S returns
        // false, nothing below is built and composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n0_2 scrollState = l_2.o(composer);
            m_2 modifier = m_2.b;
            p_2 scrollable = x.b_2.o(l_2.p(modifier, scrollState, true));
            // horizontalPadding (16) is reused further down for row insets, divider indents and
            // the files row. bottomPadding (20) is also the value passed for the status dot box at
            // dotModifier.
            float horizontalPadding = 16;
            p_2 padded = x.b_2.u(scrollable, horizontalPadding, 0.0F, 2);
            float bottomPadding = 20;
            p_2 columnModifier = x.b_2.w(padded, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            x.c_2 arrangeTop = h_2.b;
            w_2 columnPolicy = u_2.a(arrangeTop, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(r_2.u(composer));
            k0_2 columnLocals = composer.z();
            p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.h_2.a.getClass();
            J0.f_2 columnFactory = J0.g_2.b();
            // This open sequence recurs for every container in the method. Take a key hash and
            // locals and materialize the modifier. Call e0, then k(factory) when D() is true or
            // o0() otherwise. Finally apply the policy, the locals and the hash. The matching r()
            // for this outer column is the one just before the else that calls V().
            composer.e0();
            if (composer.D()) {
                composer.k(columnFactory);
            } else {
                composer.o0();
            }
            r_2.F(J0.g_2.d(), composer, columnPolicy);
            r_2.F(J0.g_2.f(), composer, columnLocals);
            B0.a_2.v(composer, columnKeyHash, composer, composer, columnMaterialized);
            String filtersTitle = I18n.t("cull.filters");
            O_2 titleStyle = AppTypography.title();
            long textColor = colors.textColor();
            long borderColor = colors.border;
            long surfaceColor = colors.surface;
            I_2.b(filtersTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    O_2.a(titleStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // The status header gets no clear action. The star, files, people and scene headers
            // below pass one only while their own filter is set.
            CullPanels.sectionHeader(I18n.t("cull.status"), null, composer, 0, 2);
            float cornerRadius = 14;
            // cornerRadius (14) is shared by the status, star and files cards. It is also passed
            // as the size argument to statusDot.
            p_2 statusCard = l_2.e(surfaceColor, o0.g_2.a(modifier, F.e_2.b(cornerRadius)));
            w_2 statusPolicy = u_2.a(arrangeTop, alignStart, composer, 0);
            int statusKeyHash = Long.hashCode(r_2.u(composer));
            k0_2 statusLocals = composer.z();
            p_2 statusMaterialized = k0.a_2.c(composer, statusCard);
            J0.f_2 statusFactory = J0.g_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(statusFactory);
            } else {
                composer.o0();
            }
            r_2.F(J0.g_2.d(), composer, statusPolicy);
            r_2.F(J0.g_2.f(), composer, statusLocals);
            B0.a_2.v(composer, statusKeyHash, composer, composer, statusMaterialized);
            // Group key around the whole status loop. It is closed by the s() after the loop,
            // before the r() that closes the status card.
            composer.b0(1996815712);
            // Builds one row per entry of CullPanels.statuses, in the list's own order. index
            // counts the rows so that only rows after the first get a borderColor divider.
            Iterator statusIterator = CullPanels.statuses.iterator();
            int index = 0;
            W.e_2 empty;
            while (true) {
                boolean hasNext = statusIterator.hasNext();
                // empty is assigned before the exit test on every pass, so it is definitely
                // assigned after the loop even when statuses is empty. Later callbacks compare
                // against it.
                empty = W.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = statusIterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only ever increments, so a negative value can come only
                // from int overflow. In that case k_2.t0() is called, and if it returns, throw
                // null raises a NullPointerException.
                if (index < 0) {
                    k_2.t0();
                    throw null;
                }
                String status = (String) next;
                // Each branch opens a group with its own key, so rows with and without a divider
                // are told apart. The shared s() after the if closes whichever group was opened.
                if (index > 0) {
                    composer.b0(-1881705227);
                    n_2.a(l_2.e(borderColor, l0_2.e(l0_2.d(x.b_2.w(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14)), (float) 0.5)), composer, 0);
                } else {
                    composer.b0(1796761794);
                }
                composer.s();
                p_2 fullWidth = l0_2.d(modifier);
                // The cached ResetAction is replaced only when composer.f reports that state or
                // status differs, or when the slot from composer.P() is still the empty marker.
                // Otherwise the instance already stored is passed again.
                boolean keysChanged = composer.f(state) | composer.f(status);
                Object onClick = composer.P();
                if (keysChanged || onClick == empty) {
                    onClick = new ResetAction(state, status, 1);
                    composer.l0(onClick);
                }
                // Every list row in this panel (status, star and files) uses the same recipe:
                // click handler, then 52, then horizontal 16 and vertical 10. Changing one row's
                // values makes it differ from the others.
                p_2 rowBase = l0_2.g(l_2.i(fullWidth, false, null, null, (K2.a_2) onClick, 15), 52, 0.0F, 2);
                float verticalPadding = 10;
                p_2 rowModifier = x.b_2.t(rowBase, horizontalPadding, verticalPadding);
                h0_2 rowPolicy = x.g0_2.a(h_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(r_2.u(composer));
                k0_2 rowLocals = composer.z();
                p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                J0.h_2.a.getClass();
                J0.f_2 rowFactory = J0.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                r_2.F(J0.g_2.d(), composer, rowPolicy);
                r_2.F(J0.g_2.f(), composer, rowLocals);
                B0.a_2.v(composer, rowKeyHash, composer, composer, rowMaterialized);
                // The dot box is a separate node nested inside the row. It is closed by the r()
                // right after statusDot, before the label and count are added to the row.
                p_2 dotModifier = l0_2.m(modifier, bottomPadding);
                S_2 dotPolicy = n_2.d(k0.c_2.h, false);
                int dotKeyHash = Long.hashCode(r_2.u(composer));
                k0_2 dotLocals = composer.z();
                p_2 dotMaterialized = k0.a_2.c(composer, dotModifier);
                J0.f_2 dotFactory = J0.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(dotFactory);
                } else {
                    composer.o0();
                }
                r_2.F(J0.g_2.d(), composer, dotPolicy);
                r_2.F(J0.g_2.f(), composer, dotLocals);
                B0.a_2.v(composer, dotKeyHash, composer, composer, dotMaterialized);
                CullPanels.statusDot(status, colors.textColor(), cornerRadius, composer, 384);
                composer.r();
                // The label key is "state." followed by the status string. A status s looks up
                // "state." + s, so every entry in CullPanels.statuses needs a matching
                // translation.
                String statusLabel = I18n.t("state.".concat(status));
                O_2 labelStyle = O_2.a(AppTypography.label, colors.textColor(), 0L, null, null, 0L, 0L, null, 16777214);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                I_2.b(statusLabel, x.b_2.w(new V_2(1.0F, true), verticalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131068);
                // A status missing from stats.status shows 0 instead of failing when the null
                // Integer would be unboxed.
                Integer count = (Integer) stats.status.get(status);
                I_2.b(String.valueOf(count != null ? count.intValue() : 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, O_2.a(AppTypography.number(), colors.subtleColor(), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                Widgets.checkMark(L2.k_2.a(state.getCategory(), status), x.b_2.w(modifier, 12, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                composer.r();
                index = nextIndex;
            }
            // Declared outside the sections because the scene search near the end assigns it. It
            // stays null unless that search finds the selected scene.
            Object activeScene = null;
            // s() closes the group keyed 1996815712 around the status loop. r() then closes the
            // status card.
            composer.s();
            composer.r();
            // The star section appears when atLeastCounts[1] is positive or a star level is
            // selected, so a selected filter can still be cleared when no photos match it. For
            // example, all counts 0 with getItemId() returning 3 still shows the section, with
            // only level 3 in it.
            if (atLeastCounts[1] > 0 || state.getItemId() != null) {
                composer.b0(2042377806);
                String starsTitle = I18n.t("stars.label");
                K2.a_2 clearAction;
                // The header gets a StateActions clear callback (variant 9) only while a star
                // level is selected. Otherwise null is passed and the header shows no action.
                if (state.getItemId() != null) {
                    composer.b0(2042423500);
                    boolean stateChanged = composer.f(state);
                    Object action = composer.P();
                    if (stateChanged || action == empty) {
                        action = new StateActions(state, 9);
                        composer.l0(action);
                    }
                    clearAction = (K2.a_2) action;
                    composer.s();
                } else {
                    composer.b0(2042455553);
                    composer.s();
                    clearAction = null;
                }
                // The star card uses the same surfaceColor and cornerRadius as the status card.
                // Its rows are collected first and then emitted in the second loop.
                CullPanels.sectionHeader(starsTitle, clearAction, composer, 0, 0);
                p_2 starsCard = l_2.e(surfaceColor, o0.g_2.a(modifier, F.e_2.b(cornerRadius)));
                w_2 starsPolicy = u_2.a(h_2.b, alignStart, composer, 0);
                int starsKeyHash = Long.hashCode(r_2.u(composer));
                k0_2 starsLocals = composer.z();
                p_2 starsMaterialized = k0.a_2.c(composer, starsCard);
                J0.h_2.a.getClass();
                J0.f_2 starsFactory = J0.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(starsFactory);
                } else {
                    composer.o0();
                }
                r_2.F(J0.g_2.d(), composer, starsPolicy);
                r_2.F(J0.g_2.f(), composer, starsLocals);
                B0.a_2.v(composer, starsKeyHash, composer, composer, starsMaterialized);
                composer.b0(227038456);
                // Star levels from 5 down to 1; keep those with photos or the one currently selected.
                Q2.b_2 starRange = new Q2.b_2(5, 1, -1);
                ArrayList starLevels = new ArrayList<>();
                Iterator starIterator = starRange.iterator();
                while (true) {
                    Q2.c_2 rangeIterator = (Q2.c_2) starIterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    Object element = rangeIterator.next();
                    int level = ((Number) element).intValue();
                    // Filtering uses starN, while the count shown on each row uses atLeastCounts.
                    // For example, if starN[4] is 0, level 4 stays only while getItemId() returns
                    // 4. With no selection it is dropped, even if atLeastCounts[4] is positive.
                    if (stats.starN[level] <= 0) {
                        Integer selectedLevel = state.getItemId();
                        if (selectedLevel == null || selectedLevel.intValue() != level) {
                            continue;
                        }
                    }
                    starLevels.add(element);
                }
                // The rows are emitted by position over starLevels, which keeps the descending
                // 5-to-1 order from the filter loop. starIndex plays the same divider role that
                // index played for statuses.
                int levelCount = starLevels.size();
                int position = 0;
                int starIndex = 0;
                while (position < levelCount) {
                    Object element = starLevels.get(position);
                    position++;
                    int nextStarIndex = starIndex + 1;
                    if (starIndex < 0) {
                        k_2.t0();
                        throw null;
                    }
                    int level = ((Number) element).intValue();
                    if (starIndex > 0) {
                        composer.b0(744386504);
                        n_2.a(l_2.e(borderColor, l0_2.e(l0_2.d(x.b_2.w(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14)), (float) 0.5)), composer, 0);
                    } else {
                        composer.b0(1601226831);
                    }
                    composer.s();
                    // selected is true only when getItemId() is non-null and equals this row's
                    // level. A null selection leaves every star row unchecked.
                    Integer selectedLevel = state.getItemId();
                    boolean selected;
                    if (selectedLevel == null || selectedLevel.intValue() != level) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    p_2 fullWidth = l0_2.d(modifier);
                    // The StarAction is built with the current selected flag and level, so both
                    // are keys. When selected flips, a new action is built rather than keeping one
                    // that holds the old flag.
                    boolean keysChanged = composer.f(state) | composer.g(selected) | composer.d(level);
                    Object onClick = composer.P();
                    if (keysChanged || onClick == empty) {
                        onClick = new StarAction(state, selected, level);
                        composer.l0(onClick);
                    }
                    p_2 rowModifier = x.b_2.t(l0_2.g(l_2.i(fullWidth, false, null, null, (K2.a_2) onClick, 15), 52, 0.0F, 2), horizontalPadding, 10);
                    h0_2 rowPolicy = x.g0_2.a(h_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(r_2.u(composer));
                    k0_2 rowLocals = composer.z();
                    p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    J0.h_2.a.getClass();
                    J0.f_2 rowFactory = J0.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }
                    r_2.F(J0.g_2.d(), composer, rowPolicy);
                    r_2.F(J0.g_2.f(), composer, rowLocals);
                    B0.a_2.v(composer, rowKeyHash, composer, composer, rowMaterialized);
                    String starsText = T2.m_2.U(level, "\u2605");
                    O_2 starsStyle = O_2.a(AppTypography.secondary(), colors.textColor(), 0L, null, null, 0L, 0L, null, 16777214);
                    p_2 starsWidth = l0_2.m(modifier, 76);
                    v2.h_2[] labelArgs = new v2.h_2[1];
                    I_2.b(starsText, starsWidth, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, starsStyle, composer, 48, 0, 131068);
                    // stats.atLeast is formatted with count set to the level, so level 3 passes
                    // count 3. The trailing number is atLeastCounts[level], not starN.
                    labelArgs[0] = v2.a_2.g("count", level);
                    String atLeastLabel = I18n.t("stars.atLeast", labelArgs);
                    O_2 labelStyle = O_2.a(AppTypography.label, colors.textColor(), 0L, null, null, 0L, 0L, null, 16777214);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    I_2.b(atLeastLabel, new V_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                    I_2.b(String.valueOf(atLeastCounts[level]), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            O_2.a(AppTypography.number(), colors.subtleColor(), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    Widgets.checkMark(selected, x.b_2.w(modifier, 12, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                    composer.r();
                    starIndex = nextStarIndex;
                }
                // Closes the star row loop group (227038456), then the star card, then the section
                // group (2042377806). The else branch opens and closes its own group so both paths
                // stay balanced.
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.b0(2043600198);
                composer.s();
            }
            // The files section is skipped only when stats.hasUnpaired is false and
            // state.isEnabled() is false. With the toggle on, it stays visible even with nothing
            // unpaired, so it can be switched off.
            if (!stats.hasUnpaired && !state.isEnabled()) {
                composer.b0(2044642790);
                composer.s();
            } else {
                composer.b0(2043745216);
                String filesTitle = I18n.t("cull.files");
                K2.a_2 clearAction;
                // A clear action (StateActions variant 10) is offered only while state.isEnabled()
                // is true, mirroring how the star and people headers work.
                if (state.isEnabled()) {
                    composer.b0(2043792491);
                    boolean stateChanged = composer.f(state);
                    Object action = composer.P();
                    if (stateChanged || action == empty) {
                        action = new StateActions(state, 10);
                        composer.l0(action);
                    }
                    clearAction = (K2.a_2) action;
                    composer.s();
                } else {
                    composer.b0(2043825505);
                    composer.s();
                    clearAction = null;
                }
                CullPanels.sectionHeader(filesTitle, clearAction, composer, 0, 0);
                // Unlike the status and star cards, this card is built from a full-width modifier.
                // The click handler is attached to the card itself, so the whole row carries
                // StateActions variant 11.
                p_2 filesCard = l_2.e(surfaceColor, o0.g_2.a(l0_2.d(modifier), F.e_2.b(cornerRadius)));
                boolean stateChanged = composer.f(state);
                Object onClick = composer.P();
                if (stateChanged || onClick == empty) {
                    onClick = new StateActions(state, 11);
                    composer.l0(onClick);
                }
                p_2 rowModifier = x.b_2.t(l0_2.g(l_2.i(filesCard, false, null, null, (K2.a_2) onClick, 15), 52, 0.0F, 2), horizontalPadding, 10);
                h0_2 rowPolicy = x.g0_2.a(h_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(r_2.u(composer));
                k0_2 rowLocals = composer.z();
                p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                J0.h_2.a.getClass();
                J0.f_2 rowFactory = J0.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                r_2.F(J0.g_2.d(), composer, rowPolicy);
                r_2.F(J0.g_2.f(), composer, rowLocals);
                B0.a_2.v(composer, rowKeyHash, composer, composer, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column gets the weighted modifier, so the count and toggle that follow
                // sit beside it in the same row.
                V_2 weighted = new V_2(1.0F, true);
                w_2 textPolicy = u_2.a(h_2.b, alignStart, composer, 0);
                int textKeyHash = Long.hashCode(r_2.u(composer));
                k0_2 textLocals = composer.z();
                p_2 textMaterialized = k0.a_2.c(composer, weighted);
                J0.f_2 textFactory = J0.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(textFactory);
                } else {
                    composer.o0();
                }
                r_2.F(J0.g_2.d(), composer, textPolicy);
                r_2.F(J0.g_2.f(), composer, textLocals);
                B0.a_2.v(composer, textKeyHash, composer, composer, textMaterialized);
                // The column holds two texts: the unpaired label and a secondary description. It
                // is closed by the r() after the second text, before the count.
                I_2.b(I18n.t("cull.unpaired"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(AppTypography.label, colors.textColor(), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                I_2.b(I18n.t("android.cull.unpairedDesc"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(AppTypography.secondary(), colors.subtleColor(), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.r();
                // unpairedCount is shown as a plain number in the subtle color, styled like the
                // status and star counts.
                I_2.b(String.valueOf(stats.unpairedCount), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(AppTypography.number(), colors.subtleColor(), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                p_2 toggleModifier = x.b_2.w(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                S_2 togglePolicy = n_2.d(k0.c_2.d, false);
                int toggleKeyHash = Long.hashCode(r_2.u(composer));
                k0_2 toggleLocals = composer.z();
                p_2 toggleMaterialized = k0.a_2.c(composer, toggleModifier);
                J0.f_2 toggleFactory = J0.g_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(toggleFactory);
                } else {
                    composer.o0();
                }
                r_2.F(J0.g_2.d(), composer, togglePolicy);
                r_2.F(J0.g_2.f(), composer, toggleLocals);
                B0.a_2.v(composer, toggleKeyHash, composer, composer, toggleMaterialized);
                // The toggle reads state.isEnabled() and uses CullCallback variant 0 as its change
                // handler. That handler is separate from the row's StateActions click handler, and
                // each is cached under its own key check.
                boolean unpairedOnly = state.isEnabled();
                boolean stateChangedForToggle = composer.f(state);
                Object onToggle = composer.P();
                if (stateChangedForToggle || onToggle == empty) {
                    onToggle = new CullCallback(state, 0);
                    composer.l0(onToggle);
                }
                Widgets.toggle(unpairedOnly, (K2.c_2) onToggle, I18n.t("cull.unpaired"), false, composer, 0, 8);
                // Closes, in order, the toggle box, the row and the files section group
                // (2043745216).
                composer.r();
                composer.r();
                composer.s();
            }
            // People with photos, plus the selected person even when empty.
            ArrayList visiblePeople = new ArrayList<>();
            Iterator peopleIterator = people.iterator();
            while (peopleIterator.hasNext()) {
                Object element = peopleIterator.next();
                PersonGroup person = (PersonGroup) element;
                // A person with count 0 survives only when its id equals getPageId(). For example,
                // person 1 with count 3 and person 2 with count 0, with page id 2, keeps both.
                // With a null page id, only person 1 is kept.
                if (person.count <= 0) {
                    int personId = person.id;
                    Integer selectedPerson = state.getPageId();
                    if (selectedPerson == null || personId != selectedPerson.intValue()) {
                        continue;
                    }
                }
                visiblePeople.add(element);
            }
            // The section depends on the unfiltered people list. If people is non-empty but
            // nothing passes the filter, the header still shows, followed by the cull.noPeopleHere
            // text instead of a grid.
            if (!people.isEmpty()) {
                composer.b0(2044835021);
                String peopleTitle = I18n.t("cull.people");
                K2.a_2 clearAction;
                if (state.getPageId() != null) {
                    composer.b0(2044870826);
                    boolean stateChanged = composer.f(state);
                    Object action = composer.P();
                    if (stateChanged || action == empty) {
                        action = new StateActions(state, 12);
                        composer.l0(action);
                    }
                    clearAction = (K2.a_2) action;
                    composer.s();
                } else {
                    composer.b0(2044904801);
                    composer.s();
                    clearAction = null;
                }
                CullPanels.sectionHeader(peopleTitle, clearAction, composer, 0, 0);
                if (visiblePeople.isEmpty()) {
                    composer.b0(1174344930);
                    I_2.b(I18n.t("cull.noPeopleHere"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            O_2.a(AppTypography.secondary(), colors.subtleColor(), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    composer.s();
                } else {
                    composer.b0(2045086369);
                    // The grid gets visiblePeople itself when showAllPeople holds true, and
                    // otherwise w2.m_2.R0(visiblePeople, 10). GridContent variant 5 renders each
                    // entry with state and colors.
                    List shownPeople = ((Boolean) showAllPeople.getValue()).booleanValue() ? visiblePeople : w2.m_2.R0(visiblePeople, 10);
                    float gridSpacing = 10;
                    x.b_2.b(null, h_2.g(gridSpacing), h_2.g(gridSpacing), null, 0, 0,
                            e0.l_2.c(-648696928, new GridContent(shownPeople, state, colors, 5), composer), composer, 1573296, 57);
                    // The show-more link appears only when more than 10 people are visible, the
                    // same 10 passed to R0 above.
                    if (visiblePeople.size() > 10) {
                        composer.b0(2046086212);
                        // The text switches between cull.fewer and cull.morePeople.
                        // cull.morePeople gets count set to the full visible total, so 14 visible
                        // people collapsed pass count 14.
                        String moreLabel = ((Boolean) showAllPeople.getValue()).booleanValue() ? I18n.t("cull.fewer")
                                : I18n.t("cull.morePeople", v2.a_2.g("count", Integer.valueOf(visiblePeople.size())));
                        O_2 linkStyle = O_2.a(AppTypography.secondary(), colors.textColor(), 0L, Y0.r_2.i, null, 0L, 0L, null, 16777210);
                        float linkPadding = 8;
                        p_2 linkShape = o0.g_2.a(x.b_2.w(modifier, 0.0F, linkPadding, 0.0F, 0.0F, 13), F.e_2.b(linkPadding));
                        // This callback has no keys. It is built once from showAllPeople and
                        // reused on every later pass, because the W_2 it captures is the only
                        // value it depends on.
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new StateAction(showAllPeople, 25);
                            composer.l0(onClick);
                        }
                        I_2.b(moreLabel, x.b_2.u(l_2.i(linkShape, false, null, null, (K2.a_2) onClick, 15), 0.0F, 6, 1), 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131068);
                        composer.s();
                    } else {
                        composer.b0(2046395654);
                        composer.s();
                    }
                    composer.s();
                }
                composer.s();
            } else {
                composer.b0(2046427398);
                composer.s();
            }
            // Scenes with photos, plus the selected scene even when empty.
            Iterable allScenes = stats.scenes;
            ArrayList visibleScenes = new ArrayList<>();
            for (Object element : allScenes) {
                SceneGroup scene = (SceneGroup) element;
                if (scene.count <= 0) {
                    int sceneId = scene.id;
                    Integer selectedId = state.getAlbumId();
                    if (selectedId == null || sceneId != selectedId.intValue()) {
                        continue;
                    }
                }
                visibleScenes.add(element);
            }
            // The scene section needs more than one visible scene. A lone scene, even a selected
            // one, leaves the section out.
            if (visibleScenes.size() > 1) {
                composer.b0(2046596379);
                String scenesTitle = I18n.t("cull.scenes");
                K2.a_2 clearAction;
                // The clear action (StateActions variant 13) exists only while getAlbumId() is
                // non-null, matching the people and star headers.
                if (state.getAlbumId() != null) {
                    composer.b0(2046647467);
                    boolean stateChanged = composer.f(state);
                    Object action = composer.P();
                    if (stateChanged || action == empty) {
                        action = new StateActions(state, 13);
                        composer.l0(action);
                    }
                    clearAction = (K2.a_2) action;
                    composer.s();
                } else {
                    composer.b0(2046680481);
                    composer.s();
                    clearAction = null;
                }
                CullPanels.sectionHeader(scenesTitle, clearAction, composer, 0, 0);
                ArrayList shownScenes = w2.m_2.U0(w2.m_2.R0(visibleScenes, 6));
                int sceneCount = visibleScenes.size();
                int position = 0;
                // Linear search for the visible scene whose id equals getAlbumId(). The loop
                // breaks at the first match, and activeScene stays null when nothing is selected
                // or the selected scene is not visible.
                while (position < sceneCount) {
                    Object candidate = visibleScenes.get(position);
                    position++;
                    int sceneId = ((SceneGroup) candidate).id;
                    Integer selectedId = state.getAlbumId();
                    if (selectedId != null && sceneId == selectedId.intValue()) {
                        activeScene = candidate;
                        break;
                    }
                }
                SceneGroup selectedScene = (SceneGroup) activeScene;
                // Keep the selected scene visible by putting it in the last shown slot.
                if (selectedScene != null && !shownScenes.contains(selectedScene)) {
                    // For example, if shownScenes holds scenes A to F and the selected scene G is
                    // not among them, the list becomes A to E followed by G. F drops out, and the
                    // all-scenes link still reports the full visible count.
                    shownScenes.set(shownScenes.size() - 1, selectedScene);
                }
                composer.b0(1174408640);
                // Each element of sceneRows is a list of scenes that becomes one row. The row has
                // a gap of 8 between cards and a bottom inset of 8.
                ArrayList sceneRows = w2.m_2.B0(shownScenes, 2);
                int rowCount = sceneRows.size();
                int rowPosition = 0;
                while (rowPosition < rowCount) {
                    Object rowElement = sceneRows.get(rowPosition);
                    rowPosition++;
                    List row = (List) rowElement;
                    float rowGap = 8;
                    p_2 rowModifier = x.b_2.w(modifier, 0.0F, 0.0F, 0.0F, rowGap, 7);
                    h0_2 rowPolicy = x.g0_2.a(h_2.g(rowGap), k0.c_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(r_2.u(composer));
                    k0_2 rowLocals = composer.z();
                    p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    J0.h_2.a.getClass();
                    J0.f_2 rowFactory = J0.g_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }
                    r_2.F(J0.g_2.d(), composer, rowPolicy);
                    r_2.F(J0.g_2.f(), composer, rowLocals);
                    B0.a_2.v(composer, rowKeyHash, composer, composer, rowMaterialized);
                    composer.b0(-749215384);
                    // selected is recomputed per card from getAlbumId(). The SelectAction (variant
                    // 26) is keyed on state and scene, so each card keeps its own cached callback.
                    for (SceneGroup scene : (List<SceneGroup>) row) {
                        Integer selectedId = state.getAlbumId();
                        int sceneId = scene.id;
                        boolean selected = selectedId != null && selectedId.intValue() == sceneId;
                        p_2 cardModifier = i0_2.a(modifier, 1.0F);
                        boolean keysChanged = composer.f(state) | composer.f(scene);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new SelectAction(26, state, scene);
                            composer.l0(onClick);
                        }
                        CullPanels.sceneCard(scene, selected, cardModifier, (K2.a_2) onClick, composer, 0);
                    }
                    composer.s();
                    // A row holding a single scene gets an extra x.b_2.e with the same
                    // i0_2.a(modifier, 1.0F) that each card receives. The lone card is then laid
                    // out next to a filler, as if a second card were present.
                    if (row.size() == 1) {
                        composer.b0(-749209206);
                        x.b_2.e(composer, i0_2.a(modifier, 1.0F));
                    } else {
                        composer.b0(-1750622957);
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                // The link appears only when visibleScenes has more entries than shownScenes. Its
                // count argument is the full visible total, and clicking it runs StateActions
                // variant 8.
                if (visibleScenes.size() > shownScenes.size()) {
                    composer.b0(2047394536);
                    String allScenesLabel = I18n.t("cull.allScenes", v2.a_2.g("count", visibleScenes.size()));
                    O_2 linkStyle = O_2.a(AppTypography.secondary(), colors.textColor(), 0L, Y0.r_2.i, null, 0L, 0L, null, 16777210);
                    p_2 linkShape = o0.g_2.a(modifier, F.e_2.b(8));
                    boolean stateChanged = composer.f(state);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateActions(state, 8);
                        composer.l0(onClick);
                    }
                    I_2.b(allScenesLabel, x.b_2.u(l_2.i(linkShape, false, null, null, (K2.a_2) onClick, 15), 0.0F, 6, 1), 0L, 0L, 0L, null, 0L,
                            0, false, 0, 0, linkStyle, composer, 0, 0, 131068);
                    composer.s();
                } else {
                    composer.b0(2047669382);
                    composer.s();
                }
                composer.s();
            } else {
                composer.b0(2047683270);
                composer.s();
            }
            composer.r();
        } else {
            // Reached when S rejected the changed bits. No part of the panel is built on this
            // pass.
            composer.V();
        }
        return x_2.a;
    }

    /**
     * Body for kind 12. It shows an optional notes card built from the RenderItem list, followed
     * by one status line chosen from the Outcome in updateState. A DownloadingState shows a
     * progress bar with byte counts. An ErrorOutcome shows its error text. Anything else shows an
     * install hint. In this method, groups opened with b0 are closed by p(false), and nodes opened
     * with e0 are closed by p(true).
     */
    private final Object renderUpdateNotes(Object composerArg, Object changedArg) {
        List notes = (List) capture0;
        AppColors colors = (AppColors) capture1;
        W_2 notesDialogOpen = (W_2) capture2;
        S0_2 updateState = (W_2) capture3;
        q_2 composer = (q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float gap = 10;
            x.f_2 spaced = h_2.g(gap);
            k0.f_2 alignStart = k0.c_2.p;
            w_2 columnPolicy = u_2.a(spaced, alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.l();
            m_2 modifier = m_2.b;
            p_2 columnMaterialized = k0.a_2.c(composer, modifier);
            J0.h_2.a.getClass();
            J0.f_2 factory = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            J0.e_2 setPolicy = J0.g_2.f;
            r_2.F(setPolicy, composer, columnPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            r_2.F(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            J0.e_2 setKeyHash = J0.g_2.g;
            r_2.w(composer, boxedKeyHash, setKeyHash);
            J0.d_2 applyKeyHash = J0.g_2.h;
            r_2.B(composer, applyKeyHash);
            J0.e_2 setModifier = J0.g_2.d;
            r_2.F(setModifier, composer, columnMaterialized);
            // Assigned in both branches, so it is definitely assigned before the downloading text
            // uses it as the suffix when the total is not positive.
            String emptySuffix;
            // With no notes at all, the card, its lines and the more button are left out. Only the
            // status line below is shown.
            if (!notes.isEmpty()) {
                composer.b0(-457139295);
                p_2 notesShape = o0.g_2.a(l0_2.c(modifier, 1.0F), F.e_2.b(gap));
                Iterable noteBlocks = notes;
                p_2 notesCard = x.b_2.s(l_2.e(colors.surfaceAlt, notesShape), 12);
                w_2 cardPolicy = u_2.a(h_2.b, alignStart, composer, 0);
                int cardKeyHash = Long.hashCode(composer.T);
                k0_2 cardLocals = composer.l();
                p_2 cardMaterialized = k0.a_2.c(composer, notesCard);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                r_2.F(setPolicy, composer, cardPolicy);
                r_2.F(setLocals, composer, cardLocals);
                r.f0_2.b(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                r_2.F(setModifier, composer, cardMaterialized);
                String heading = I18n.t("settings.updateNotes");
                O_2 headingStyle = O_2.a(AppTypography.overline, colors.foregroundMuted, 0L, null, null, 0L, 0L, null, 16777214);
                emptySuffix = "";
                I_2.b(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131070);
                composer.b0(31220898);
                ArrayList bulletBlocks = new ArrayList<>();
                // Only blocks that are Heading instances are collected. Each one's text field
                // becomes one line of the card.
                for (Object block : noteBlocks) {
                    if (block instanceof Heading) {
                        bulletBlocks.add(block);
                    }
                }
                ArrayList bulletTexts = new ArrayList<>(w2.n_2.w0(bulletBlocks, 10));
                int bulletCount = bulletBlocks.size();
                int position = 0;
                while (position < bulletCount) {
                    Object block = bulletBlocks.get(position);
                    position++;
                    bulletTexts.add(((Heading) block).text);
                }
                ArrayList lines;
                // The same T2.m_2.V call with "**" and "" is applied on both paths, so heading
                // texts and fallback lines are prepared the same way before the bullet prefix is
                // added.
                if (!bulletTexts.isEmpty()) {
                    lines = new ArrayList<>(w2.n_2.w0(bulletTexts, 10));
                    int textCount = bulletTexts.size();
                    int textPosition = 0;
                    while (textPosition < textCount) {
                        Object text = bulletTexts.get(textPosition);
                        textPosition++;
                        lines.add(T2.m_2.V((String) text, "**", ""));
                    }
                } else {
                    // No bullets: fall back to the first three lines of lists and paragraphs.
                    ArrayList fallbackLines = new ArrayList<>();
                    // This path runs only when no Heading exists. BulletList blocks contribute
                    // their items and Paragraph blocks contribute k_2.g0 of their text. Any other
                    // block contributes t_2.d. w2.r_2.y0 gathers everything into fallbackLines,
                    // and R0 with 3 is then applied.
                    for (RenderItem block : (Iterable<RenderItem>) noteBlocks) {
                        w2.r_2.y0(block instanceof BulletList ? ((BulletList) block).items
                                : block instanceof Paragraph ? k_2.g0(((Paragraph) block).text) : t_2.d, fallbackLines);
                    }
                    Iterable firstLines = w2.m_2.R0(fallbackLines, 3);
                    lines = new ArrayList<>(w2.n_2.w0(firstLines, 10));
                    for (String line : (Iterable<String>) firstLines) {
                        lines.add(T2.m_2.V(line, "**", ""));
                    }
                }
                int lineCount = lines.size();
                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                    // Each line is combined with the bullet prefix and two spaces, and emitted as
                    // its own text with the body style and a top inset argument of 4.
                    String bulletLine = B0.a_2.z("\u2022  ", (String) lines.get(lineIndex));
                    O_2 bodyStyle = O_2.a(AppTypography.body, colors.foreground, 0L, null, null, 0L, 0L, null, 16777214);
                    I_2.b(bulletLine, x.b_2.w(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48,
                            0, 131068);
                }
                composer.p(false);
                p_2 moreModifier = x.b_2.w(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                S_2 morePolicy = n_2.d(k0.c_2.d, false);
                int moreKeyHash = Long.hashCode(composer.T);
                k0_2 moreLocals = composer.l();
                p_2 moreMaterialized = k0.a_2.c(composer, moreModifier);
                J0.h_2.a.getClass();
                J0.f_2 moreFactory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(moreFactory);
                } else {
                    composer.o0();
                }
                r_2.F(J0.g_2.f, composer, morePolicy);
                r_2.F(J0.g_2.e, composer, moreLocals);
                r_2.w(composer, moreKeyHash, J0.g_2.g);
                r_2.B(composer, J0.g_2.h);
                r_2.F(J0.g_2.d, composer, moreMaterialized);
                String moreLabel = I18n.t("settings.updateNotesMore");
                Object onClick = composer.P();
                // Built once with no keys from notesDialogOpen, because that state object is the
                // only thing SettingsAction variant 0 captures here.
                if (onClick == W.l_2.a) {
                    onClick = new SettingsAction(notesDialogOpen, 0);
                    composer.l0(onClick);
                }
                Widgets.textButton(moreLabel, (K2.a_2) onClick, null, false, false, true, false, composer, 196656, 220);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                emptySuffix = "";
                composer.b0(-456419506);
                composer.p(false);
            }
            // updateState is read on every pass, so each new Outcome value selects which of the
            // three branches runs.
            Outcome value = (Outcome) updateState.getValue();
            if (value instanceof DownloadingState) {
                composer.b0(-456295010);
                DownloadingState downloading = (DownloadingState) value;
                long downloaded = downloading.done;
                long total = downloading.total;
                // The fraction is done divided by total as a float. For example, 5,000,000 of
                // 20,000,000 bytes gives 0.25. When total is 0 or negative, the bar gets 0 and the
                // text leaves out the " / total" part.
                Widgets.progressBar(total > 0L ? (float) downloaded / total : 0.0F, null, false, composer, 0, 6);
                I_2.b(I18n.t("settings.updateDownloading") + " " + Formats.bytes(downloaded)
                        + (total > 0L ? " / ".concat(Formats.bytes(total)) : emptySuffix), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(AppTypography.caption, colors.foregroundMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.p(false);
            } else if (value instanceof ErrorOutcome) {
                composer.b0(2063504177);
                v2.h_2[] errorArgs = new v2.h_2[1];
                // The error string is passed to settings.updateError under the argument name
                // error, which the translation must use.
                String message = ((ErrorOutcome) value).error;
                errorArgs[0] = new v2.h_2("error", message);
                I_2.b(I18n.t("settings.updateError", errorArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(AppTypography.body, colors.foregroundMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.b0(2063508459);
                I_2.b(I18n.t("android.settings.updateInstallHint"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(AppTypography.body, colors.foregroundMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return x_2.a;
    }

    /**
     * Dispatches on kind. Every branch returns x_2.a, either directly or by break to the final
     * return. Cases 0, 2, 7 and 8 forward straight to another function with fixed flags from
     * r_2.I. The rest either check the changed bits themselves or call a helper that does.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // capture0 is passed on uncast. The incoming changed value is only cast and
                    // checked with getClass(), which throws NullPointerException if it is null. It
                    // is replaced by r_2.I(1).
                    Boolean enabled = (Boolean) capture1;
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) capture2;
                    K2.c_2 callback = (K2.c_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = r_2.I(1);
                    a.a_2.h(capture0, enabled, owner, callback, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    // The box modifier gets a PositionCallback (variant 6) built once from
                    // measuredState. After content.e runs inside the box, overlay.b receives a
                    // StateAction (variant 6) built once from that same state. Both share
                    // measuredState as their only input.
                    p_2 boxModifier = (p_2) capture0;
                    W_2 measuredState = (W_2) capture1;
                    e0.g_2 content = (e0.g_2) capture2;
                    N.c_2 overlay = (N.c_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onPositioned = composer.P();
                        W.e_2 empty = W.l_2.a;
                        if (onPositioned == empty) {
                            onPositioned = new PositionCallback(measuredState, 6);
                            composer.l0(onPositioned);
                        }
                        p_2 positioned = B_2.k(boxModifier, (K2.c_2) onPositioned);
                        S_2 boxPolicy = n_2.d(k0.c_2.d, true);
                        int boxKeyHash = Long.hashCode(composer.T);
                        k0_2 boxLocals = composer.l();
                        p_2 boxMaterialized = k0.a_2.c(composer, positioned);
                        J0.h_2.a.getClass();
                        J0.f_2 factory = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        r_2.F(J0.g_2.f, composer, boxPolicy);
                        r_2.F(J0.g_2.e, composer, boxLocals);
                        r_2.w(composer, boxKeyHash, J0.g_2.g);
                        r_2.B(composer, J0.g_2.h);
                        r_2.F(J0.g_2.d, composer, boxMaterialized);
                        content.e(composer, 0);
                        Object onAction = composer.P();
                        if (onAction == empty) {
                            onAction = new StateAction(measuredState, 6);
                            composer.l0(onAction);
                        }
                        overlay.b(6, (K2.a_2) onAction, composer);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 2:
                {
                    // Forwards the four captures unchanged to T.t_2.b with r_2.I(385) instead of
                    // the incoming changed value.
                    i_2 first = (i_2) capture0;
                    T.E_2 second = (T.E_2) capture1;
                    J_2 third = (J_2) capture2;
                    e0.g_2 content = (e0.g_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    T.t_2.b(first, second, third, content, composer, r_2.I(385));
                    break;
                }
            case 3:
                {
                    // Places a ScaffoldContent (variant 1) holding scope, onBack, colors and
                    // content inside x.b_2.a, aligned with k0.c_2.k. The content lambda is created
                    // through e0.l_2.c with the key 720266866.
                    p.c_2 scope = (p.c_2) capture0;
                    K2.a_2 onBack = (K2.a_2) capture1;
                    AppColors colors = (AppColors) capture2;
                    e0.g_2 content = (e0.g_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        x.b_2.a(x.b_2.k(l0_2.a(m_2.b, 1.0F)), k0.c_2.k,
                                e0.l_2.c(720266866, new ScaffoldContent(scope, onBack, colors, content, 1), composer), composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 4:
                {
                    // capture2 is a v2.h_2 pair. Its d field supplies the scope, and its e field
                    // is the W_2 given to StartJobAction. One capture therefore carries both
                    // values.
                    K2.a_2 onStyles = (K2.a_2) capture0;
                    ArrayList binItems = (ArrayList) capture1;
                    v_2 scope = (v_2) ((v2.h_2) capture2).d;
                    W_2 binOpen = (W_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k0.h_2 topAlignment = k0.c_2.f;
                        p_2 barModifier = x.b_2.w(x.b_2.x(x.r_2.a.a(topAlignment)), 0.0F, 18, 16, 0.0F, 9);
                        h0_2 rowPolicy = x.g0_2.a(h_2.g(8), k0.c_2.n, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k0_2 rowLocals = composer.l();
                        p_2 rowMaterialized = k0.a_2.c(composer, barModifier);
                        J0.h_2.a.getClass();
                        J0.f_2 factory = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        r_2.F(J0.g_2.f, composer, rowPolicy);
                        r_2.F(J0.g_2.e, composer, rowLocals);
                        r_2.w(composer, rowKeyHash, J0.g_2.g);
                        r_2.B(composer, J0.g_2.h);
                        r_2.F(J0.g_2.d, composer, rowMaterialized);
                        String title = I18n.t("home.title");
                        v2.n_2 stylesTab = new v2.n_2(I18n.t("nav.styles"), Boolean.TRUE, onStyles);
                        // The bin tab label adds B0.a_2.i(binItems.size(), " · ") only when
                        // binItems is non-empty. The same emptiness test disables the tab, while
                        // the styles tab is always passed Boolean.TRUE.
                        String binLabel = B0.a_2.k(I18n.t("bin.tab"), !binItems.isEmpty() ? B0.a_2.i(binItems.size(), " \u00b7 ") : "");
                        Boolean binEnabled = !binItems.isEmpty();
                        Object onBin = composer.P();
                        W.e_2 empty = W.l_2.a;
                        if (onBin == empty) {
                            onBin = new StateAction(binOpen, 21);
                            composer.l0(onBin);
                        }
                        v2.n_2[] tabs = new v2.n_2[2];
                        tabs[0] = stylesTab;
                        K2.a_2 binAction = (K2.a_2) onBin;
                        tabs[1] = new v2.n_2(binLabel, binEnabled, binAction);
                        List tabList = k_2.h0(tabs);
                        float barHeight = 36;
                        // barHeight (36) is shared by the header and the icon button, so the two
                        // line up in the same row.
                        Widgets.header(title, tabList, false, true, barHeight, composer, 27648, 4);
                        String newLabel = I18n.t("home.new");
                        boolean scopeChanged = composer.h(scope);
                        Object onNew = composer.P();
                        if (scopeChanged || onNew == empty) {
                            // A folder is picked first; the pick opens the home's new-project dialog
                            // (name, folder, style) through the pending state capture2 carries.
                            onNew = new app.home.StartJobAction(scope, r_2.y(""), (W_2) ((v2.h_2) capture2).e, 0);
                            composer.l0(onNew);
                        }
                        IconButtons.iconButton("M9 3v12M3 9h12", newLabel, (K2.a_2) onNew, null, false, false, 18.0F, false, barHeight, composer, 102236166,
                                184);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 5:
                {
                    // Reads onSortChange from capture3 and currentSort from capture2, matching the
                    // kind-5 constructor at the end. That constructor stores them in this swapped
                    // order, so passing these values through the general constructor in argument
                    // order would fail the casts.
                    AppColors colors = (AppColors) capture0;
                    GalleryState state = (GalleryState) capture1;
                    K2.c_2 onSortChange = (K2.c_2) capture3;
                    String currentSort = (String) capture2;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    k0.f_2 alignStart = k0.c_2.p;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m_2 modifier = m_2.b;
                        p_2 scrollable = x.b_2.o(modifier);
                        float horizontalPadding = 16;
                        p_2 columnModifier = x.b_2.w(x.b_2.u(scrollable, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7);
                        w_2 columnPolicy = u_2.a(h_2.b, alignStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        k0_2 columnLocals = composer.l();
                        p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                        J0.h_2.a.getClass();
                        J0.f_2 factory = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        J0.e_2 setPolicy = J0.g_2.f;
                        r_2.F(setPolicy, composer, columnPolicy);
                        J0.e_2 setLocals = J0.g_2.e;
                        r_2.F(setLocals, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        J0.e_2 setKeyHash = J0.g_2.g;
                        r_2.w(composer, boxedKeyHash, setKeyHash);
                        J0.d_2 applyKeyHash = J0.g_2.h;
                        r_2.B(composer, applyKeyHash);
                        J0.e_2 setModifier = J0.g_2.d;
                        r_2.F(setModifier, composer, columnMaterialized);
                        String menuTitle = I18n.t("cull.viewMenu");
                        O_2 menuTitleStyle = AppTypography.menuTitle;
                        long foreground = colors.foreground;
                        long surfaceColor = colors.surface;
                        I_2.b(menuTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                O_2.a(menuTitleStyle, foreground, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                        CullPanels.sectionHeader(I18n.t("cull.layoutAria"), null, composer, 0, 2);
                        h0_2 layoutRowPolicy = x.g0_2.a(h_2.g(8), k0.c_2.m, composer, 6);
                        int layoutRowKeyHash = Long.hashCode(composer.T);
                        k0_2 layoutRowLocals = composer.l();
                        p_2 layoutRowMaterialized = k0.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        r_2.F(setPolicy, composer, layoutRowPolicy);
                        r_2.F(setLocals, composer, layoutRowLocals);
                        r.f0_2.b(layoutRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        r_2.F(setModifier, composer, layoutRowMaterialized);
                        composer.b0(-1105579216);
                        // One tile per LayoutMode entry, in entry order. The tile whose entry
                        // equals state.getLayoutMode() is the selected one. It gets
                        // colors.selectedSurface instead of surfaceColor, a colors.foreground
                        // border instead of r0.r_2.f, and Y0.r_2.j instead of Y0.r_2.i for its
                        // label.
                        Iterator layoutIterator = LayoutMode.entries.iterator();
                        W.e_2 empty;
                        while (true) {
                            boolean hasNext = layoutIterator.hasNext();
                            empty = W.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            LayoutMode layout = (LayoutMode) layoutIterator.next();
                            int selected;
                            if (state.getLayoutMode() == layout) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            V_2 weighted = new V_2(1.0F, true);
                            float tileRadius = 12;
                            p_2 tileShape = o0.g_2.a(weighted, F.e_2.b(tileRadius));
                            p_2 tileModifier = l_2.f(l_2.e(selected != 0 ? colors.selectedSurface : surfaceColor, tileShape), (float) 1.5, selected != 0 ? colors.foreground : r0.r_2.f,
                                    F.e_2.b(tileRadius));
                            // The SelectAction (variant 25) is keyed on state and the layout's
                            // ordinal, so every tile keeps its own cached callback.
                            boolean keysChanged = composer.f(state) | composer.d(layout.ordinal());
                            Object onClick = composer.P();
                            if (keysChanged || onClick == empty) {
                                onClick = new SelectAction(25, state, layout);
                                composer.l0(onClick);
                            }
                            p_2 tileClickable = x.b_2.u(l_2.i(tileModifier, false, null, null, (K2.a_2) onClick, 15), 0.0F, 14, 1);
                            k0.f_2 alignCenter = k0.c_2.q;
                            w_2 tilePolicy = u_2.a(h_2.b, alignCenter, composer, 48);
                            int tileKeyHash = Long.hashCode(composer.T);
                            k0_2 tileLocals = composer.l();
                            p_2 tileMaterialized = k0.a_2.c(composer, tileClickable);
                            J0.h_2.a.getClass();
                            J0.f_2 tileFactory = J0.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(tileFactory);
                            } else {
                                composer.o0();
                            }
                            r_2.F(J0.g_2.f, composer, tilePolicy);
                            r_2.F(J0.g_2.e, composer, tileLocals);
                            r_2.w(composer, tileKeyHash, J0.g_2.g);
                            r_2.B(composer, J0.g_2.h);
                            r_2.F(J0.g_2.d, composer, tileMaterialized);
                            Widgets.pathIcon(layout.icon, null, 22, 0.0F, 1.3F, colors.foreground, composer, 24960, 10);
                            // The label key is "cull.layout." followed by layout.key, so every
                            // LayoutMode entry needs a matching translation.
                            String layoutLabel = I18n.t("cull.layout.".concat(layout.key));
                            O_2 layoutStyle = O_2.a(AppTypography.body, colors.foreground, 0L, selected != 0 ? Y0.r_2.j : Y0.r_2.i, null, 0L, 0L, null,
                                    16777210);
                            I_2.b(layoutLabel, x.b_2.w(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, layoutStyle,
                                    composer, 48, 24576, 114684);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        CullPanels.sectionHeader(I18n.t("cull.sortAria"), null, composer, 0, 2);
                        p_2 sortCard = l_2.e(surfaceColor, o0.g_2.a(modifier, F.e_2.b(14)));
                        w_2 sortPolicy = u_2.a(h_2.b, alignStart, composer, 0);
                        int sortKeyHash = Long.hashCode(composer.T);
                        k0_2 sortLocals = composer.l();
                        p_2 sortMaterialized = k0.a_2.c(composer, sortCard);
                        J0.h_2.a.getClass();
                        J0.f_2 sortFactory = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(sortFactory);
                        } else {
                            composer.o0();
                        }
                        r_2.F(J0.g_2.f, composer, sortPolicy);
                        r_2.F(J0.g_2.e, composer, sortLocals);
                        r_2.w(composer, sortKeyHash, J0.g_2.g);
                        r_2.B(composer, J0.g_2.h);
                        r_2.F(J0.g_2.d, composer, sortMaterialized);
                        composer.b0(1075545619);
                        // The four sort keys are fixed here in display order. Each one's label key
                        // is "cull.sort." followed by the key.
                        Iterator sortIterator = k_2.h0(new String[]{"group", "order", "time", "score"}).iterator();
                        int index = 0;
                        while (sortIterator.hasNext()) {
                            Object next = sortIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                k_2.t0();
                                throw null;
                            }
                            String sortKey = (String) next;
                            if (index > 0) {
                                composer.b0(2015678084);
                                p_2 dividerModifier = l0_2.e(l0_2.c(x.b_2.w(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5);
                                n_2.a(l_2.e(colors.border, dividerModifier), composer, 0);
                            } else {
                                composer.b0(-1938407149);
                            }
                            composer.p(false);
                            p_2 fullWidth = l0_2.c(modifier, 1.0F);
                            // The ClickHandler (variant 6) is rebuilt when onSortChange, sortKey
                            // or state differs, so a new onSortChange from the caller takes effect
                            // on the next pass.
                            boolean keysChanged = composer.f(onSortChange) | composer.f(sortKey) | composer.f(state);
                            Object onClick = composer.P();
                            if (keysChanged || onClick == empty) {
                                onClick = new ClickHandler(onSortChange, sortKey, state, 6);
                                composer.l0(onClick);
                            }
                            p_2 rowModifier = x.b_2.t(l0_2.g(l_2.i(fullWidth, false, null, null, (K2.a_2) onClick, 15), 52, 0.0F, 2), horizontalPadding,
                                    10);
                            k0.g_2 centerVertically = k0.c_2.n;
                            h0_2 rowPolicy = x.g0_2.a(h_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            k0_2 rowLocals = composer.l();
                            p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                            J0.h_2.a.getClass();
                            J0.f_2 rowFactory = J0.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.o0();
                            }
                            r_2.F(J0.g_2.f, composer, rowPolicy);
                            r_2.F(J0.g_2.e, composer, rowLocals);
                            r_2.w(composer, rowKeyHash, J0.g_2.g);
                            r_2.B(composer, J0.g_2.h);
                            r_2.F(J0.g_2.d, composer, rowMaterialized);
                            String sortLabel = I18n.t("cull.sort." + sortKey);
                            O_2 labelStyle = O_2.a(AppTypography.label, colors.foreground, 0L, null, null, 0L, 0L, null, 16777214);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            I_2.b(sortLabel, new V_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                            // currentSort must be non-null, because equals is called on it. A
                            // value that is none of the four keys leaves every row without a check
                            // mark.
                            if (currentSort.equals(sortKey)) {
                                composer.b0(2088648788);
                                // horizontalPadding (16) is reused here as the icon's size
                                // argument.
                                Widgets.pathIcon("M3 8.5l3.2 3L13 4.5", null, horizontalPadding, 0.0F, 1.8F, colors.foreground, composer, 24966, 10);
                            } else {
                                composer.b0(323673143);
                            }
                            composer.p(false);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 6:
                return renderCullScreen(composerArg, changedArg);
            case 7:
                {
                    // Forwards a photo, its decision, the item list and a decision callback to
                    // PhotoInspector.photoDetails with r_2.I(1). Kind 9 is the version that looks
                    // the decision up itself.
                    Photo photo = (Photo) capture0;
                    Decision decision = (Decision) capture1;
                    List items = (List) capture2;
                    K2.c_2 onDecision = (K2.c_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    PhotoInspector.photoDetails(photo, decision, items, onDecision, composer, r_2.I(1));
                    break;
                }
            case 8:
                {
                    Project project = (Project) capture0;
                    ProjectSummary summary = (ProjectSummary) capture1;
                    K2.a_2 firstAction = (K2.a_2) capture2;
                    K2.a_2 secondAction = (K2.a_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Forwards the project, its summary and two actions to
                    // ProjectScreens.projectCard with r_2.I(1). The incoming changed value is
                    // ignored after the null check.
                    ProjectScreens.projectCard(project, summary, firstAction, secondAction, composer, r_2.I(1));
                    break;
                }
            case 9:
                {
                    // The decision is found by photo.path in decisions. A photo with no entry
                    // passes null to photoDetails. The CullCallback (variant 8) is rebuilt only
                    // when state differs.
                    Photo photo = (Photo) capture0;
                    Map decisions = (Map) capture1;
                    List items = (List) capture2;
                    GalleryState state = (GalleryState) capture3;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p_2 columnModifier = x.b_2.w(x.b_2.u(x.b_2.o(l_2.p(m_2.b, l_2.o(composer), true)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                24, 7);
                        w_2 columnPolicy = u_2.a(h_2.b, k0.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        k0_2 columnLocals = composer.l();
                        p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                        J0.h_2.a.getClass();
                        J0.f_2 factory = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        r_2.F(J0.g_2.f, composer, columnPolicy);
                        r_2.F(J0.g_2.e, composer, columnLocals);
                        r_2.w(composer, columnKeyHash, J0.g_2.g);
                        r_2.B(composer, J0.g_2.h);
                        r_2.F(J0.g_2.d, composer, columnMaterialized);
                        Decision decision = (Decision) decisions.get(photo.path);
                        boolean stateChanged = composer.f(state);
                        Object onDecision = composer.P();
                        if (stateChanged || onDecision == W.l_2.a) {
                            onDecision = new CullCallback(state, 8);
                            composer.l0(onDecision);
                        }
                        PhotoInspector.photoDetails(photo, decision, items, (K2.c_2) onDecision, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 10:
                {
                    String backend = (String) capture0;
                    S0_2 scanInfoState = (W_2) capture1;
                    AppColors colors = (AppColors) capture2;
                    S0_2 analysisState = (S0_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ScanInfo value = (ScanInfo) scanInfoState.getValue();
                        List rows;
                        // With no ScanInfo yet, the card has a single row pairing settings.lastRun
                        // with settings.lastRunNone. Otherwise it has four rows: model, backend,
                        // faces and cores.
                        if (value == null) {
                            String lastRunLabel = I18n.t("settings.lastRun");
                            String lastRunValue = I18n.t("settings.lastRunNone");
                            rows = k_2.g0(new v2.h_2(lastRunLabel, lastRunValue));
                        } else {
                            String modelLabel = I18n.t("settings.modelUsed");
                            String model = value.model;
                            // The model is checked against "SigLIP" first and "L/14" second. A
                            // model matching both therefore maps to settings.qualityUltra, and one
                            // matching neither maps to settings.qualityFast. A null model shows an
                            // em dash instead of a translated quality.
                            String modelValue = model != null
                                    ? I18n.t(T2.f_2.a0(model, "SigLIP") ? "settings.qualityUltra"
                                    : T2.f_2.a0(model, "L/14") ? "settings.qualityHigh" : "settings.qualityFast")
                                    : "\u2014";
                            v2.h_2 modelRow = new v2.h_2(modelLabel, modelValue);
                            String backendLabel = I18n.t("settings.backendClip");
                            v2.h_2 backendRow = new v2.h_2(backendLabel, backend);
                            String facesLabel = I18n.t("android.settings.faces");
                            String facesValue = value.vision ? I18n.t("android.settings.facesOn") : I18n.t("settings.off");
                            v2.h_2[] rowArray = new v2.h_2[4];
                            rowArray[0] = modelRow;
                            rowArray[1] = backendRow;
                            rowArray[2] = new v2.h_2(facesLabel, facesValue);
                            String coresLabel = I18n.t("settings.backendCores");
                            String coresValue = String.valueOf(value.cores);
                            rowArray[3] = new v2.h_2(coresLabel, coresValue);
                            rows = k_2.h0(rowArray);
                        }
                        // The rows are passed with true and a SectionContent (variant 10) body
                        // built from colors and analysisState. That body is created through
                        // e0.l_2.c with the key 323662365.
                        Widgets.settingsCard(I18n.t("settings.analysisAuto"), I18n.t("settings.analysisAutoDesc"),
                                I18n.t("android.settings.analysisHow"), rows, true,
                                e0.l_2.c(323662365, new SectionContent(10, colors, analysisState), composer), composer, 221184);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 11:
                {
                    UpdateInfo update = (UpdateInfo) capture0;
                    List notes = (List) capture1;
                    W_2 firstState = (W_2) capture2;
                    W_2 secondState = (W_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        v2.h_2[] titleArgs = new v2.h_2[1];
                        // The dialog title is settings.updateNotesTitle with version taken from
                        // the UpdateInfo. The DialogContent (variant 25) passed with it gets both
                        // W_2 states.
                        String version = update.version;
                        titleArgs[0] = new v2.h_2("version", version);
                        NotesDialog.show(I18n.t("settings.updateNotesTitle", titleArgs), notes,
                                e0.l_2.c(-1534608650, new DialogContent(25, firstState, secondState), composer), composer, 384);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            case 12:
                return renderUpdateNotes(composerArg, changedArg);
            case 13:
                {
                    S0_2 backupState = (W_2) capture0;
                    AppColors colors = (AppColors) capture1;
                    W_2 selectedTarget = (W_2) capture2;
                    W_2 editorOpen = (W_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    k0.f_2 alignStart = k0.c_2.p;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        w_2 columnPolicy = u_2.a(h_2.g(8), alignStart, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        k0_2 columnLocals = composer.l();
                        m_2 modifier = m_2.b;
                        p_2 columnMaterialized = k0.a_2.c(composer, modifier);
                        J0.h_2.a.getClass();
                        J0.f_2 factory = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        r_2.F(J0.g_2.f, composer, columnPolicy);
                        r_2.F(J0.g_2.e, composer, columnLocals);
                        r_2.w(composer, columnKeyHash, J0.g_2.g);
                        r_2.B(composer, J0.g_2.h);
                        r_2.F(J0.g_2.d, composer, columnMaterialized);
                        composer.b0(656104034);
                        BackupStatus value = (BackupStatus) backupState.getValue();
                        Iterable targets;
                        // A null BackupStatus or a null targets list falls back to t_2.d, so the
                        // loop never dereferences null.
                        if (value == null || (targets = value.targets) == null) {
                            targets = t_2.d;
                        }
                        for (BackupTarget target : (Iterable<BackupTarget>) targets) {
                            p_2 fullWidth = l0_2.c(modifier, 1.0F);
                            float cardRadius = 12;
                            p_2 cardShape = o0.g_2.a(fullWidth, F.e_2.b(cardRadius));
                            p_2 cardModifier = l_2.f(l_2.e(colors.surface, cardShape), 1, colors.border, F.e_2.b(cardRadius));
                            // The ClickHandler (variant 11) is keyed only on target.
                            // selectedTarget and editorOpen are captured when the handler is built
                            // and are not part of the key.
                            boolean targetChanged = composer.f(target);
                            Object onClick = composer.P();
                            if (targetChanged || onClick == W.l_2.a) {
                                onClick = new ClickHandler(target, selectedTarget, editorOpen, 11);
                                composer.l0(onClick);
                            }
                            p_2 cardClickable = x.b_2.s(l_2.i(cardModifier, false, null, null, (K2.a_2) onClick, 15), 14);
                            w_2 cardPolicy = u_2.a(h_2.b, alignStart, composer, 0);
                            int cardKeyHash = Long.hashCode(composer.T);
                            k0_2 cardLocals = composer.l();
                            p_2 cardMaterialized = k0.a_2.c(composer, cardClickable);
                            J0.h_2.a.getClass();
                            J0.f_2 cardFactory = J0.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(cardFactory);
                            } else {
                                composer.o0();
                            }
                            r_2.F(J0.g_2.f, composer, cardPolicy);
                            r_2.F(J0.g_2.e, composer, cardLocals);
                            r_2.w(composer, cardKeyHash, J0.g_2.g);
                            r_2.B(composer, J0.g_2.h);
                            r_2.F(J0.g_2.d, composer, cardMaterialized);
                            I_2.b(target.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    O_2.a(AppTypography.itemName, colors.foreground, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                            String bucket = target.bucket;
                            long lastBackupAt = target.lastOk;
                            String lastBackupSuffix;
                            // lastOk of 0 or less adds no suffix. A positive value is formatted by
                            // Formats.relativeTime and inserted into settings.backupLast under the
                            // argument name when.
                            if (lastBackupAt > 0L) {
                                v2.h_2[] whenArgs = new v2.h_2[1];
                                String when = Formats.relativeTime(lastBackupAt);
                                whenArgs[0] = new v2.h_2("when", when);
                                lastBackupSuffix = " \u00b7 ".concat(I18n.t("settings.backupLast", whenArgs));
                            } else {
                                lastBackupSuffix = "";
                            }
                            // The second line is the fixed prefix followed by the bucket name and
                            // the optional last-backup suffix, shown in the muted body style.
                            I_2.b(B0.a_2.l("Cloudflare R2 \u00b7 ", bucket, lastBackupSuffix), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    O_2.a(AppTypography.body, colors.foregroundMuted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
            default:
                {
                    // Any kind outside 0 to 13 lands here. The floating bar is aligned with
                    // k0.c_2.e, and its modifier gets a ToggleCallback (variant 22) built once
                    // from barSize. Its content is a MenuContent (variant 14) holding title,
                    // onBack and menuOpen.
                    W_2 barSize = (W_2) capture0;
                    String title = (String) capture1;
                    K2.a_2 onBack = (K2.a_2) capture2;
                    W_2 menuOpen = (W_2) capture3;
                    q_2 composer = (q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k0.h_2 topStart = k0.c_2.e;
                        p_2 aligned = x.r_2.a.a(topStart);
                        Object onPositioned = composer.P();
                        if (onPositioned == W.l_2.a) {
                            onPositioned = new ToggleCallback(barSize, 22);
                            composer.l0(onPositioned);
                        }
                        IconButtons.floatingBar(B_2.k(aligned, (K2.c_2) onPositioned), e0.l_2.c(-1962805277, new MenuContent(title, onBack, menuOpen, 14), composer), composer, 48);
                    } else {
                        composer.V();
                    }
                    return x_2.a;
                }
        }
        return x_2.a;
    }

    /**
     * Accepts capture3 as a v2.e_2 and takes kind as the last argument. The captures go into the
     * same slots as the first constructor.
     */
    public ScreenLambda(Object capture0, Object capture1, Object capture2, v2.e_2 capture3, int flags, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes kind to 5 and stores onSortChange in capture3 and currentSort in capture2, which is
     * the order case 5 reads them in.
     */
    public ScreenLambda(AppColors colors, GalleryState state, K2.c_2 onSortChange, String currentSort) {
        kind = 5;
        capture0 = colors;
        capture1 = state;
        capture3 = onSortChange;
        capture2 = currentSort;
    }
}
