/*
 * Draws the home screen with androidx.compose. homeContent reads the project list from
 * ProjectStore and splits it into live projects and projects trashed within the last seven days.
 * It then shows either startScreen (no live projects while on the projects tab) or a grid with its
 * dialogs. Grid cells are built from projectCard or projectDetail, which use photoGrid or cover
 * images, analysingStatus for the line about the project CullScanner reports as active, and
 * menuButton for the corner control. The tab string and the pending notice, delete, rename and
 * new-project values are kept in slots remembered in homeContent and handed to the grid content,
 * the overlay and the dialog builders. Every function weighs its parameters against the composer,
 * rebuilds callback objects only when their inputs are flagged, and ends by handing the composer
 * an object that captures its arguments.
 */
package app.home;

import app.compose2.SectionLambda;

import H0.S_2;
import H0.Y_2;

import K0.n0_2;

import T.I_2;

import U0.O_2;

import W.S0_2;
import W.W_2;
import W.c0_2;
import W.k0_2;
import W.p0_2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import brand.Brand;

import com.privovex.android.core.Hit;
import com.privovex.android.core.Progress;
import com.privovex.android.core.Project;
import com.privovex.android.core.ProjectsFile;

import app.download.CullScanner;
import app.download.StyleRepository;
import app.download.ProjectStore;
import app.download.RunningInfo;
import app.download.SearchIndex;
import app.animation2.ContentRenderer;
import app.backup.coroutines.BackgroundTask;
import app.compose.StateSetter;
import app.ui.screens.ScreenContentLambda;
import ui.ScreenLambda;

import app.review.GalleryState;

import i18n.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import r.f0_2;

import theme.Palette;
import theme.Theme;
import theme.Typography;

import ui.Motion;
import ui.Notifier;
import ui.PressScale;
import ui.UiLocals;
import app.glass.Widgets;

import x.V_2;
import x.d0_2;
import x.g0_2;
import x.h0_2;
import x.i0_2;
import x.l0_2;

/**
 * Abstract and made only of static members, so it serves as a holder of functions and is never
 * instantiated itself.
 */
public abstract class HomeScreen {
    // Single cover thumbnail cell, invoked with (path, modifier).
    public static final e0.g_2 COVER_TILE;

    static {
        // Built once when the class loads, so photoGrid draws every tile through this single
        // COVER_TILE instance.
        CoverTileContent content = new CoverTileContent();
        COVER_TILE = new e0.g_2(829181453, false, content);
    }

    // Status line shown while this project is the one being analysed, otherwise null.
    public static final String analysingStatus(Project project, W.q_2 $composer) {
        // This b0 is matched by a p(false) on each exit path, so the early null return below must
        // keep its own p(false) call before returning.
        $composer.b0(1185408987);
        // Both sources are read before the id check, so every card that calls this reads them.
        // Only the card whose project id matches runningId gets a non-null result.
        S0_2 running = W.r_2.n(CullScanner.activeProject, $composer);
        S0_2 progress = W.r_2.n(CullScanner.progress, $composer);
        RunningInfo runningNow = (RunningInfo) running.getValue();
        // When nothing is running, runningNow is null and null is compared with project.id. Any
        // result other than a match ends the call with null.
        if (!L2.k_2.a(runningNow != null ? runningNow.runningId : null, project.id)) { $composer.p(false); return null; }
        Progress pr = (Progress) progress.getValue();
        // total decides the wording. With done 3 and total 40, the android.home.analysing string
        // gets done=3 and total=40. While total is 0 or below, the plain cull.analyzing string is
        // used, so no 0/0 count is shown.
        String status = pr.total > 0
                ? Strings.t("android.home.analysing", new v2.h_2[] { new v2.h_2("done", pr.done), new v2.h_2("total", pr.total) })
                : Strings.t("cull.analyzing");
        $composer.p(false);
        return status;
    }

    /**
     * Takes ($changed, onAction, $composer, modifier) in that order, and its callers pass 0 for
     * $changed. Builds a 26-unit circular box whose click goes to AnchorClickAction and whose
     * 14-unit inner box is drawn by LambdaDispatcher.
     */
    public static final void menuButton(int $changed, K2.c_2 onAction, W.q_2 $composer, k0.p_2 modifier) {
        $composer.c0(2091478008);
        // modifier takes the 4/2 slot and onAction the 32/16 slot. With both unchanged and
        // $changed 0, $dirty is 2|16 = 18, and (18 & 0x13) equals 18, so the second argument to S
        // is false.
        int $dirty = ($composer.f(modifier) ? 4 : 2) | $changed | ($composer.h(onAction) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // The anchor is used twice: in the modifier through menuAnchor and inside
            // AnchorClickAction. Its change flag also forces the click action to be rebuilt.
            W_2 anchor = UiLocals.rememberMenuAnchor($composer);
            k0.p_2 sized = l0_2.j(modifier, 26);
            k0.m_2 base = k0.m_2.b;
            k0.p_2 anchored = sized.e(UiLocals.menuAnchor(base, anchor));
            F.d_2 circle = F.e_2.a;
            k0.p_2 clipped = o0.g_2.a(anchored, circle);
            k0.p_2 styled = r.l_2.f(r.l_2.e(r0.z_2.c(1291845632), clipped), 1, r0.z_2.c(872415231), circle);
            v.i_2 pressSource = Motion.rememberPressSource($composer);
            // True when onAction's slot reads 32 (flagged) or the anchor is flagged. The single |
            // is not short-circuit, so $composer.f(anchor) is called on every pass.
            boolean clickChanged = ($dirty & 0x70) == 32 | $composer.f(anchor);
            Object onClick = $composer.P();
            W.e_2 emptyValue = W.l_2.a;
            // The object returned by P is reused unless an input is flagged or the slot still
            // holds the W.l_2.a marker. Only in those cases is a new AnchorClickAction built and
            // passed to l0.
            if (clickChanged || onClick == emptyValue) {
                onClick = new AnchorClickAction(onAction, anchor);
                $composer.l0(onClick);
            }
            k0.p_2 clickable = r.l_2.h(styled, pressSource, false, null, (K2.a_2) onClick, 28);
            S_2 boxPolicy = x.n_2.d(k0.c_2.h, false);
            int boxHash = Long.hashCode($composer.T);
            k0_2 boxLocals = $composer.l();
            k0.p_2 boxModifier = k0.a_2.c($composer, clickable);
            J0.f_2 factory = J0.g_2.b;
            // The e0, then the k-or-o0 choice on $composer.S, then the five setter calls form the
            // node sequence repeated for every box, row and column in this class. The setters run
            // on both branches, so policy, locals, hash, attach hook and modifier are written on
            // every pass.
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(J0.g_2.f, $composer, boxPolicy);
            W.r_2.F(J0.g_2.e, $composer, boxLocals);
            W.r_2.w($composer, boxHash, J0.g_2.g);
            W.r_2.B($composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, $composer, boxModifier);
            k0.p_2 iconModifier = l0_2.j(base, 14);
            // LambdaDispatcher(0) captures no parameter, so it is built only when the slot holds
            // the marker and is never rebuilt afterwards.
            Object onDraw = $composer.P();
            if (onDraw == emptyValue) {
                onDraw = new LambdaDispatcher(0);
                $composer.l0(onDraw);
            }
            r.l_2.a(54, (K2.c_2) onDraw, $composer, iconModifier);
            $composer.p(true);
        } else {
            // When S returns false, the whole body is skipped and V is called instead. No child of
            // the box is visited.
            $composer.V();
        }
        // t can return null, and then nothing is stored. ComposeLambda receives modifier, onAction
        // and the caller's $changed (not $dirty), with 13 as its case.
        p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.ComposeLambda(modifier, onAction, $changed, 13);
        }
    }

    // Cover mosaic: one, two, three (one large, two stacked) or four (2x2) thumbnails.
    public static final void photoGrid(List<String> items, W.q_2 $composer, int $changed) {
        // With zero items the home.empty text is shown instead of any tile. With more than four,
        // only indices 0 to 3 are drawn. start aligns the columns and top aligns the rows built
        // further down.
        k0.f_2 start = k0.c_2.p;
        k0.g_2 top = k0.c_2.m;
        $composer.c0(-2095645448);
        // Only items is tracked: 4 when flagged, otherwise 2. With $changed 0 and an unchanged
        // list, $dirty is 2 and (2 & 3) != 2 is false.
        int $dirty = $changed | ($composer.h(items) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Palette colors = (Palette) $composer.j(Theme.LocalPalette);
            F.d_2 shape = F.e_2.b(10);
            k0.m_2 base = k0.m_2.b;
            // One rounded shape of radius 10 clips the full-width box, and the surface colour is
            // painted inside that clip before any tile is added.
            k0.p_2 clipped = o0.g_2.a(x.b_2.f(l0_2.c(base, 1.0F), 1.0F), shape);
            k0.p_2 background = r.l_2.e(colors.surface, clipped);
            S_2 boxPolicy = x.n_2.d(k0.c_2.h, false);
            int boxHash = Long.hashCode($composer.T);
            k0_2 boxLocals = $composer.l();
            k0.p_2 boxModifier = k0.a_2.c($composer, background);
            J0.f_2 factory = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            J0.e_2 setPolicy = J0.g_2.f;
            W.r_2.F(setPolicy, $composer, boxPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            W.r_2.F(setLocals, $composer, boxLocals);
            J0.e_2 setHash = J0.g_2.g;
            W.r_2.w($composer, boxHash, setHash);
            J0.d_2 onAttach = J0.g_2.h;
            W.r_2.B($composer, onAttach);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, $composer, boxModifier);
            $composer.b0(461807266);
            // projectDetail can reach this branch when a project has no covers. The text uses the
            // muted style in textMuted.
            if (items.isEmpty()) {
                $composer.b0(461792695);
                I_2.b(Strings.t("home.empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(Typography.muted, colors.textMuted, 0L, null, null, 0L, 0L, null, 16777214), $composer, 0, 0,
                        131070);
                // Two p(false) calls close both b0 groups opened in this branch. The non-empty
                // branch closes its inner b0 at once and the outer one after the mosaic.
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.b0(461866692);
                $composer.p(false);
                // Every row and column arrangement below gets this same gap of 2, so all gutters
                // in the mosaic are the same width.
                float gap = 2;
                int size = items.size();
                e0.g_2 tile = COVER_TILE;
                // The nested != tests act as a switch on size. Because the empty case was handled
                // above, the innermost else covers every size from 4 up.
                if (size != 1) {
                    if (size != 2) {
                        if (size != 3) {
                            $composer.b0(569114661);
                            k0.p_2 gridModifier = l0_2.a(base, 1.0F);
                            x.w_2 gridPolicy = x.u_2.a(x.h_2.g(gap), start, $composer, 6);
                            int gridHash = Long.hashCode($composer.T);
                            k0_2 gridLocals = $composer.l();
                            k0.p_2 gridMaterialized = k0.a_2.c($composer, gridModifier);
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(factory);
                            } else {
                                $composer.o0();
                            }
                            W.r_2.F(setPolicy, $composer, gridPolicy);
                            W.r_2.F(setLocals, $composer, gridLocals);
                            f0_2.b(gridHash, $composer, setHash, $composer, onAttach);
                            W.r_2.F(setModifier, $composer, gridMaterialized);
                            $composer.b0(1362595308);
                            // Cover index is row * 2 + column, so row 0 takes items 0 and 1 and
                            // row 1 takes items 2 and 3. Items from index 4 on are never read.
                            for (int row = 0; row < 2; row++) {
                                double weight = 1.0F;
                                if (!(weight > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every row and every tile gets the same V_2(1.0F, true) value, so
                                // no row or tile is favoured over its siblings.
                                k0.p_2 rowModifier = l0_2.c(new V_2(1.0F, true), 1.0F);
                                h0_2 rowPolicy = g0_2.a(x.h_2.g(gap), top, $composer, 6);
                                int rowHash = Long.hashCode($composer.T);
                                k0_2 rowLocals = $composer.l();
                                k0.p_2 rowMaterialized = k0.a_2.c($composer, rowModifier);
                                J0.f_2 rowFactory = J0.g_2.b;
                                $composer.e0();
                                if ($composer.S) {
                                    $composer.k(rowFactory);
                                } else {
                                    $composer.o0();
                                }
                                W.r_2.F(J0.g_2.f, $composer, rowPolicy);
                                W.r_2.F(J0.g_2.e, $composer, rowLocals);
                                W.r_2.w($composer, rowHash, J0.g_2.g);
                                W.r_2.B($composer, J0.g_2.h);
                                W.r_2.F(J0.g_2.d, $composer, rowMaterialized);
                                $composer.b0(1848332227);
                                for (int column = 0; column < 2; column++) {
                                    String cover = items.get(row * 2 + column);
                                    if (!(weight > 0.0)) {
                                        y.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    tile.l(cover, l0_2.a(new V_2(1.0F, true), 1.0F), $composer, 384);
                                }
                                $composer.p(false);
                                $composer.p(true);
                            }
                            $composer.p(false);
                            $composer.p(true);
                            $composer.p(false);
                        } else {
                            // Three covers: the first tile sits directly in the row and the other
                            // two share a column. Both get 1.0F from i0_2.a, so the single tile
                            // and the stacked pair receive the same factor.
                            $composer.b0(569102193);
                            k0.p_2 rowModifier = l0_2.a(base, 1.0F);
                            h0_2 rowPolicy = g0_2.a(x.h_2.g(gap), top, $composer, 6);
                            int rowHash = Long.hashCode($composer.T);
                            k0_2 rowLocals = $composer.l();
                            k0.p_2 rowMaterialized = k0.a_2.c($composer, rowModifier);
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(factory);
                            } else {
                                $composer.o0();
                            }
                            W.r_2.F(setPolicy, $composer, rowPolicy);
                            W.r_2.F(setLocals, $composer, rowLocals);
                            f0_2.b(rowHash, $composer, setHash, $composer, onAttach);
                            W.r_2.F(setModifier, $composer, rowMaterialized);
                            tile.l(items.get(0), l0_2.a(i0_2.a(base, 1.0F), 1.0F), $composer, 384);
                            k0.p_2 stackModifier = l0_2.a(i0_2.a(base, 1.0F), 1.0F);
                            x.w_2 stackPolicy = x.u_2.a(x.h_2.g(gap), start, $composer, 6);
                            int stackHash = Long.hashCode($composer.T);
                            k0_2 stackLocals = $composer.l();
                            k0.p_2 stackMaterialized = k0.a_2.c($composer, stackModifier);
                            $composer.e0();
                            if ($composer.S) {
                                $composer.k(factory);
                            } else {
                                $composer.o0();
                            }
                            W.r_2.F(setPolicy, $composer, stackPolicy);
                            W.r_2.F(setLocals, $composer, stackLocals);
                            f0_2.b(stackHash, $composer, setHash, $composer, onAttach);
                            W.r_2.F(setModifier, $composer, stackMaterialized);
                            // Items 1 and 2 go into the stacked column in that order, so the list
                            // order decides which cover sits on top.
                            String second = items.get(1);
                            double weight = 1.0F;
                            if (!(weight > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            tile.l(second, l0_2.c(new V_2(1.0F, true), 1.0F), $composer, 384);
                            String third = items.get(2);
                            if (!(weight > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            tile.l(third, l0_2.c(new V_2(1.0F, true), 1.0F), $composer, 384);
                            $composer.p(true);
                            $composer.p(true);
                            $composer.p(false);
                        }
                    } else {
                        // Two covers: one row whose for-each draws both items with equal factors.
                        $composer.b0(569096813);
                        k0.p_2 rowModifier = l0_2.a(base, 1.0F);
                        h0_2 rowPolicy = g0_2.a(x.h_2.g(gap), top, $composer, 6);
                        int rowHash = Long.hashCode($composer.T);
                        k0_2 rowLocals = $composer.l();
                        k0.p_2 rowMaterialized = k0.a_2.c($composer, rowModifier);
                        $composer.e0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.o0();
                        }
                        W.r_2.F(setPolicy, $composer, rowPolicy);
                        W.r_2.F(setLocals, $composer, rowLocals);
                        f0_2.b(rowHash, $composer, setHash, $composer, onAttach);
                        W.r_2.F(setModifier, $composer, rowMaterialized);
                        $composer.b0(902509945);
                        for (String cover : items) {
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            tile.l(cover, l0_2.a(new V_2(1.0F, true), 1.0F), $composer, 384);
                        }
                        $composer.p(false);
                        $composer.p(true);
                        $composer.p(false);
                    }
                } else {
                    // A single cover fills the whole box through l0_2.a(base, 1.0F), and no row or
                    // column is created around it.
                    $composer.b0(569094947);
                    tile.l(items.get(0), l0_2.a(base, 1.0F), $composer, 432);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            // PhotoGridRestart takes $changed first and then items, which is the reverse of this
            // method's parameter order.
            restartScope.d = new PhotoGridRestart($changed, items);
        }
    }

    /**
     * Column of two texts: W0.b_2.h(path) in bodyStrong with the text colour, then path itself in
     * caption style with textMuted. Both pass Theme.ellipsis, with 1 and 2 in the same argument
     * slot.
     */
    public static final void pathHeader(String path, k0.p_2 modifier, W.q_2 $composer, int $changed) {
        $composer.c0(-607497605);
        // Only path is weighed against the composer. modifier adds no bit of its own, so the 0x10
        // bit in the 0x13 mask can come only from the caller's $changed.
        int $dirty = $changed | ($composer.f(path) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Palette colors = (Palette) $composer.j(Theme.LocalPalette);
            x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            k0_2 columnLocals = $composer.l();
            k0.p_2 columnModifier = k0.a_2.c($composer, modifier);
            J0.f_2 factory = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(J0.g_2.f, $composer, columnPolicy);
            W.r_2.F(J0.g_2.e, $composer, columnLocals);
            W.r_2.w($composer, columnHash, J0.g_2.g);
            W.r_2.B($composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, $composer, columnModifier);
            String name = W0.b_2.h(path);
            O_2 nameStyle = O_2.a(Typography.bodyStrong, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
            int ellipsis = Theme.ellipsis;
            I_2.b(name, null, 0L, 0L, 0L, null, 0L, ellipsis, false, 1, 0, nameStyle, $composer, 0, 24960, 110590);
            // $dirty & 0xe passes path's change bits on to the second text, because that text is
            // path unchanged. The first text gets 0 because its string is derived from path.
            I_2.b(path, null, 0L, 0L, 0L, null, 0L, ellipsis, false, 2, 0,
                    O_2.a(Typography.caption, colors.textMuted, 0L, null, null, 0L, 0L, null, 16777214), $composer,
                    $dirty & 0xe, 24960, 110590);
            $composer.p(true);
        } else {
            $composer.V();
        }
        p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            // ComposeLambda with case 12 captures path, modifier and $changed.
            restartScope.d = new app.compose.ComposeLambda(path, modifier, $changed, 12);
        }
    }

    /**
     * Card with a cover row, a shade box, a menu button in the top-end corner and a text column. A
     * tap calls open2, a long press goes to BinLayout, and the menu button goes to BinRequest.
     * Both of those objects hold copy and edit. modifier comes before $composer here, unlike in
     * menuButton.
     */
    public static final void projectCard(Project project, K2.a_2 open2, K2.a_2 edit, K2.a_2 copy, k0.p_2 modifier,
            W.q_2 $composer, int $changed) {
        k0.f_2 start = k0.c_2.p;
        $composer.c0(1262632031);
        // Slots: project 4/2, open2 32/16, edit 256/128, copy 2048/1024, modifier 16384/8192. With
        // all unchanged and $changed 0 the sum is 2+16+128+1024+8192 = 9362, the value the 0x2493
        // mask is compared against.
        int $dirty = $changed | ($composer.f(project) ? 4 : 2) | ($composer.h(open2) ? 32 : 16)
                | ($composer.h(edit) ? 256 : 128) | ($composer.h(copy) ? 2048 : 1024)
                | ($composer.f(modifier) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Palette colors = (Palette) $composer.j(Theme.LocalPalette);
            v.i_2 pressSource = Motion.rememberPressSource($composer);
            y0.a_2 haptic = (y0.a_2) $composer.j(n0_2.l);
            app.glass.SnackbarController notifier = (app.glass.SnackbarController) $composer.j(UiLocals.LocalNotifier);
            W_2 anchor = UiLocals.rememberMenuAnchor($composer);
            // Motion.enter always gets 1 here, whereas projectDetail passes index + 1 in the same
            // place.
            k0.p_2 entering = Motion.enter(0.0F, 1, 6, modifier);
            // PressScale reads the same pressSource that the clickable below receives. This card
            // passes 0.985F, where projectDetail passes 0.97F.
            k0.p_2 cardShape = x.b_2.f(l0_2.c(k0.a_2.a(entering, new PressScale(pressSource, 0.985F)), 1.0F), 1.6F);
            // cardInset 16 is used both as the corner value of the clip shape and as the padding
            // of the text column.
            float cardInset = 16;
            k0.p_2 clipped = o0.g_2.a(cardShape, F.e_2.b(cardInset));
            k0.p_2 background = r.l_2.e(colors.surface, clipped);
            k0.m_2 base = k0.m_2.b;
            k0.p_2 anchored = background.e(UiLocals.menuAnchor(base, anchor));
            boolean menuChanged = $composer.h(haptic) | $composer.f(notifier) | $composer.f(anchor);
            // copyBits and editBits keep only those two parameters' slots; 2048 and 256 are their
            // flagged values. Both masks are used again for the menu action further down.
            int copyBits = $dirty & 0x1c00;
            int editBits = $dirty & 0x380;
            boolean longPressChanged = menuChanged | copyBits == 2048 | editBits == 256;
            Object onLongPress = $composer.P();
            W.e_2 emptyValue = W.l_2.a;
            if (longPressChanged || onLongPress == emptyValue) {
                // The trailing 1 selects a BinLayout case; projectDetail builds one with 0 and
                // otherwise the same arguments.
                onLongPress = new BinLayout(haptic, notifier, anchor, copy, edit, 1);
                $composer.l0(onLongPress);
            }
            // open2 is the plain tap, and the long-press object is cast to K2.a_2. The third
            // argument is false here, where projectDetail passes !inBin.
            k0.p_2 clickable = r.l_2.j(anchored, pressSource, false, (K2.a_2) onLongPress, open2, 444);
            S_2 cardPolicy = x.n_2.d(k0.c_2.d, false);
            int cardHash = Long.hashCode($composer.T);
            k0_2 cardLocals = $composer.l();
            k0.p_2 cardModifier = k0.a_2.c($composer, clickable);
            J0.f_2 factory = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            J0.e_2 setPolicy = J0.g_2.f;
            W.r_2.F(setPolicy, $composer, cardPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            W.r_2.F(setLocals, $composer, cardLocals);
            J0.e_2 setHash = J0.g_2.g;
            W.r_2.w($composer, cardHash, setHash);
            J0.d_2 onAttach = J0.g_2.h;
            W.r_2.B($composer, onAttach);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, $composer, cardModifier);
            // A null cover list is replaced by w2.t_2.d before the emptiness check, so
            // project.cover may be null.
            List covers = project.cover;
            if (covers == null) {
                covers = w2.t_2.d;
            }
            boolean empty = covers.isEmpty();
            x.r_2 boxScope = x.r_2.a;
            // With no covers, the card shows only home.empty aligned by boxScope. The shade, menu
            // button and text column below are still drawn.
            if (empty) {
                $composer.b0(-729580161);
                String emptyText = Strings.t("home.empty");
                O_2 emptyStyle = O_2.a(Typography.muted, colors.textMuted, 0L, null, null, 0L, 0L, null, 16777214);
                I_2.b(emptyText, boxScope.a(k0.c_2.h), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, $composer, 0, 0,
                        131068);
                $composer.p(false);
            } else {
                $composer.b0(-1131909273);
                k0.p_2 rowModifier = l0_2.a(base, 1.0F);
                float gap = 2;
                h0_2 rowPolicy = g0_2.a(x.h_2.g(gap), k0.c_2.m, $composer, 6);
                int rowHash = Long.hashCode($composer.T);
                k0_2 rowLocals = $composer.l();
                k0.p_2 rowMaterialized = k0.a_2.c($composer, rowModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.o0();
                }
                W.r_2.F(setPolicy, $composer, rowPolicy);
                W.r_2.F(setLocals, $composer, rowLocals);
                f0_2.b(rowHash, $composer, setHash, $composer, onAttach);
                W.r_2.F(setModifier, $composer, rowMaterialized);
                // Only the first path gets the 1.6F factor from i0_2.a; the stacked column gets
                // 1.0F, so the first cover receives the larger share whenever more covers exist.
                File firstCover = new File((String) covers.get(0));
                k0.p_2 firstModifier = l0_2.a(i0_2.a(base, 1.6F), 1.0F);
                Y_2 crop = H0.h_2.a;
                a.a_2.a(firstCover, null, firstModifier, crop, null, $composer, 1572912, 1976);
                // With exactly one cover, no column is built and the first image has the row to
                // itself.
                if (covers.size() > 1) {
                    $composer.b0(-1892768881);
                    k0.p_2 stackModifier = l0_2.a(i0_2.a(base, 1.0F), 1.0F);
                    x.w_2 stackPolicy = x.u_2.a(x.h_2.g(gap), start, $composer, 6);
                    int stackHash = Long.hashCode($composer.T);
                    k0_2 stackLocals = $composer.l();
                    k0.p_2 stackMaterialized = k0.a_2.c($composer, stackModifier);
                    $composer.e0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.o0();
                    }
                    W.r_2.F(setPolicy, $composer, stackPolicy);
                    W.r_2.F(setLocals, $composer, stackLocals);
                    f0_2.b(stackHash, $composer, setHash, $composer, onAttach);
                    W.r_2.F(setModifier, $composer, stackMaterialized);
                    $composer.b0(-1553730740);
                    // Up to two more covers stacked beside the first one.
                    for (String coverPath : (List<String>) w2.m_2.R0(w2.m_2.D0(1, covers), 2)) {
                        File cover = new File(coverPath);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        a.a_2.a(cover, null, l0_2.c(new V_2(1.0F, true), 1.0F), crop, null, $composer, 1572912, 1976);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.b0(1453950929);
                    $composer.p(false);
                }
                $composer.p(true);
                $composer.p(false);
            }
            // The shade box is 96 high, spans the full width and is painted from transparent to a
            // packed dark value. It is added after the covers and before the menu and text, so it
            // lies between them in drawing order.
            k0.p_2 shadeModifier = l0_2.e(l0_2.c(boxScope.a(k0.c_2.k), 1.0F), 96);
            r0.r_2[] shadeColors = new r0.r_2[2];
            long transparent = r0.r_2.f;
            shadeColors[0] = new r0.r_2(transparent);
            long shade = r0.z_2.d(2785017856L);
            shadeColors[1] = new r0.r_2(shade);
            x.n_2.a(r.l_2.d(shadeModifier, p.q_2.d(j0.k_2.h0(shadeColors))), $composer, 0);
            k0.p_2 menuModifier = x.b_2.s(boxScope.a(k0.c_2.f), 10);
            // Unlike the long-press object, the menu action depends only on notifier, copy and
            // edit, not on haptic or anchor.
            boolean actionChanged = $composer.f(notifier) | copyBits == 2048 | editBits == 256;
            Object onMenuAction = $composer.P();
            if (actionChanged || onMenuAction == emptyValue) {
                onMenuAction = new BinRequest(notifier, copy, edit, 1);
                $composer.l0(onMenuAction);
            }
            // $changed 0 is passed, so menuButton bases its decision only on its own checks of
            // onAction and modifier.
            menuButton(0, (K2.c_2) onMenuAction, $composer, menuModifier);
            k0.p_2 textModifier = x.b_2.s(l0_2.c(boxScope.a(k0.c_2.j), 1.0F), cardInset);
            x.w_2 textPolicy = x.u_2.a(x.h_2.b, start, $composer, 0);
            int textHash = Long.hashCode($composer.T);
            k0_2 textLocals = $composer.l();
            k0.p_2 textMaterialized = k0.a_2.c($composer, textModifier);
            J0.f_2 textFactory = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(textFactory);
            } else {
                $composer.o0();
            }
            W.r_2.F(J0.g_2.f, $composer, textPolicy);
            W.r_2.F(J0.g_2.e, $composer, textLocals);
            W.r_2.w($composer, textHash, J0.g_2.g);
            W.r_2.B($composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, $composer, textMaterialized);
            // The status line appears above the title only for the project being analysed. Both
            // branches end at the shared p(false) after the if.
            String status = analysingStatus(project, $composer);
            if (status == null) {
                $composer.b0(-1395747928);
            } else {
                $composer.b0(-1395747927);
                I_2.b(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        O_2.a(Typography.caption, r0.r_2.b(r0.r_2.c, 0.95F), 0L, null, null, 0L, 0L, null, 16777214),
                        $composer, 0, 0, 131070);
            }
            $composer.p(false);
            String title = project.name;
            O_2 titleStyle = O_2.a(Typography.headline, r0.r_2.c, 0L, null, null, 0L, 0L, null, 16777214);
            I_2.b(title, null, 0L, 0L, 0L, null, 0L, Theme.ellipsis, false, 1, 0, titleStyle, $composer, 0, 24960, 110590);
            v2.h_2[] photoArgs = new v2.h_2[1];
            photoArgs[0] = new v2.h_2("count", project.count);
            String photosLine = Strings.t("home.photos", photoArgs);
            // markedCount is the size of project.stars. Zero stars leaves markedLine null, so that
            // part is dropped.
            int markedCount = project.stars.size();
            String updatedLine = null;
            String markedLine;
            if (markedCount > 0) {
                v2.h_2[] markedArgs = new v2.h_2[1];
                markedArgs[0] = new v2.h_2("count", markedCount);
                markedLine = Strings.t("android.home.marked", markedArgs);
            } else {
                markedLine = null;
            }
            long updatedAt = project.updated;
            // updated 0 or below leaves updatedLine null. Under 60000 ms ago gives
            // android.home.justNow. Otherwise DateUtils formats a relative span with a one-minute
            // minimum resolution; for example, 5 minutes ago yields a minutes phrase.
            if (updatedAt > 0L) {
                updatedLine = System.currentTimeMillis() - updatedAt < 60000L ? Strings.t("android.home.justNow")
                        : DateUtils.getRelativeTimeSpanString(updatedAt, System.currentTimeMillis(), 60000L).toString();
            }
            // The photos, marked and updated parts are kept in that order, with null entries left
            // out. A project with no stars and updated 0 gets only the photos line, with no
            // separator.
            Iterable parts = j0.k_2.h0(new String[]{photosLine, markedLine, updatedLine});
            ArrayList presentParts = new ArrayList<>();
            for (Object part : parts) {
                if (part != null) {
                    presentParts.add(part);
                }
            }
            // presentParts is passed to K0 with the middle-dot separator, so separators appear
            // only between the parts that survived the filter.
            String summary = w2.m_2.K0(presentParts, " \u00b7 ", null, null, null, 62);
            O_2 summaryStyle = O_2.a(Typography.caption, r0.r_2.b(r0.r_2.c, 0.85F), 0L, null, null, 0L, 0L, null,
                    16777214);
            I_2.b(summary, null, 0L, 0L, 0L, null, 0L, Theme.ellipsis, false, 1, 0, summaryStyle, $composer, 0, 24960,
                    110590);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            // ScreenContentLambda captures all five parameters and $changed.
            restartScope.d = new ScreenContentLambda(project, open2, edit, copy, modifier, $changed);
        }
    }

    /**
     * Grid tile: photoGrid of covers with an optional menu button, the title, then either the
     * analysing status or a detail line, and restore and purge buttons when inBin. inBin removes
     * the menu button and replaces photo and folder counts with days left. purgeArmed switches the
     * purge label to bin.purgeConfirm.
     */
    public static final void projectDetail(Project project, boolean inBin, int index, boolean purgeArmed, K2.a_2 open2,
            K2.a_2 edit, K2.a_2 copy, K2.a_2 restore, K2.a_2 purge, k0.p_2 modifier, W.q_2 $composer, int $changed) {
        $composer.c0(2003377877);
        // Ten parameter slots, from project at 4/2 up to modifier at 536870912/268435456, each
        // three bits above the last. Booleans are checked with g and the int index with d.
        int $dirty = $changed | ($composer.f(project) ? 4 : 2) | ($composer.g(inBin) ? 32 : 16)
                | ($composer.d(index) ? 256 : 128) | ($composer.g(purgeArmed) ? 2048 : 1024)
                | ($composer.h(open2) ? 16384 : 8192) | ($composer.h(edit) ? 131072 : 65536)
                | ($composer.h(copy) ? 1048576 : 524288) | ($composer.h(restore) ? 8388608 : 4194304)
                | ($composer.h(purge) ? 67108864 : 33554432) | ($composer.f(modifier) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the mask value with every one of the ten slots unchanged and
        // bit 0 clear. Any flagged slot or a set bit 0 makes the comparison true.
        if ($composer.S($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            Palette colors = (Palette) $composer.j(Theme.LocalPalette);
            v.i_2 pressSource = Motion.rememberPressSource($composer);
            y0.a_2 haptic = (y0.a_2) $composer.j(n0_2.l);
            app.glass.SnackbarController notifier = (app.glass.SnackbarController) $composer.j(UiLocals.LocalNotifier);
            W_2 anchor = UiLocals.rememberMenuAnchor($composer);
            // index + 1, so index 0 passes 1, the value projectCard always uses.
            k0.p_2 entering = Motion.enter(0.0F, index + 1, 6, modifier);
            k0.p_2 pressed = k0.a_2.a(entering, new PressScale(pressSource, 0.97F));
            k0.m_2 base = k0.m_2.b;
            k0.p_2 anchored = pressed.e(UiLocals.menuAnchor(base, anchor));
            boolean enabled = !inBin;
            boolean menuChanged = $composer.h(haptic) | $composer.f(notifier) | $composer.f(anchor);
            // copy sits at 1048576/524288 and edit at 131072/65536. The two == tests check each
            // one's flagged value.
            int copyBits = $dirty & 0x380000;
            int editBits = $dirty & 0x70000;
            boolean longPressChanged = menuChanged | copyBits == 1048576 | editBits == 131072;
            Object onLongPress = $composer.P();
            W.e_2 emptyValue = W.l_2.a;
            if (longPressChanged || onLongPress == emptyValue) {
                onLongPress = new BinLayout(haptic, notifier, anchor, copy, edit, 0);
                $composer.l0(onLongPress);
            }
            // !inBin is passed where projectCard passes false.
            k0.p_2 clickable = r.l_2.j(anchored, pressSource, enabled, (K2.a_2) onLongPress, open2, 440);
            x.f_2 columnGap = x.h_2.g(8);
            k0.f_2 start = k0.c_2.p;
            x.w_2 columnPolicy = x.u_2.a(columnGap, start, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            k0_2 columnLocals = $composer.l();
            k0.p_2 columnModifier = k0.a_2.c($composer, clickable);
            J0.f_2 factory = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            J0.e_2 setPolicy = J0.g_2.f;
            W.r_2.F(setPolicy, $composer, columnPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            W.r_2.F(setLocals, $composer, columnLocals);
            J0.e_2 setHash = J0.g_2.g;
            W.r_2.w($composer, columnHash, setHash);
            J0.d_2 onAttach = J0.g_2.h;
            W.r_2.B($composer, onAttach);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, $composer, columnModifier);
            S_2 coverPolicy = x.n_2.d(k0.c_2.d, false);
            int coverHash = Long.hashCode($composer.T);
            k0_2 coverLocals = $composer.l();
            k0.p_2 coverModifier = k0.a_2.c($composer, base);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(setPolicy, $composer, coverPolicy);
            W.r_2.F(setLocals, $composer, coverLocals);
            f0_2.b(coverHash, $composer, setHash, $composer, onAttach);
            W.r_2.F(setModifier, $composer, coverModifier);
            List covers = project.cover;
            List folders = project.folders;
            // covers, or w2.t_2.d when null, is passed through R0 with 4 before reaching
            // photoGrid, which never reads past index 3 anyway.
            photoGrid(w2.m_2.R0(covers == null ? w2.t_2.d : covers, 4), $composer, 0);
            // The menu button is composed only outside the bin, so a trashed project offers no
            // copy or edit through this corner.
            if (!inBin) {
                $composer.b0(1311495208);
                k0.h_2 topEnd = k0.c_2.f;
                k0.p_2 menuModifier = x.b_2.s(x.r_2.a.a(topEnd), 6);
                // Built with case 0, where projectCard uses 1. It is rebuilt when edit, notifier
                // or copy is flagged.
                boolean actionChanged = editBits == 131072 | ($composer.f(notifier) | copyBits == 1048576);
                Object onMenuAction = $composer.P();
                if (actionChanged || onMenuAction == emptyValue) {
                    onMenuAction = new BinRequest(notifier, copy, edit, 0);
                    $composer.l0(onMenuAction);
                }
                menuButton(0, (K2.c_2) onMenuAction, $composer, menuModifier);
                $composer.p(false);
            } else {
                $composer.b0(2002006161);
                $composer.p(false);
            }
            $composer.p(true);
            k0.p_2 textModifier = x.b_2.u(base, 2, 0.0F, 2);
            x.w_2 textPolicy = x.u_2.a(x.h_2.g(1), start, $composer, 6);
            int textHash = Long.hashCode($composer.T);
            k0_2 textLocals = $composer.l();
            k0.p_2 textMaterialized = k0.a_2.c($composer, textModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(setPolicy, $composer, textPolicy);
            W.r_2.F(setLocals, $composer, textLocals);
            f0_2.b(textHash, $composer, setHash, $composer, onAttach);
            W.r_2.F(setModifier, $composer, textMaterialized);
            String title = project.name;
            O_2 titleStyle = O_2.a(Typography.title, colors.text, 0L, Y0.r_2.j, null, 0L, 0L, null, 16777210);
            I_2.b(title, null, 0L, 0L, 0L, null, 0L, Theme.ellipsis, false, 1, 0, titleStyle, $composer, 0, 24960, 110590);
            // An active analysis takes priority: while it runs, neither the days-left line nor the
            // photo and folder counts appear.
            String status = analysingStatus(project, $composer);
            if (status != null) {
                $composer.b0(-2103493121);
                I_2.b(status, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        O_2.a(Typography.caption, colors.text, 0L, null, null, 0L, 0L, null, 16777214), $composer, 0,
                        24576, 114686);
                $composer.p(false);
            } else {
                $composer.b0(-2103401113);
                String detail;
                if (inBin) {
                    v2.h_2[] daysArgs = new v2.h_2[2];
                    // daysLeft is called twice, once for n and once for count, and both values go
                    // to the bin.daysLeft string.
                    daysArgs[0] = new v2.h_2("n", ProjectStore.instance.daysLeft(project));
                    daysArgs[1] = new v2.h_2("count", ProjectStore.instance.daysLeft(project));
                    detail = Strings.t("bin.daysLeft", daysArgs);
                } else {
                    v2.h_2[] photoArgs = new v2.h_2[1];
                    photoArgs[0] = new v2.h_2("count", project.count);
                    String photos = Strings.t("home.photos", photoArgs);
                    String folderCount;
                    // The folder part is added only for two or more folders. With 3 folders,
                    // detail combines the photos text with " · " and home.folders for 3; with 1
                    // folder, folderCount is empty.
                    if (folders.size() > 1) {
                        v2.h_2[] folderArgs = new v2.h_2[1];
                        folderArgs[0] = new v2.h_2("count", folders.size());
                        folderCount = " \u00b7 ".concat(Strings.t("home.folders", folderArgs));
                    } else {
                        folderCount = "";
                    }
                    detail = B0.a_2.k(photos, folderCount);
                }
                I_2.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        O_2.a(Typography.caption, colors.textMuted, 0L, null, null, 0L, 0L, null, 16777214), $composer, 0,
                        24576, 114686);
                $composer.p(false);
            }
            $composer.p(true);
            // Restore and purge are composed only in the bin, in a row with a gap of 6.
            if (inBin) {
                $composer.b0(-1414041092);
                h0_2 actionsPolicy = g0_2.a(x.h_2.g(6), k0.c_2.m, $composer, 6);
                int actionsHash = Long.hashCode($composer.T);
                k0_2 actionsLocals = $composer.l();
                k0.p_2 actionsModifier = k0.a_2.c($composer, base);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.o0();
                }
                W.r_2.F(setPolicy, $composer, actionsPolicy);
                W.r_2.F(setLocals, $composer, actionsLocals);
                f0_2.b(actionsHash, $composer, setHash, $composer, onAttach);
                W.r_2.F(setModifier, $composer, actionsModifier);
                // $dirty >> 18 & 0x70 moves restore's slot into the 0x70 range; a flagged restore
                // (8388608) becomes 32. Purge's slot moves down the same way by 21, and
                // purgeArmed's slot (2048) moves up by 3 into 0xe000.
                Widgets.button(Strings.t("bin.restore"), restore, null, false, false, true, false, $composer,
                        $dirty >> 18 & 0x70 | 0x30000, 220);
                Widgets.button(purgeArmed ? Strings.t("bin.purgeConfirm") : Strings.t("bin.purge"), purge, null, false,
                        purgeArmed, true, false, $composer, $dirty >> 21 & 0x70 | 0x30000 | $dirty << 3 & 0xe000, 204);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(-885369289);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            // ScreenContent captures all ten parameters and $changed.
            restartScope.d = new ScreenContent(project, inBin, index, purgeArmed, open2, edit, copy, restore, purge, modifier,
                    $changed);
        }
    }

    /**
     * Tracks only onOpenStyles. It reads the project file from ProjectStore, keeps five state
     * slots across passes, and chooses between startScreen and the grid with its dialogs. The
     * early return on the start screen path means the delete, rename and new-project dialogs are
     * composed only when the grid is shown.
     */
    public static final void homeContent(int $changed, K2.a_2 onOpenStyles, W.q_2 $composer) {
        $composer.c0(817153627);
        int $dirty = ($composer.h(onOpenStyles) ? 4 : 2) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Palette colors = (Palette) $composer.j(Theme.LocalPalette);
            // projectsFile and storeStatus are read through W.r_2.n. storeStatus feeds only the
            // grid content's rebuild check and its captured arguments.
            S0_2 projectsFile = W.r_2.n(ProjectStore.projectsStateAlias, $composer);
            W_2 storeStatus = W.r_2.n(ProjectStore.INSTANCE.getStatus(), $composer);
            Object rememberedScope = $composer.P();
            W.e_2 emptyValue = W.l_2.a;
            // The scope is created once, when the slot holds the marker. It is later passed to the
            // overlay pair and the new-project dialog.
            if (rememberedScope == emptyValue) {
                rememberedScope = W.r_2.p($composer);
                $composer.l0(rememberedScope);
            }
            W2.v_2 scope = (W2.v_2) rememberedScope;
            long now = System.currentTimeMillis();
            // live is every project whose trashed is null, kept in the file's order.
            ArrayList live = new ArrayList<>();
            for (Object item : ((ProjectsFile) projectsFile.getValue()).projects) {
                if (((Project) item).trashed == null) {
                    live.add(item);
                }
            }
            // Projects deleted within the last seven days.
            ArrayList binned = new ArrayList<>();
            for (Object item : ((ProjectsFile) projectsFile.getValue()).projects) {
                Long deletedAt = ((Project) item).trashed;
                // 604800000 ms is 7 × 24 × 60 × 60 × 1000. A project trashed longer ago than that
                // is in neither live nor binned, so it appears nowhere on this screen.
                if (deletedAt != null && now - deletedAt < 604800000L) {
                    binned.add(item);
                }
            }
            // The five slots are created only once: tab starts as "projects", and notice,
            // pendingDelete, pendingRename and pendingNew start as null.
            Object tabState = $composer.P();
            if (tabState == emptyValue) {
                tabState = W.r_2.y("projects");
                $composer.l0(tabState);
            }
            W_2 tab = (W_2) tabState;
            Object noticeState = $composer.P();
            if (noticeState == emptyValue) {
                noticeState = W.r_2.y(null);
                $composer.l0(noticeState);
            }
            W_2 notice = (W_2) noticeState;
            Object deleteState = $composer.P();
            if (deleteState == emptyValue) {
                deleteState = W.r_2.y(null);
                $composer.l0(deleteState);
            }
            W_2 pendingDelete = (W_2) deleteState;
            Object renameState = $composer.P();
            if (renameState == emptyValue) {
                renameState = W.r_2.y(null);
                $composer.l0(renameState);
            }
            W_2 pendingRename = (W_2) renameState;
            Object newState = $composer.P();
            if (newState == emptyValue) {
                newState = W.r_2.y(null);
                $composer.l0(newState);
            }
            W_2 pendingNew = (W_2) newState;
            String noticeValue = (String) notice.getValue();
            Object noticeEffect = $composer.P();
            if (noticeEffect == emptyValue) {
                // StatusUpdateJob is built once and run through W.r_2.f keyed on the current
                // notice value.
                noticeEffect = new StatusUpdateJob(0, notice, null);
                $composer.l0(noticeEffect);
            }
            W.r_2.f((K2.e_2) noticeEffect, $composer, noticeValue);
            String tabValue = (String) tab.getValue();
            boolean binChanged = $composer.h(binned);
            Object tabEffect = $composer.P();
            if (binChanged || tabEffect == emptyValue) {
                // BackgroundTask(5, binned, tab) is rebuilt when binned is flagged. It is run
                // through W.r_2.h keyed on the tab value and binned.size().
                tabEffect = new BackgroundTask(5, binned, tab);
                $composer.l0(tabEffect);
            }
            W.r_2.h(tabValue, binned.size(), (kotlin.jvm.functions.Function2) tabEffect, $composer);
            boolean showingBin = L2.k_2.a((String) tab.getValue(), "bin");
            Object onBack = $composer.P();
            if (onBack == emptyValue) {
                onBack = new StateSetter(tab, 13);
                $composer.l0(onBack);
            }
            // The onBack action is passed with showingBin, which is true only while tab reads
            // "bin".
            W0.b_2.b(showingBin, (K2.a_2) onBack, $composer, 48, 0);
            // The start screen replaces everything only when there are no live projects and the
            // projects tab is selected. A non-empty bin still lets startScreen offer onShowBin.
            if (live.isEmpty() && L2.k_2.a((String) tab.getValue(), "projects")) {
                $composer.b0(-49838802);
                int binCount = binned.size();
                Object onShowBin = $composer.P();
                if (onShowBin == emptyValue) {
                    onShowBin = new StateSetter(tab, 24);
                    $composer.l0(onShowBin);
                }
                startScreen(binCount, (K2.a_2) onShowBin, $composer, 48);
                $composer.p(false);
                p0_2 restartScope = $composer.t();
                if (restartScope != null) {
                    // IconLambda is given case 1 here and case 0 at the normal end, each with
                    // $changed and onOpenStyles.
                    restartScope.d = new IconLambda($changed, 1, onOpenStyles);
                    return;
                }
                return;
            }
            $composer.b0(-49753273);
            $composer.p(false);
            ArrayList shown;
            // Any tab value other than "projects" shows binned.
            if (L2.k_2.a((String) tab.getValue(), "projects")) {
                shown = live;
            } else {
                shown = binned;
            }
            Object galleryState = $composer.P();
            if (galleryState == emptyValue) {
                // The gallery state is created once and then shared by the scan effect, the search
                // effect and the grid content.
                galleryState = new GalleryState();
                $composer.l0(galleryState);
            }
            GalleryState gallery = (GalleryState) galleryState;
            W.r_2.n(SearchIndex.INSTANCE.getSearchState(), $composer);
            boolean liveChanged = $composer.f(live);
            Object rememberedFolders = $composer.P();
            // Recomputed when live is flagged. A project is left out only when search is
            // Boolean.FALSE, so null counts as included. Each included project's folders list is
            // passed with allFolders to y0, in live order.
            if (liveChanged || rememberedFolders == emptyValue) {
                ArrayList indexedProjects = new ArrayList<>();
                int liveCount = live.size();
                for (int i = 0; i < liveCount; i++) {
                    Object item = live.get(i);
                    if (!L2.k_2.a(((Project) item).search, Boolean.FALSE)) {
                        indexedProjects.add(item);
                    }
                }
                ArrayList allFolders = new ArrayList<>();
                rememberedFolders = allFolders;
                int indexedCount = indexedProjects.size();
                for (int i = 0; i < indexedCount; i++) {
                    w2.r_2.y0(((Project) indexedProjects.get(i)).folders, allFolders);
                }
                $composer.l0(rememberedFolders);
            }
            List folders = (List) rememberedFolders;
            // photoCount.h() is read here, so the scan effect below is keyed on its current value
            // as well as on folders.
            c0_2 gridCount = gallery.photoCount;
            W.f0_2 hits = gallery.searchResults;
            int gridCountValue = gridCount.h();
            boolean foldersChanged = $composer.h(folders);
            Object scanEffect = $composer.P();
            if (foldersChanged || scanEffect == emptyValue) {
                // FilterSyncCoroutine is rebuilt when folders is flagged and run keyed on folders
                // and the current photo count.
                scanEffect = new FilterSyncCoroutine(0, folders, gallery, null);
                $composer.l0(scanEffect);
            }
            W.r_2.h(folders, gridCountValue, (K2.e_2) scanEffect, $composer);
            String query = gallery.getSearchQuery();
            boolean foldersChangedForSearch = $composer.h(folders);
            Object searchEffect = $composer.P();
            if (foldersChangedForSearch || searchEffect == emptyValue) {
                // DebouncedSearchJob is rebuilt when folders is flagged and run keyed on the query
                // and folders.
                searchEffect = new DebouncedSearchJob(0, folders, gallery, null);
                $composer.l0(searchEffect);
            }
            W.r_2.h(query, folders, (K2.e_2) searchEffect, $composer);
            boolean projectSearchMode;
            // Search mode needs the projects tab and a query that, after x0, has at least one
            // character. In the bin, a typed query does not switch the grid into search mode.
            if (L2.k_2.a((String) tab.getValue(), "projects")
                    && T2.f_2.x0(gallery.getSearchQuery()).toString().length() > 0) {
                projectSearchMode = true;
            } else {
                projectSearchMode = false;
            }
            // Matches are recomputed when either the hit list or live is flagged; otherwise the
            // stored pair list is reused.
            boolean hitsChanged = $composer.f((List) hits.getValue()) | $composer.f(live);
            Object rememberedMatches = $composer.P();
            if (hitsChanged || rememberedMatches == emptyValue) {
                // Group search hits by the live project whose folder contains them.
                LinkedHashMap hitsByProject = new LinkedHashMap<>();
                List hitList = (List) hits.getValue();
                // A null hit list is read as w2.t_2.d. Each hit goes to the first live project, in
                // list order, that has a folder passing the W check. break search leaves both
                // loops at once, so a hit is never counted for two projects.
                for (Hit hit : (List<Hit>) (hitList == null ? w2.t_2.d : hitList)) {
                    Project owner = null;
                    int liveCount = live.size();
                    search:
                    for (int i = 0; i < liveCount; i++) {
                        Project candidate = (Project) live.get(i);
                        List candidateFolders = candidate.folders;
                        // A project with an empty folder list can never own a hit.
                        if (!candidateFolders.isEmpty()) {
                            for (Object folder : candidateFolders) {
                                // Each folder is passed through y0 with '/', and one '/' is
                                // appended before the W check against hit.path.
                                if (T2.m_2.W(hit.path, T2.f_2.y0((String) folder, '/') + "/")) {
                                    owner = candidate;
                                    break search;
                                }
                            }
                        }
                    }
                    // Hits without an owner are dropped. Owners are grouped by id in a
                    // LinkedHashMap.
                    if (owner != null) {
                        String ownerId = owner.id;
                        Object ownerHits = hitsByProject.get(ownerId);
                        if (ownerHits == null) {
                            ownerHits = new ArrayList<>();
                            hitsByProject.put(ownerId, ownerHits);
                        }
                        ((List) ownerHits).add(hit);
                    }
                }
                // matched follows live's order rather than hit order, so the result lists projects
                // in the same order as the grid.
                ArrayList matched = new ArrayList<>();
                int liveCount = live.size();
                for (int i = 0; i < liveCount; i++) {
                    Object item = live.get(i);
                    if (hitsByProject.containsKey(((Project) item).id)) {
                        matched.add(item);
                    }
                }
                ArrayList pairs = new ArrayList<>(w2.n_2.w0(matched, 10));
                rememberedMatches = pairs;
                int matchedCount = matched.size();
                // Each pair holds the project and its hit list. L2.k_2.b is applied to that list
                // before the pair is built.
                for (int i = 0; i < matchedCount; i++) {
                    Project project = (Project) matched.get(i);
                    Object projectHits = hitsByProject.get(project.id);
                    L2.k_2.b(projectHits);
                    pairs.add(new v2.h_2(project, projectHits));
                }
                $composer.l0(rememberedMatches);
            }
            List projectMatches = (List) rememberedMatches;
            // When LocalBlurEnabled is false, base is chained in place of the r2.d_2.a backdrop
            // modifier, so the grid carries no backdrop step.
            boolean blurEnabled = (Boolean) $composer.j(UiLocals.LocalBlurEnabled);
            r2.b_2 backdrop = r2.d_2.b($composer);
            k0.p_2 base = k0.m_2.b;
            k0.p_2 rootModifier = l0_2.a(base, 1.0F);
            S_2 rootPolicy = x.n_2.d(k0.c_2.d, false);
            int rootHash = Long.hashCode($composer.T);
            k0_2 rootLocals = $composer.l();
            k0.p_2 rootMaterialized = k0.a_2.c($composer, rootModifier);
            J0.f_2 factory = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(J0.g_2.f, $composer, rootPolicy);
            W.r_2.F(J0.g_2.e, $composer, rootLocals);
            W.r_2.w($composer, rootHash, J0.g_2.g);
            W.r_2.B($composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, $composer, rootMaterialized);
            // A.b_2 gets 160; the grid content's gaps are 12 horizontally and 16 vertically.
            A.b_2 columns = new A.b_2(160);
            k0.p_2 gridModifier = x.b_2.x(l0_2.a(base, 1.0F).e(blurEnabled ? r2.d_2.a(backdrop) : base));
            d0_2 padding = Widgets.gridPadding;
            x.f_2 horizontalGap = x.h_2.g(12);
            x.f_2 verticalGap = x.h_2.g(16);
            // The grid content is rebuilt when any of these eight inputs is flagged. It captures
            // pendingDelete and pendingRename but not pendingNew, which reaches only the overlay
            // and the new-project dialog.
            boolean gridChanged = $composer.f(colors) | $composer.h(folders) | $composer.h(binned)
                    | $composer.f(storeStatus) | $composer.g(projectSearchMode) | $composer.h(projectMatches)
                    | $composer.h(live) | $composer.h(shown);
            Object gridContent = $composer.P();
            if (gridChanged || gridContent == emptyValue) {
                gridContent = new ProjectGridContent(projectSearchMode, gallery, projectMatches, live, shown, binned, folders, colors, tab,
                        notice, storeStatus, pendingDelete, pendingRename);
                $composer.l0(gridContent);
            }
            N2.a_2.b(columns, gridModifier, null, padding, verticalGap, horizontalGap, null, false, null,
                    (K2.c_2) gridContent, $composer, 1772544);
            if (L2.k_2.a((String) tab.getValue(), "projects")) {
                $composer.b0(1343265466);
                // The overlay with onOpenStyles and the bin entry is composed only on the projects
                // tab.
                // Its "New project" button fills pendingNew (the dialog below), so it gets that
                // state beside the scope.
                W.r_2.a(UiLocals.LocalBackdrop.a(backdrop),
                        e0.l_2.c(-779483942, new ScreenLambda(onOpenStyles, binned, new v2.h_2(scope, pendingNew), tab, 4), $composer), $composer, 56);
                $composer.p(false);
            } else {
                $composer.b0(-1307608403);
                $composer.p(false);
            }
            $composer.p(true);
            // The delete dialog is composed on every pass, with visibility decided by whether
            // pendingDelete holds a project.
            boolean deleteVisible = (Project) pendingDelete.getValue() != null;
            Object onDismissDelete = $composer.P();
            if (onDismissDelete == emptyValue) {
                // The dismiss action for each dialog is built once, as a StateSetter over that
                // dialog's slot with its own case number.
                onDismissDelete = new StateSetter(pendingDelete, 14);
                $composer.l0(onDismissDelete);
            }
            Widgets.dialog(deleteVisible, (K2.a_2) onDismissDelete, Strings.t("bin.confirmTitle"), false,
                    e0.l_2.c(-1097542407, new SettingsDialogContent(pendingDelete, 0), $composer),
                    e0.l_2.c(-749103488, new ProjectDetailsContent(colors, pendingDelete, 0), $composer), $composer, 221232, 8);
            Project renaming = (Project) pendingRename.getValue();
            // The rename dialog exists only while pendingRename holds a project.
            if (renaming == null) {
                $composer.b0(-40972772);
                $composer.p(false);
            } else {
                $composer.b0(-40972771);
                // The name field is seeded from renaming.name when renaming.id is flagged.
                // Renaming a different project therefore resets the text, while edits to the same
                // project persist between passes.
                boolean renameKeyChanged = $composer.f(renaming.id);
                Object nameState = $composer.P();
                if (renameKeyChanged || nameState == emptyValue) {
                    nameState = W.r_2.y(renaming.name);
                    $composer.l0(nameState);
                }
                W_2 name = (W_2) nameState;
                Object onDismissRename = $composer.P();
                if (onDismissRename == emptyValue) {
                    onDismissRename = new StateSetter(pendingRename, 15);
                    $composer.l0(onDismissRename);
                }
                Widgets.dialog(true, (K2.a_2) onDismissRename, Strings.t("bin.rename"), false,
                        e0.l_2.c(-277479035, new OrganizeDialogContent(name, renaming, pendingRename), $composer),
                        e0.l_2.c(-1460078644, new app.compose2.ComposeLambda(name, renaming, pendingRename, 5), $composer), $composer, 221238,
                        8);
                $composer.p(false);
            }
            // pendingNew holds a v2.n_2 whose d, e and f are read as the new id, name and folder.
            v2.n_2 newProject = (v2.n_2) pendingNew.getValue();
            if (newProject == null) {
                $composer.b0(-40352834);
                $composer.p(false);
            } else {
                $composer.b0(-40352833);
                String newId = (String) newProject.d;
                String newName = (String) newProject.e;
                String newFolder = (String) newProject.f;
                // The styles flow is read only while the new-project dialog is open, and the
                // result is passed to NasSharesContent as picked.
                W_2 picked = W.r_2.n(StyleRepository.INSTANCE.getStylesFlow(), $composer);
                // Both fields are reseeded from the triple when newId is flagged, so a new request
                // with a different id starts from its own name and folder.
                boolean nameKeyChanged = $composer.f(newId);
                Object nameFieldState = $composer.P();
                if (nameKeyChanged || nameFieldState == emptyValue) {
                    nameFieldState = W.r_2.y(newName);
                    $composer.l0(nameFieldState);
                }
                W_2 nameField = (W_2) nameFieldState;
                boolean folderKeyChanged = $composer.f(newId);
                Object folderFieldState = $composer.P();
                if (folderKeyChanged || folderFieldState == emptyValue) {
                    folderFieldState = W.r_2.y(newFolder);
                    $composer.l0(folderFieldState);
                }
                W_2 folderField = (W_2) folderFieldState;
                Object onDismissNew = $composer.P();
                if (onDismissNew == emptyValue) {
                    onDismissNew = new StateSetter(pendingNew, 16);
                    $composer.l0(onDismissNew);
                }
                // The second content block receives the scope from the top of this method,
                // together with both fields, colors, newId, pendingNew and picked.
                Widgets.dialog(true, (K2.a_2) onDismissNew, Strings.t("home.new"), false,
                        e0.l_2.c(779095031, new SectionLambda(nameField, newId, folderField, pendingNew, 3), $composer),
                        e0.l_2.c(-1521754480,
                                new NasSharesContent(nameField, folderField, colors, newId, scope, pendingNew, picked), $composer),
                        $composer, 221238, 8);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new IconLambda($changed, 0, onOpenStyles);
        }
    }

    /**
     * Shown when there are no live projects. It stacks the logo, tagline, three facts, an album
     * button, an options row, a sample link and the privacy text in a scrolling column. When
     * binCount is above 0, a bin entry calling onShowBin is added in the top-end corner.
     */
    public static final void startScreen(int binCount, K2.a_2 onShowBin, W.q_2 $composer, int $changed) {
        k0.g_2 centerVertically = k0.c_2.n;
        k0.f_2 centerHorizontally = k0.c_2.q;
        k0.h_2 topStart = k0.c_2.d;
        $composer.c0(-796469118);
        // Only binCount is tracked, through d, in the 4/2 slot; onShowBin contributes no bit here.
        int $dirty = $changed | ($composer.d(binCount) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Palette colors = (Palette) $composer.j(Theme.LocalPalette);
            // The Android Context is read from the composition local and passed to
            // SystemIntentLauncher for the sample link.
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = $composer.P();
            W.e_2 emptyValue = W.l_2.a;
            if (rememberedScope == emptyValue) {
                rememberedScope = W.r_2.p($composer);
                $composer.l0(rememberedScope);
            }
            W2.v_2 scope = (W2.v_2) rememberedScope;
            // Icon path and text of each fact shown on the start screen.
            Iterable facts = j0.k_2.h0(new v2.n_2[]{
                    new v2.n_2("M8 1.5l5.5 2.3v3.4c0 3.3-2.3 6.1-5.5 7.3C4.8 13.3 2.5 10.5 2.5 7.2V3.8z",
                            Strings.t("android.start.fact1"), 0),
                    new v2.n_2("M2 4.5A1.5 1.5 0 013.5 3h9A1.5 1.5 0 0114 4.5v7a1.5 1.5 0 01-1.5 1.5h-9A1.5 1.5 0 012 11.5zM2.5 11l3.2-3.2a1 1 0 011.4 0L10 10.7M9.4 10l1.2-1.2a1 1 0 011.4 0l1.5 1.5",
                            Strings.t("android.start.fact2"), 1),
                    new v2.n_2("M2.5 8a5.5 5.5 0 109.2-4M11.5 1.5v3h-3M6.2 8.2l1.4 1.4 2.6-2.8",
                            Strings.t("android.start.fact3"), 2)});
            // textAction is used twice: inside ContentRenderer for the options row, and directly
            // for the sample link.
            e0.g_2 textAction = e0.l_2.c(-179772347, new TextLinkContent(colors), $composer);
            e0.g_2 optionTile = e0.l_2.c(-1079940335, new ComposableContent(0, colors), $composer);
            k0.m_2 base = k0.m_2.b;
            k0.p_2 rootModifier = l0_2.a(base, 1.0F);
            S_2 rootPolicy = x.n_2.d(topStart, false);
            int rootHash = Long.hashCode($composer.T);
            k0_2 rootLocals = $composer.l();
            k0.p_2 rootMaterialized = k0.a_2.c($composer, rootModifier);
            J0.f_2 factory = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            J0.e_2 setPolicy = J0.g_2.f;
            W.r_2.F(setPolicy, $composer, rootPolicy);
            J0.e_2 setLocals = J0.g_2.e;
            W.r_2.F(setLocals, $composer, rootLocals);
            J0.e_2 setHash = J0.g_2.g;
            W.r_2.w($composer, rootHash, setHash);
            J0.d_2 onAttach = J0.g_2.h;
            W.r_2.B($composer, onAttach);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, $composer, rootMaterialized);
            // The content scrolls vertically using the state from r.l_2.o and has 28 units of
            // horizontal padding.
            k0.p_2 scrollModifier = x.b_2.u(r.l_2.p(x.b_2.x(l0_2.a(base, 1.0F)), r.l_2.o($composer), true), 28, 0.0F,
                    2);
            float sectionGap = 32;
            k0.p_2 contentModifier = x.b_2.w(scrollModifier, 0.0F, sectionGap, 0.0F, 150, 5);
            x.c_2 topArrangement = x.h_2.b;
            x.w_2 contentPolicy = x.u_2.a(topArrangement, centerHorizontally, $composer, 48);
            int contentHash = Long.hashCode($composer.T);
            k0_2 contentLocals = $composer.l();
            k0.p_2 contentMaterialized = k0.a_2.c($composer, contentModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(setPolicy, $composer, contentPolicy);
            W.r_2.F(setLocals, $composer, contentLocals);
            f0_2.b(contentHash, $composer, setHash, $composer, onAttach);
            W.r_2.F(setModifier, $composer, contentMaterialized);
            // The three sections pass 0, 2 and 4 to Motion.enter, in that order down the page.
            k0.p_2 logoModifier = Motion.enter(0.94F, 0, 2, base);
            S_2 logoPolicy = x.n_2.d(topStart, false);
            int logoHash = Long.hashCode($composer.T);
            k0_2 logoLocals = $composer.l();
            k0.p_2 logoMaterialized = k0.a_2.c($composer, logoModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(setPolicy, $composer, logoPolicy);
            W.r_2.F(setLocals, $composer, logoLocals);
            f0_2.b(logoHash, $composer, setHash, $composer, onAttach);
            W.r_2.F(setModifier, $composer, logoMaterialized);
            Brand.logo(0, $composer);
            $composer.p(true);
            k0.p_2 introModifier = l0_2.c(Motion.enter(0.0F, 2, 6, base), 1.0F);
            x.w_2 introPolicy = x.u_2.a(topArrangement, centerHorizontally, $composer, 48);
            int introHash = Long.hashCode($composer.T);
            k0_2 introLocals = $composer.l();
            k0.p_2 introMaterialized = k0.a_2.c($composer, introModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(setPolicy, $composer, introPolicy);
            W.r_2.F(setLocals, $composer, introLocals);
            f0_2.b(introHash, $composer, setHash, $composer, onAttach);
            W.r_2.F(setModifier, $composer, introMaterialized);
            String tagline = Strings.t("brand.tagline");
            O_2 taglineStyle = O_2.a(Typography.headline, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
            float textGap = 24;
            // The tagline and the privacy text both pass f1.k_2(3) and sit textGap (24) below the
            // element above them.
            I_2.b(tagline, x.b_2.w(base, 0.0F, textGap, 0.0F, 0.0F, 13), 0L, 0L, 0L, new f1.k_2(3), 0L, 0, false, 0, 0,
                    taglineStyle, $composer, 48, 0, 130044);
            k0.p_2 factsModifier = l0_2.c(x.b_2.w(base, 0.0F, textGap, 0.0F, 0.0F, 13), 1.0F);
            float factGap = 12;
            x.w_2 factsPolicy = x.u_2.a(x.h_2.g(factGap), k0.c_2.p, $composer, 6);
            int factsHash = Long.hashCode($composer.T);
            k0_2 factsLocals = $composer.l();
            k0.p_2 factsMaterialized = k0.a_2.c($composer, factsModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            W.r_2.F(setPolicy, $composer, factsPolicy);
            W.r_2.F(setLocals, $composer, factsLocals);
            f0_2.b(factsHash, $composer, setHash, $composer, onAttach);
            W.r_2.F(setModifier, $composer, factsMaterialized);
            $composer.b0(-1610996628);
            // Each fact becomes a row with its icon drawn by badgeIcon from iconPath and its text
            // 12 units to the right.
            for (v2.n_2 fact : (Iterable<v2.n_2>) facts) {
                String iconPath = (String) fact.d;
                String factText = (String) fact.e;
                h0_2 factRowPolicy = g0_2.a(x.h_2.a, centerVertically, $composer, 48);
                int factRowHash = Long.hashCode($composer.T);
                k0_2 factRowLocals = $composer.l();
                k0.p_2 factRowModifier = k0.a_2.c($composer, base);
                J0.f_2 factRowFactory = J0.g_2.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.k(factRowFactory);
                } else {
                    $composer.o0();
                }
                W.r_2.F(J0.g_2.f, $composer, factRowPolicy);
                W.r_2.F(J0.g_2.e, $composer, factRowLocals);
                W.r_2.w($composer, factRowHash, J0.g_2.g);
                W.r_2.B($composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, $composer, factRowModifier);
                Widgets.badgeIcon(iconPath, 0.0F, 0.0F, $composer, 0, 6);
                O_2 factStyle = O_2.a(Typography.body, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
                I_2.b(factText, x.b_2.w(base, factGap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        factStyle, $composer, 48, 0, 131068);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            k0.p_2 actionsModifier = l0_2.c(Motion.enter(0.0F, 4, 6, base), 1.0F);
            x.w_2 actionsPolicy = x.u_2.a(x.h_2.b, centerHorizontally, $composer, 48);
            int actionsHash = Long.hashCode($composer.T);
            k0_2 actionsLocals = $composer.l();
            k0.p_2 actionsMaterialized = k0.a_2.c($composer, actionsModifier);
            J0.f_2 actionsFactory = J0.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(actionsFactory);
            } else {
                $composer.o0();
            }
            J0.e_2 actionsSetPolicy = J0.g_2.f;
            W.r_2.F(actionsSetPolicy, $composer, actionsPolicy);
            J0.e_2 actionsSetLocals = J0.g_2.e;
            W.r_2.F(actionsSetLocals, $composer, actionsLocals);
            J0.e_2 actionsSetHash = J0.g_2.g;
            W.r_2.w($composer, actionsHash, actionsSetHash);
            J0.d_2 actionsAttach = J0.g_2.h;
            W.r_2.B($composer, actionsAttach);
            J0.e_2 actionsSetModifier = J0.g_2.d;
            W.r_2.F(actionsSetModifier, $composer, actionsMaterialized);
            String albumLabel = Strings.t("android.start.album");
            k0.p_2 albumModifier = l0_2.c(x.b_2.w(base, 0.0F, sectionGap, 0.0F, 0.0F, 13), 1.0F);
            boolean scopeChanged = $composer.h(scope);
            Object onPickAlbum = $composer.P();
            // StatusDispatcher(scope, 1) is rebuilt when scope is flagged; the button is placed
            // sectionGap (32) below the facts.
            if (scopeChanged || onPickAlbum == emptyValue) {
                onPickAlbum = new StatusDispatcher(scope, 1);
                $composer.l0(onPickAlbum);
            }
            Widgets.button(albumLabel, (K2.a_2) onPickAlbum, albumModifier, true, false, false, false, $composer, 3456,
                    240);
            float smallGap = 8;
            k0.p_2 optionsModifier = l0_2.c(x.b_2.w(base, 0.0F, smallGap, 0.0F, 0.0F, 13), 1.0F);
            x.d_2 centered = x.h_2.c;
            // The options row centres its children both ways, and ContentRenderer receives
            // textAction, scope and optionTile with case 2.
            x.b_2.b(optionsModifier, centered, centered, null, 0, 0,
                    e0.l_2.c(406376820, new ContentRenderer(textAction, scope, optionTile, 2), $composer), $composer, 1573302, 56);
            k0.p_2 sampleModifier = x.b_2.w(base, 0.0F, 2, 0.0F, 0.0F, 13);
            S_2 samplePolicy = x.n_2.d(topStart, false);
            int sampleHash = Long.hashCode($composer.T);
            k0_2 sampleLocals = $composer.l();
            k0.p_2 sampleMaterialized = k0.a_2.c($composer, sampleModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(actionsFactory);
            } else {
                $composer.o0();
            }
            W.r_2.F(actionsSetPolicy, $composer, samplePolicy);
            W.r_2.F(actionsSetLocals, $composer, sampleLocals);
            f0_2.b(sampleHash, $composer, actionsSetHash, $composer, actionsAttach);
            W.r_2.F(actionsSetModifier, $composer, sampleMaterialized);
            String sampleLabel = Strings.t("android.start.sample");
            boolean contextChanged = $composer.h(context);
            Object onSample = $composer.P();
            if (contextChanged || onSample == emptyValue) {
                // SystemIntentLauncher(context, 0) is rebuilt when context is flagged.
                onSample = new SystemIntentLauncher(context, 0);
                $composer.l0(onSample);
            }
            textAction.l(sampleLabel, (K2.a_2) onSample, $composer, 384);
            $composer.p(true);
            String privacy = Strings.t("nav.privacy");
            O_2 privacyStyle = O_2.a(Typography.muted, colors.textMuted, 0L, null, null, 0L, 0L, null, 16777214);
            I_2.b(privacy, x.b_2.w(base, 0.0F, textGap, 0.0F, 0.0F, 13), 0L, 0L, 0L, new f1.k_2(3), 0L, 0, false, 0, 0,
                    privacyStyle, $composer, 48, 0, 130044);
            $composer.p(true);
            $composer.p(true);
            // The bin entry is a child of the top-start root box, not of the scrolling column, so
            // it stays in the top-end corner while the content scrolls.
            if (binCount > 0) {
                $composer.b0(446214068);
                k0.h_2 topEnd = k0.c_2.f;
                k0.p_2 binModifier = x.b_2.t(r.l_2.i(
                        o0.g_2.a(x.b_2.w(x.b_2.x(x.r_2.a.a(topEnd)), 0.0F, smallGap, factGap, 0.0F, 9), F.e_2.a), false,
                        null, null, onShowBin, 15), factGap, smallGap);
                h0_2 binPolicy = g0_2.a(x.h_2.a, centerVertically, $composer, 48);
                int binHash = Long.hashCode($composer.T);
                k0_2 binLocals = $composer.l();
                k0.p_2 binMaterialized = k0.a_2.c($composer, binModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(actionsFactory);
                } else {
                    $composer.o0();
                }
                W.r_2.F(actionsSetPolicy, $composer, binPolicy);
                W.r_2.F(actionsSetLocals, $composer, binLocals);
                f0_2.b(binHash, $composer, actionsSetHash, $composer, actionsAttach);
                W.r_2.F(actionsSetModifier, $composer, binMaterialized);
                Widgets.pathIcon("M2.5 4h11M6 4V2.5h4V4M3.8 4l.7 9.5h7l.7-9.5M6.5 6.5v4.5M9.5 6.5v4.5", null, 16, 0.0F,
                        0.0F, colors.text, $composer, 390, 26);
                // With binCount 3, the label is the bin.tab text, then " · ", then 3.
                String binLabel = Strings.t("bin.tab") + " \u00b7 " + binCount;
                O_2 binStyle = O_2.a(Typography.label, colors.text, 0L, null, null, 0L, 0L, null, 16777214);
                I_2.b(binLabel, x.b_2.w(base, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, binStyle,
                        $composer, 48, 24576, 114684);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(948280070);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        p0_2 restartScope = $composer.t();
        if (restartScope != null) {
            // StartScreenRestart takes binCount, $changed and then onShowBin.
            restartScope.d = new StartScreenRestart(binCount, $changed, onShowBin);
        }
    }

    // The name the menu button's restart block (app.compose.ComposeLambda case 13) calls it by.
    public static final void actionRow(int $changed, K2.c_2 onAction, W.q_2 $composer, k0.p_2 modifier) {
        // Forwards all four arguments unchanged, so its $changed has the same slot layout as
        // menuButton's.
        menuButton($changed, onAction, $composer, modifier);
    }
}
