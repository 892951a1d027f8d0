/*
 * Draws the photo inspector from a Photo, its optional Decision and the photos listed as its
 * mates. photoDetails is the entry point. It lays out photoSummary, then matesList when there is
 * more than one mate, then a rounded panel with a collapsibleSection and
 * PhotoInfoKt.photoInfoPanel. photoSummary feeds scoreRow, while decisionButtons and infoRows are
 * called separately. Every method follows one pattern: build a bit mask from changed, run the body
 * or call composer.V depending on composer.S, then store an object holding the original arguments
 * in scope.d when composer.t returns a scope. Within each body, every composer.b0 is closed by
 * composer.p(false) and every node opened after composer.e0 is closed by composer.p(true).
 */
package app.review;

import app.download.LanguageSettings;
import app.glass.GraphicsLayerBlock;
import app.glass.GraphicsStateTransform;
import app.glass.ScoreAnimation;
import app.glass.Widgets;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;
import app.theme.SpringSpecs;
import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Reason;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Composables of the photo inspector: summary, score bars, decision buttons and the list of mates.
 */
public abstract class PhotoInspector {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Header row with an icon, the title, an optional subtitle and a rotating chevron; content
     * appears below it only through the expand/collapse call at the end. The open flag lives
     * inside the composer, so callers cannot set or read it.
     */
    public static final void collapsibleSection(String title, String subtitle, e0.g_2 content, W.q_2 composer, int changed) {
        composer.c0(284678308);
        // Each argument owns a slot of the mask. The title slot gets 32 when composer.f(title) is
        // true and 16 otherwise, and the subtitle slot gets 256 or 128. Content is never checked
        // here, so its bits come only from changed.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The second argument is therefore
        // false only when bit 0 is clear and bits 1, 4, 7 and 10 are all set, for example both
        // checks returning false (16 and 128) while changed supplies bits 1 and 10.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            FgColors colors = (FgColors) composer.j(AppTheme.LocalColors);
            Object expandedValue = composer.P();
            W.e_2 empty = W.l_2.a;
            // The flag is created from W.r_2.y(Boolean.FALSE) only when composer.P returns the
            // W.l_2.a marker, so a new section always starts closed and later passes keep the
            // stored value.
            if (expandedValue == empty) {
                expandedValue = W.r_2.y(Boolean.FALSE);
                composer.l0(expandedValue);
            }
            W.W_2 expanded = (W.W_2) expandedValue;
            // Chevron rotates by 90 degrees while the section is open
            W.S0_2 chevronAngle = p.e_2.b(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F,
                    SpringSpecs.getBouncySpring(), "chev", composer, 3072);
            x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
            // The same node setup recurs for every layout in this file: derive a key from
            // composer.T, then either composer.k(constructor) or composer.o0() depending on
            // composer.S. The setters follow in the order measure policy, local map, key, updater,
            // modifier.
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.m_2 base = k0.m_2.b;
            k0.p_2 materialized = k0.a_2.c(composer, base);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, columnPolicy);
            J0.e_2 setLocalMap = J0.g_2.e;
            W.r_2.F(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setCompositeKey = J0.g_2.g;
            W.r_2.w(composer, keyHashBoxed, setCompositeKey);
            J0.d_2 applyUpdater = J0.g_2.h;
            W.r_2.B(composer, applyUpdater);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, materialized);
            k0.p_2 headerWidth = x.l0_2.c(base, 1.0F);
            Object toggleValue = composer.P();
            // The click object is built once around the same expanded state object and never
            // rebuilt, because nothing it captures can change between passes.
            if (toggleValue == empty) {
                toggleValue = new A.r_2(expanded, 26);
                composer.l0(toggleValue);
            }
            k0.p_2 clickable = r.l_2.i(headerWidth, false, null, null, (K2.a_2) toggleValue, 15);
            W.S0_2 expandedState = expanded;
            // The header modifier wraps the clickable one, so the whole full-width row, not just
            // the chevron, receives the click.
            k0.p_2 headerModifier = x.b_2.t(clickable, 14, 13);
            k0.g_2 centerVertically = k0.c_2.n;
            x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            W.k0_2 headerLocalMap = composer.l();
            k0.p_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, rowPolicy);
            W.r_2.F(setLocalMap, composer, headerLocalMap);
            r.f0_2.b(headerKeyHash, composer, setCompositeKey, composer, applyUpdater);
            W.r_2.F(setModifier, composer, headerMaterialized);
            Widgets.drawPathIcon("M2.5 12.5V8.5M6.5 12.5V4M10.5 12.5V6.5M14 12.5H1.5", null, 15, 0.0F, 1.3F, colors.ash,
                    composer, 24966, 10);
            U0.O_2 titleStyle = U0.O_2.a(AppTypography.labelMedium, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.V_2 weight = new x.V_2(1.0F, true);
            float gap = 10;
            // dirty >> 3 & 0xe moves the title slot into the first position of the text call's
            // flags. For example, 32 becomes 4 and 16 becomes 2.
            T.I_2.b(title, x.b_2.w(weight, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty >> 3 & 0xe, 0, 131068);
            // The subtitle is only shown while the section is collapsed
            if (subtitle != null && !(Boolean) expandedState.getValue()) {
                composer.b0(474105067);
                U0.O_2 subtitleStyle = U0.O_2.a(AppTypography.caption, colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                // The subtitle slot is shifted down by six the same way (256 to 4, 128 to 2), and
                // 0x30 is added for the modifier slot of this call.
                T.I_2.b(subtitle, x.b_2.w(base, 0.0F, 0.0F, 8, 0.0F, 11), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        subtitleStyle, composer, dirty >> 6 & 0xe | 0x30, 24576, 114684);
            } else {
                composer.b0(474209816);
            }
            composer.p(false);
            long chevronColor = colors.ash;
            // The rotation object is rebuilt whenever composer.f(chevronAngle) reports a change or
            // no value is stored yet. Otherwise the stored GraphicsLayerBlock is passed again.
            boolean angleChanged = composer.f(chevronAngle);
            Object rotationValue = composer.P();
            if (angleChanged || rotationValue == empty) {
                rotationValue = new GraphicsLayerBlock(chevronAngle, 1);
                composer.l0(rotationValue);
            }
            // gap (10) is reused here as the third argument of drawPathIcon, whereas the leading
            // icon passes 15.
            Widgets.drawPathIcon("M3 2.5L6.5 5 3 7.5", r0.z_2.o(base, (K2.c_2) rotationValue), gap, 10.0F, 1.6F,
                    chevronColor, composer, 28038, 0);
            composer.p(true);
            // content reaches the layout only here, wrapped by e0.l_2.c together with G.A0_2. Its
            // visibility follows the current expanded value, with enter and exit specs chained
            // from SpringSpecs.getBouncySpring().
            o.z_2.b((Boolean) expandedState.getValue(), null,
                    o.P_2.a(SpringSpecs.getBouncySpring(), 14).a(o.P_2.b(null, 3)),
                    o.P_2.d(SpringSpecs.getBouncySpring(), 14).a(o.P_2.c(null, 3)), null,
                    e0.l_2.c(1100626198, new G.A0_2(8, content), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // G.A_2 stores changed rather than dirty, so a later call made through the scope
            // starts again from the caller's own flags.
            scope.d = new G.A_2(title, subtitle, content, changed, 8);
        }
    }

    /**
     * Row of three equal cells for the options keep, review and reject. Each cell's colours follow
     * the decision's state, and each cell hands its option to onDecide through a DecideClick
     * object.
     */
    public static final void decisionButtons(Decision decision, K2.c_2 onDecide, k0.p_2 modifier, W.q_2 composer,
            int changed) {
        L2.k_2.e("onDecide", onDecide);
        composer.c0(-2144604238);
        int dirty;
        // A slot is tested only when the caller left its bits empty: bits 1 and 2 for decision (4
        // or 2), 0x30 for onDecide and 0x180 for modifier. If the caller already set a slot, that
        // value is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(decision) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDecide) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The body check's second argument is
        // false only when bit 0 is clear and bits 1, 4 and 7 are all set.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            FgColors colors = (FgColors) composer.j(AppTheme.LocalColors);
            String state;
            // A null decision or a null state falls back to "review", so with no decision the
            // middle cell is drawn as selected.
            if (decision == null || (state = decision.state) == null) {
                state = "review";
            }
            // manual is false whenever decision is null.
            boolean manual = decision != null && decision.manual;
            x.h0_2 rowPolicy = x.g0_2.a(x.h_2.g(8), k0.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, modifier);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, rowPolicy);
            W.r_2.F(J0.g_2.e, composer, localMap);
            W.r_2.w(composer, keyHash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            composer.b0(759138616);
            for (String option : (List<String>) j0.k_2.h0(new String[]{"keep", "review", "reject"})) {
                boolean selected = state.equals(option);
                // The selected "keep" cell uses gleam with gleamInk, a selected "review" or
                // "reject" cell uses ink with onInk, and unselected cells use surface with ink.
                // For state "reject", keep and review get surface/ink and reject gets ink/onInk.
                W.S0_2 background = o.c0_2.a(
                        selected ? L2.k_2.a(option, "keep") ? colors.gleam : colors.ink : colors.surface,
                        SpringSpecs.getQuickSpring(), "trioBg", composer, 384, 8);
                long contentColor = selected ? L2.k_2.a(option, "keep") ? colors.gleamInk : colors.onInk : colors.ink;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell receives the same x.V_2(1.0F, true), 44 and F.e_2.b(10) arguments, so
                // the three cells get identical sizing and corners.
                k0.p_2 shaped = o0.g_2.a(x.l0_2.e(new x.V_2(1.0F, true), 44), F.e_2.b(10));
                k0.p_2 backed = r.l_2.e(((r0.r_2) background.getValue()).a, shaped);
                // The onDecide slot counts as changed only when its bits equal exactly 32. The
                // non-short-circuit | makes all three composer checks run on every pass, whatever
                // the earlier results.
                boolean invalid = (dirtyAll & 0x70) == 32 | composer.g(selected) | composer.g(manual) | composer.f(option);
                Object onClick = composer.P();
                if (invalid || onClick == W.l_2.a) {
                    // The click object captures selected and manual as well as option and
                    // onDecide, which is why a change to any of them forces a new DecideClick.
                    onClick = new DecideClick(onDecide, selected, manual, option);
                    composer.l0(onClick);
                }
                k0.p_2 clickable = r.l_2.i(backed, false, null, null, (K2.a_2) onClick, 15);
                x.h0_2 cellPolicy = x.g0_2.a(x.h_2.c, k0.c_2.n, composer, 54);
                int cellKeyHash = Long.hashCode(composer.T);
                W.k0_2 cellLocalMap = composer.l();
                k0.p_2 cellMaterialized = k0.a_2.c(composer, clickable);
                J0.h_2.a.getClass();
                J0.f_2 cellConstructor = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(cellConstructor);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, cellPolicy);
                W.r_2.F(J0.g_2.e, composer, cellLocalMap);
                W.r_2.w(composer, cellKeyHash, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, cellMaterialized);
                ReviewWidgets.filterIcon(option, contentColor, 13, composer, 384);
                // The label key is "state." plus the option, for example "state.reject".
                String label = V2.b_2.H("state.".concat(option));
                U0.O_2 labelStyle = U0.O_2.a(AppTypography.bodyLargeEmphasis, contentColor, 0L, Y0.r_2.j, null, 0L, 0L,
                        null, 16777210);
                T.I_2.b(label, x.b_2.w(k0.m_2.b, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        labelStyle, composer, 48, 24576, 114684);
                // Closes the cell node opened inside this iteration. The group opened before the
                // loop is closed just after it.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.P_2(decision, onDecide, modifier, changed, 12);
        }
    }

    /**
     * Entry layout for one photo. It splits its mask among the child calls so that photoSummary
     * and matesList receive the slots of the arguments they share with this method.
     */
    public static final void photoDetails(Photo photo, Decision decision, List mates, K2.c_2 onSelect, W.q_2 composer,
            int changed) {
        L2.k_2.e("mates", mates);
        L2.k_2.e("onSelect", onSelect);
        composer.c0(961498214);
        // All four slots are always tested here: photo 4/2, decision 32/16, mates 256/128 and
        // onSelect 2048/1024. changed is only OR'd in, never used to skip a test.
        int dirty = changed | (composer.f(photo) ? 4 : 2) | (composer.f(decision) ? 32 : 16)
                | (composer.h(mates) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            FgColors colors = (FgColors) composer.j(AppTheme.LocalColors);
            x.f_2 spacing = x.h_2.g(16);
            k0.f_2 start = k0.c_2.p;
            x.w_2 columnPolicy = x.u_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 base = k0.m_2.b;
            k0.p_2 materialized = k0.a_2.c(composer, base);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, columnPolicy);
            J0.e_2 setLocalMap = J0.g_2.e;
            W.r_2.F(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setCompositeKey = J0.g_2.g;
            W.r_2.w(composer, keyHashBoxed, setCompositeKey);
            J0.d_2 applyUpdater = J0.g_2.h;
            W.r_2.B(composer, applyUpdater);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, materialized);
            // photoFlags is the photo slot alone, reused for matesList and photoInfoPanel.
            int photoFlags = dirty & 0xe;
            // dirty & 0x7e keeps the photo and decision slots in bits 1 to 6. These are exactly
            // the positions photoSummary expects for its (photo, decision) parameters.
            photoSummary(photo, decision, composer, dirty & 0x7e);
            // An empty list or a single mate shows no mates strip. The group keys still differ per
            // branch, so each branch opens and closes one group.
            if (mates.size() > 1) {
                composer.b0(-358087431);
                int shifted = dirty >> 3;
                // Shifting right by three moves the mates slot (bits 7 to 9) to bits 4 to 6 and
                // the onSelect slot (bits 10 to 12) to bits 7 to 9, while the photo bits stay in
                // place. For example, mates 256 becomes 32 and onSelect 2048 becomes 256, matching
                // matesList's own test (dirty & 0x380) == 256.
                matesList(photo, mates, onSelect, composer, shifted & 0x380 | (shifted & 0x70 | photoFlags));
            } else {
                composer.b0(1784219398);
            }
            composer.p(false);
            float corner = 14;
            k0.p_2 clipped = o0.g_2.a(base, F.e_2.b(corner));
            // Dark themes get an extra outline around the panel
            k0.p_2 panel = r.l_2.e(colors.panel, clipped)
                    .e(colors.dark ? r.l_2.f(base, 1, colors.line, F.e_2.b(corner)) : base);
            // The panel column has its own node and is closed before photoInfoPanel. That places
            // the info panel in the outer column after the rounded panel, not inside it.
            x.w_2 panelPolicy = x.u_2.a(x.h_2.b, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.T);
            W.k0_2 panelLocalMap = composer.l();
            k0.p_2 panelMaterialized = k0.a_2.c(composer, panel);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, panelPolicy);
            W.r_2.F(setLocalMap, composer, panelLocalMap);
            r.f0_2.b(panelKeyHash, composer, setCompositeKey, composer, applyUpdater);
            W.r_2.F(setModifier, composer, panelMaterialized);
            String detailsTitle = V2.b_2.H("inspector.details");
            String localLabel = V2.b_2.H("inspector.local");
            Number clip = photo.clip;
            String dash = "\u2014";
            String localValue;
            // String.valueOf never returns null, so the dash is used only when photo.clip is null.
            if (clip == null || (localValue = String.valueOf(W0.b_2.J(clip.floatValue()))) == null) {
                localValue = "\u2014";
            }
            String systemLabel = V2.b_2.H("inspector.system");
            Number gemini = photo.gemini;
            // String.format without a Locale uses the default format locale. A gemini of 0.876
            // gives "0.88" in an English locale but "0,88" where a comma is the decimal separator.
            String systemValue = gemini != null
                    ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(gemini.floatValue())}, 1))
                    : dash;
            // The builder holds localLabel, a space, localValue, a middle-dot separator and
            // systemLabel. B0.a_2.p receives it with a space and systemValue to form the subtitle
            // shown while the section is closed. The section content comes from G.D_2 with the
            // photo.
            collapsibleSection(detailsTitle,
                    B0.a_2.p(new StringBuilder().append(localLabel).append(" ").append(localValue).append(" \u00b7 ")
                            .append(systemLabel), " ", systemValue),
                    e0.l_2.c(-424491508, new G.D_2(16, photo), composer), composer, 3078);
            composer.p(true);
            PhotoInfoKt.photoInfoPanel(photo, null, false, composer, photoFlags, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // D1.a_2 keeps the original arguments and changed, not the computed mask.
            scope.d = new D1.a_2(photo, decision, mates, onSelect, changed, 7);
        }
    }

    /**
     * Column of label and value rows. Each element of rows is a v2.h_2 whose d is the label and
     * whose e is the value, and the value's runtime type chooses how it is drawn.
     */
    public static final void infoRows(List rows, boolean large, W.q_2 composer, int changed, int defaults) {
        k0.f_2 start = k0.c_2.p;
        L2.k_2.e("rows", rows);
        composer.c0(852490383);
        int dirty = changed | (composer.h(rows) ? 4 : 2);
        // Bit 2 of defaults marks large as omitted. Its slot is then set to 0x30 without testing
        // it, and inside the body large is forced to false, so defaults = 2 draws normal-size
        // values whatever large was passed.
        int largeDefaulted = defaults & 2;
        if (largeDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is 0x12. The body check's second argument is false
        // only when bit 0 is clear and bits 1 and 4 are set.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (largeDefaulted != 0) {
                large = false;
            }
            FgColors colors = (FgColors) composer.j(AppTheme.LocalColors);
            x.w_2 columnPolicy = x.u_2.a(x.h_2.g(8), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.m_2 base = k0.m_2.b;
            k0.p_2 materialized = k0.a_2.c(composer, base);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, columnPolicy);
            W.r_2.F(J0.g_2.e, composer, localMap);
            W.r_2.w(composer, keyHash, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            composer.b0(1251789663);
            for (v2.h_2 row : (List<v2.h_2>) rows) {
                // The cast throws ClassCastException if a row's d is not a String. A null d passes
                // the cast and reaches the text call as null.
                String label = (String) row.d;
                Object value = row.e;
                k0.g_2 top = k0.c_2.m;
                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, top, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                W.k0_2 rowLocalMap = composer.l();
                k0.p_2 rowMaterialized = k0.a_2.c(composer, base);
                J0.h_2.a.getClass();
                J0.f_2 rowConstructor = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                J0.e_2 setMeasurePolicy = J0.g_2.f;
                W.r_2.F(setMeasurePolicy, composer, rowPolicy);
                J0.e_2 setLocalMap = J0.g_2.e;
                W.r_2.F(setLocalMap, composer, rowLocalMap);
                Integer rowKeyHashBoxed = rowKeyHash;
                J0.e_2 setCompositeKey = J0.g_2.g;
                W.r_2.w(composer, rowKeyHashBoxed, setCompositeKey);
                J0.d_2 applyUpdater = J0.g_2.h;
                W.r_2.B(composer, applyUpdater);
                J0.e_2 setModifier = J0.g_2.d;
                W.r_2.F(setModifier, composer, rowMaterialized);
                // valueTypography is declared inside the loop, so switching to titleMedium for one
                // large String value cannot leak into the next row.
                U0.O_2 valueTypography = AppTypography.body;
                U0.O_2 labelStyle = U0.O_2.a(valueTypography, colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                T.I_2.b(label, x.l0_2.m(base, 84), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                        131068);
                // A value is plain text, a list of chips or a pair of main text and caption
                if (value instanceof String) {
                    composer.b0(1346184476);
                    String text = (String) value;
                    // large affects only plain String values. The main text of a pair is still
                    // drawn with body.
                    if (large) {
                        valueTypography = AppTypography.titleMedium;
                    }
                    U0.O_2 valueStyle = U0.O_2.a(valueTypography, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                    T.I_2.b(text, x.i0_2.a(base, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                            131068);
                    composer.p(false);
                } else if (value instanceof List) {
                    composer.b0(459072148);
                    k0.p_2 weighted = x.i0_2.a(base, 1.0F);
                    float chipGap = 5;
                    // The list value itself is handed to C.p_2 together with colors to build the
                    // chips, with a chip gap of 5 in both directions.
                    x.b_2.b(weighted, x.h_2.g(chipGap), x.h_2.g(chipGap), null, 0, 0,
                            e0.l_2.c(1793420596, new C.p_2(5, value, colors), composer), composer, 1573296, 56);
                    composer.p(false);
                } else if (value instanceof v2.h_2) {
                    composer.b0(459085330);
                    k0.p_2 weighted = x.i0_2.a(base, 1.0F);
                    x.w_2 pairPolicy = x.u_2.a(x.h_2.b, start, composer, 0);
                    int pairKeyHash = Long.hashCode(composer.T);
                    W.k0_2 pairLocalMap = composer.l();
                    k0.p_2 pairMaterialized = k0.a_2.c(composer, weighted);
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.o0();
                    }
                    W.r_2.F(setMeasurePolicy, composer, pairPolicy);
                    W.r_2.F(setLocalMap, composer, pairLocalMap);
                    r.f0_2.b(pairKeyHash, composer, setCompositeKey, composer, applyUpdater);
                    W.r_2.F(setModifier, composer, pairMaterialized);
                    v2.h_2 pair = (v2.h_2) value;
                    T.I_2.b(String.valueOf(pair.d), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            U0.O_2.a(valueTypography, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                            131070);
                    // A pair with a null caption shows only its main text, drawn with
                    // String.valueOf, which prints "null" for a null d. Otherwise the caption uses
                    // toString in the caption style.
                    Object caption = pair.e;
                    if (caption == null) {
                        composer.b0(426639542);
                        composer.p(false);
                    } else {
                        composer.b0(426639543);
                        T.I_2.b(caption.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                U0.O_2.a(AppTypography.caption, colors.ash, 0L, null, null, 0L, 0L, null, 16777214),
                                composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any other value, including null since instanceof is false for it, leaves the
                    // row with only its label.
                    composer.b0(1346999528);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored large is the local value after defaulting, together with the original
            // defaults bits.
            scope.d = new d.a_2(rows, large, changed, defaults, 4);
        }
    }

    /**
     * One labelled bar whose fill length comes from an animated progress value. The numeric score
     * is printed at the end of the row.
     */
    public static final void scoreRow(String label, int score, W.q_2 composer, int changed) {
        composer.c0(1205276846);
        // The score slot is tested with composer.d because score is a primitive int, giving 32 or
        // 16.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(score) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            FgColors colors = (FgColors) composer.j(AppTheme.LocalColors);
            Object progressValue = composer.P();
            W.e_2 empty = W.l_2.a;
            // progress starts at 0.0F on the first pass, so a new row's bar starts empty and grows
            // from there.
            if (progressValue == empty) {
                progressValue = p.d_2.a(0.0F);
                composer.l0(progressValue);
            }
            p.c_2 progress = (p.c_2) progressValue;
            Integer scoreKey = score;
            // The animation object is rebuilt when the score slot equals exactly 32 or
            // composer.h(progress) reports a change. The same score is also passed as the key on
            // the next call.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(progress);
            Object animation = composer.P();
            if (invalid || animation == empty) {
                animation = new ScoreAnimation(progress, score, null, 1);
                composer.l0(animation);
            }
            // Animates the bar whenever the score changes
            W.r_2.f((K2.e_2) animation, composer, scoreKey);
            k0.g_2 centerVertically = k0.c_2.n;
            x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.m_2 base = k0.m_2.b;
            k0.p_2 materialized = k0.a_2.c(composer, base);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, rowPolicy);
            J0.e_2 setLocalMap = J0.g_2.e;
            W.r_2.F(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setCompositeKey = J0.g_2.g;
            W.r_2.w(composer, keyHashBoxed, setCompositeKey);
            J0.d_2 applyUpdater = J0.g_2.h;
            W.r_2.B(composer, applyUpdater);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, materialized);
            U0.O_2 labelStyle = U0.O_2.a(AppTypography.body, colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
            // dirty & 0xe passes the label slot through, and 0x30 fills the modifier slot.
            T.I_2.b(label, x.l0_2.m(base, 76), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer,
                    dirty & 0xe | 0x30, 24576, 114684);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.p_2 track = x.l0_2.e(new x.V_2(1.0F, true), 3);
            F.d_2 rounded = F.e_2.a;
            k0.p_2 trackClipped = o0.g_2.a(track, rounded);
            // The track is clipped to the F.e_2.a shape with a surface2 background. The fill below
            // is clipped to that same shape, so both ends stay rounded.
            k0.p_2 trackBackground = r.l_2.e(colors.surface2, trackClipped);
            H0.S_2 boxPolicy = x.n_2.d(k0.c_2.d, false);
            int trackKeyHash = Long.hashCode(composer.T);
            W.k0_2 trackLocalMap = composer.l();
            k0.p_2 trackMaterialized = k0.a_2.c(composer, trackBackground);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, boxPolicy);
            W.r_2.F(setLocalMap, composer, trackLocalMap);
            r.f0_2.b(trackKeyHash, composer, setCompositeKey, composer, applyUpdater);
            W.r_2.F(setModifier, composer, trackMaterialized);
            // progress.d() is read on every pass, so the fill follows the animated value rather
            // than score directly.
            k0.p_2 fill = o0.g_2.a(x.l0_2.c(x.l0_2.b, ((Number) progress.d()).floatValue()), rounded);
            x.n_2.a(r.l_2.e(colors.ink, fill), composer, 0);
            composer.p(true);
            // The number shows the target score at once, while the bar may still be animating
            // towards it.
            String scoreText = String.valueOf(score);
            U0.O_2 scoreStyle = U0.O_2.a(AppTypography.caption, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
            T.I_2.b(scoreText, x.b_2.w(x.l0_2.m(base, 34), 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, scoreStyle, composer, 48, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // A.o_2 takes score before changed and label, an order that differs from this method's
            // parameters.
            scope.d = new A.o_2(score, changed, label);
        }
    }

    /**
     * Header with a count, then a horizontally scrolling row of 56-size thumbnails. The thumbnail
     * of the shown photo is framed in ink, and tapping a thumbnail passes that mate to onSelect.
     */
    public static final void matesList(Photo photo, List mates, K2.c_2 onSelect, W.q_2 composer, int changed) {
        composer.c0(890079731);
        // The photo slot is always tested, but mates and onSelect are tested only when the caller
        // left their bits empty. photoDetails usually fills them from its own mask.
        int dirty = (composer.f(photo) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(mates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // Same rule as decisionButtons: false only when bit 0 is clear and bits 1, 4 and 7 are
        // set.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            FgColors colors = (FgColors) composer.j(AppTheme.LocalColors);
            x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.m_2 base = k0.m_2.b;
            k0.p_2 materialized = k0.a_2.c(composer, base);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, columnPolicy);
            J0.e_2 setLocalMap = J0.g_2.e;
            W.r_2.F(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setCompositeKey = J0.g_2.g;
            W.r_2.w(composer, keyHashBoxed, setCompositeKey);
            J0.d_2 applyUpdater = J0.g_2.h;
            W.r_2.B(composer, applyUpdater);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, materialized);
            k0.g_2 centerVertically = k0.c_2.n;
            x.h0_2 headerPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            W.k0_2 headerLocalMap = composer.l();
            k0.p_2 headerMaterialized = k0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, headerPolicy);
            W.r_2.F(setLocalMap, composer, headerLocalMap);
            r.f0_2.b(headerKeyHash, composer, setCompositeKey, composer, applyUpdater);
            W.r_2.F(setModifier, composer, headerMaterialized);
            T.I_2.b(V2.b_2.H("inspector.mates"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    U0.O_2.a(AppTypography.labelLarge, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0,
                    0, 131070);
            // The count is the full list size, so it includes the photo being shown.
            String count = String.valueOf(mates.size());
            U0.O_2 countStyle = U0.O_2.a(AppTypography.caption, colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
            float gap = 6;
            T.I_2.b(count, x.b_2.w(base, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle,
                    composer, 48, 0, 131068);
            composer.p(true);
            // Horizontally scrolling strip of thumbnails
            k0.p_2 strip = r.l_2.p(x.b_2.w(base, 0.0F, 8, 0.0F, 0.0F, 13), r.l_2.o(composer), false);
            x.h0_2 stripPolicy = x.g0_2.a(x.h_2.g(gap), k0.c_2.m, composer, 6);
            int stripKeyHash = Long.hashCode(composer.T);
            W.k0_2 stripLocalMap = composer.l();
            k0.p_2 stripMaterialized = k0.a_2.c(composer, strip);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, stripPolicy);
            W.r_2.F(setLocalMap, composer, stripLocalMap);
            r.f0_2.b(stripKeyHash, composer, setCompositeKey, composer, applyUpdater);
            W.r_2.F(setModifier, composer, stripMaterialized);
            composer.b0(1014122304);
            for (Photo mate : (List<Photo>) mates) {
                // current is decided from mate.path and photo.path alone, not from object
                // identity. Two mates sharing one path are therefore both framed as current.
                boolean current = L2.k_2.a(mate.path, photo.path);
                float thumbSize = 56;
                // The frame is 2 wide. Its colour is ink for the current photo and r0.r_2.f
                // otherwise, and both the clip and the border use F.e_2.b(gap), where gap is 6.
                k0.p_2 framed = r.l_2.f(o0.g_2.a(x.l0_2.j(base, thumbSize), F.e_2.b(gap)), 2,
                        current ? colors.ink : r0.r_2.f, F.e_2.b(gap));
                boolean semanticsChanged = composer.f(mate) | composer.g(current);
                Object semantics = composer.P();
                W.e_2 empty = W.l_2.a;
                // The semantics object is rebuilt when the mate or its current flag changes,
                // because MateSemantics captures both.
                if (semanticsChanged || semantics == empty) {
                    semantics = new MateSemantics(mate, current);
                    composer.l0(semantics);
                }
                k0.p_2 described = R0.m_2.a(framed, (K2.c_2) semantics);
                // This is true only when the onSelect slot equals exactly 256. When called from
                // photoDetails, that happens when composer.h(onSelect) gave 2048 there.
                boolean onSelectChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composer.f(mate) | onSelectChanged;
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    // A.s_2 pairs onSelect with this mate, so each thumbnail's click refers to its
                    // own mate.
                    onClick = new A.s_2(27, onSelect, mate);
                    composer.l0(onClick);
                }
                k0.p_2 clickable = r.l_2.i(described, false, null, null, (K2.a_2) onClick, 15);
                H0.S_2 boxPolicy = x.n_2.d(k0.c_2.d, false);
                int thumbKeyHash = Long.hashCode(composer.T);
                W.k0_2 thumbLocalMap = composer.l();
                k0.p_2 thumbMaterialized = k0.a_2.c(composer, clickable);
                J0.h_2.a.getClass();
                J0.f_2 thumbConstructor = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(thumbConstructor);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, boxPolicy);
                W.r_2.F(J0.g_2.e, composer, thumbLocalMap);
                W.r_2.w(composer, thumbKeyHash, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, thumbMaterialized);
                // new File throws NullPointerException for a null path, so every mate needs a
                // non-null path.
                File file = new File(mate.path);
                k0.p_2 imageSize = x.l0_2.j(base, thumbSize);
                boolean currentChanged = composer.g(current);
                Object layer = composer.P();
                if (currentChanged || layer == empty) {
                    // The layer object depends only on current, so it is rebuilt when a thumbnail
                    // becomes or stops being the current one.
                    layer = new GraphicsStateTransform(7, current);
                    composer.l0(layer);
                }
                a.a_2.a(file, null, r0.z_2.o(imageSize, (K2.c_2) layer), H0.h_2.a, null, composer, 1572912, 1976);
                // Small dot in the top end corner for excluded photos
                if (mate.groupBest) {
                    composer.b0(1048663109);
                    k0.h_2 topEnd = k0.c_2.f;
                    k0.p_2 dot = o0.g_2.a(x.l0_2.j(x.b_2.s(x.r_2.a.a(topEnd), 4), 7), F.e_2.a);
                    x.n_2.a(r.l_2.e(colors.gleam, dot), composer, 0);
                } else {
                    composer.b0(-1851085887);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // B.P_2 takes the arguments with tag 11, while decisionButtons uses the same class
            // with tag 12.
            scope.d = new B.P_2(photo, mates, onSelect, changed, 11);
        }
    }

    /**
     * Header with the name, an optional kind badge and format tags, then an overall score row, an
     * optional reason line and a column of scoreRow bars. photo must not be null, since photo.kind
     * is read before anything else, and kind must not be null either, because its length is taken.
     */
    public static final void photoSummary(Photo photo, Decision decision, W.q_2 composer, int changed) {
        k0.g_2 centerVertically = k0.c_2.n;
        k0.f_2 start = k0.c_2.p;
        String kind = photo.kind;
        composer.c0(807615023);
        int dirty = changed | (composer.f(photo) ? 4 : 2) | (composer.f(decision) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            FgColors colors = (FgColors) composer.j(AppTheme.LocalColors);
            Iterable reasons;
            String reasonText;
            // Each reason is turned into text by ReviewWidgets.formatReason in list order. The
            // labels and a separator go to w2.m_2.K0, and the separator is the full-width "；" when
            // LanguageSettings.isFullWidth() is true and "; " otherwise.
            if (decision != null && (reasons = decision.reasons) != null) {
                ArrayList reasonLabels = new ArrayList<>(w2.n_2.w0(reasons, 10));
                for (Reason reason : (Iterable<Reason>) reasons) {
                    reasonLabels.add(ReviewWidgets.formatReason(reason));
                }
                reasonText = w2.m_2.K0(reasonLabels, LanguageSettings.isFullWidth() ? "\uff1b" : "; ", null, null, null,
                        62);
            } else {
                // With no decision or null reasons, reasonText stays null and the reason line
                // below is skipped.
                reasonText = null;
            }
            float gap = 8;
            x.w_2 columnPolicy = x.u_2.a(x.h_2.g(gap), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.m_2 base = k0.m_2.b;
            k0.p_2 materialized = k0.a_2.c(composer, base);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, columnPolicy);
            J0.e_2 setLocalMap = J0.g_2.e;
            W.r_2.F(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setCompositeKey = J0.g_2.g;
            W.r_2.w(composer, keyHashBoxed, setCompositeKey);
            J0.d_2 applyUpdater = J0.g_2.h;
            W.r_2.B(composer, applyUpdater);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, materialized);
            x.h0_2 headerPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            W.k0_2 headerLocalMap = composer.l();
            k0.p_2 headerMaterialized = k0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, headerPolicy);
            W.r_2.F(setLocalMap, composer, headerLocalMap);
            r.f0_2.b(headerKeyHash, composer, setCompositeKey, composer, applyUpdater);
            W.r_2.F(setModifier, composer, headerMaterialized);
            String name = photo.name;
            U0.O_2 titleTypography = AppTypography.titleMedium;
            long inkColor = colors.ink;
            long lineColor = colors.line;
            U0.O_2 nameStyle = U0.O_2.a(titleTypography, inkColor, 0L, null, null, 0L, 0L, null, 16777214);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            T.I_2.b(name, new x.V_2(1.0F, false), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576,
                    114684);
            // The kind badge is only shown when a translation exists for it
            if (kind.length() > 0) {
                List languages = LanguageSettings.languages;
                String kindKey = "kind.".concat(kind);
                L2.k_2.e("key", kindKey);
                // An empty kind skips the lookup, and both non-badge branches use the same group
                // key.
                if (LanguageSettings.lookup(null, kindKey) != null) {
                    composer.b0(-380606763);
                    String kindLabel = V2.b_2.H("kind.".concat(kind));
                    U0.O_2 kindStyle = U0.O_2.a(AppTypography.caption, colors.ash, 0L, null, null, 0L, 0L, null,
                            16777214);
                    k0.p_2 kindPadding = x.b_2.w(base, gap, 0.0F, 0.0F, 0.0F, 14);
                    F.d_2 rounded = F.e_2.a;
                    T.I_2.b(kindLabel, x.b_2.t(r.l_2.f(o0.g_2.a(kindPadding, rounded), 1, lineColor, rounded), gap, 2),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 0, 0, 131068);
                    composer.p(false);
                } else {
                    composer.b0(-380387655);
                    composer.p(false);
                }
            } else {
                composer.b0(-380387655);
                composer.p(false);
            }
            composer.b0(-1536285629);
            ArrayList tags = PhotoTags.buildFormatTags(photo);
            // Only tags whose key is "raw" or "format" and whose value is not null are kept, in
            // the order buildFormatTags returned them. For [(raw, "X"), (format, null), (other,
            // "Y")], only the first remains.
            ArrayList formatTags = new ArrayList<>();
            int tagCount = tags.size();
            int index = 0;
            while (index < tagCount) {
                Object tag = tags.get(index);
                index++;
                v2.h_2 pair = (v2.h_2) tag;
                String tagKey = (String) pair.d;
                if ((String) pair.e != null && (L2.k_2.a(tagKey, "raw") || L2.k_2.a(tagKey, "format"))) {
                    formatTags.add(tag);
                }
            }
            int formatCount = formatTags.size();
            int formatIndex = 0;
            while (formatIndex < formatCount) {
                Object tag = formatTags.get(formatIndex);
                formatIndex++;
                String tagValue = (String) ((v2.h_2) tag).e;
                L2.k_2.b(tagValue);
                U0.O_2 tagStyle = U0.O_2.a(AppTypography.caption, colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                k0.p_2 tagPadding = x.b_2.w(base, 6, 0.0F, 0.0F, 0.0F, 14);
                F.d_2 rounded = F.e_2.a;
                // Each tag badge is outlined with lineColor on the F.e_2.a shape. Its horizontal
                // padding uses gap (8), while the leading offset is 6 rather than the kind badge's
                // 8.
                T.I_2.b(tagValue, x.b_2.t(r.l_2.f(o0.g_2.a(tagPadding, rounded), 1, lineColor, rounded), gap, 2), 0L,
                        0L, 0L, null, 0L, 0, false, 1, 0, tagStyle, composer, 0, 24576, 114684);
            }
            composer.p(false);
            composer.p(true);
            x.h0_2 overallPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
            int overallKeyHash = Long.hashCode(composer.T);
            W.k0_2 overallLocalMap = composer.l();
            k0.p_2 overallMaterialized = k0.a_2.c(composer, base);
            J0.h_2.a.getClass();
            J0.f_2 constructor2 = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor2);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy2 = J0.g_2.f;
            W.r_2.F(setMeasurePolicy2, composer, overallPolicy);
            J0.e_2 setLocalMap2 = J0.g_2.e;
            W.r_2.F(setLocalMap2, composer, overallLocalMap);
            Integer overallKeyHashBoxed = overallKeyHash;
            J0.e_2 setCompositeKey2 = J0.g_2.g;
            W.r_2.w(composer, overallKeyHashBoxed, setCompositeKey2);
            J0.d_2 applyUpdater2 = J0.g_2.h;
            W.r_2.B(composer, applyUpdater2);
            J0.e_2 setModifier2 = J0.g_2.d;
            W.r_2.F(setModifier2, composer, overallMaterialized);
            // The overall number comes from photo.score through W0.b_2.J. The same conversion is
            // applied to every score in this method.
            T.I_2.b(String.valueOf(W0.b_2.J(photo.score)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    U0.O_2.a(AppTypography.overline, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                    131070);
            String overallLabel = V2.b_2.H("inspector.overall");
            U0.O_2 overallStyle = U0.O_2.a(AppTypography.labelLargeEmphasis, colors.ash, 0L, null, null, 0L, 0L, null,
                    16777214);
            T.I_2.b(overallLabel, x.b_2.w(base, gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    overallStyle, composer, 48, 0, 131068);
            // titledSection gets the same "inspector.overall" key as the label beside it, plus the
            // "inspector.scoreTip" key.
            Widgets.titledSection(V2.b_2.H("inspector.overall"), V2.b_2.H("inspector.scoreTip"), null, composer, 0, 4);
            composer.p(true);
            // An empty reasonText is treated like null, so no blank line is drawn.
            if (reasonText != null && reasonText.length() != 0) {
                composer.b0(-1256337796);
                T.I_2.b(reasonText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(AppTypography.body, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                        131070);
            } else {
                composer.b0(-291713155);
            }
            composer.p(false);
            k0.p_2 scoresPadding = x.b_2.w(base, 0.0F, 4, 0.0F, 0.0F, 13);
            x.w_2 scoresPolicy = x.u_2.a(x.h_2.g(6), start, composer, 6);
            int scoresKeyHash = Long.hashCode(composer.T);
            W.k0_2 scoresLocalMap = composer.l();
            k0.p_2 scoresMaterialized = k0.a_2.c(composer, scoresPadding);
            composer.e0();
            if (composer.S) {
                composer.k(constructor2);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy2, composer, scoresPolicy);
            W.r_2.F(setLocalMap2, composer, scoresLocalMap);
            r.f0_2.b(scoresKeyHash, composer, setCompositeKey2, composer, applyUpdater2);
            W.r_2.F(setModifier2, composer, scoresMaterialized);
            // Sharpness and exposure rows are always shown. Each scoreRow is passed changed 0, so
            // all its slot checks come from its own composer calls.
            scoreRow(V2.b_2.H("inspector.sharp"), W0.b_2.J(photo.sharpness), composer, 0);
            scoreRow(V2.b_2.H("inspector.expo"), W0.b_2.J(photo.exposure), composer, 0);
            Number aiScore = photo.aiScore;
            // The AI and preference rows appear only when their Number is not null. Each branch
            // still opens and closes one group with its own key.
            if (aiScore == null) {
                composer.b0(2101311230);
            } else {
                composer.b0(2101311231);
                float floatValue = aiScore.floatValue();
                scoreRow(V2.b_2.H("inspector.ai"), W0.b_2.J(floatValue), composer, 0);
            }
            composer.p(false);
            Number preference = photo.preference;
            if (preference == null) {
                composer.b0(2101380732);
            } else {
                composer.b0(2101380733);
                float floatValue = preference.floatValue();
                scoreRow(V2.b_2.H("inspector.pref"), W0.b_2.J(floatValue), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        W.p0_2 scope = composer.t();
        if (scope != null) {
            // A.i_2 keeps photo, decision and the caller's changed flags.
            scope.d = new A.i_2(photo, decision, changed, 17);
        }
    }
}
