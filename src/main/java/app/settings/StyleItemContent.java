/*
 * Draws one card of the style list for the row index it is given, taking the StyleInfo at that
 * index from styles. The card is a column: a row with a badge, an editable name field and, unless
 * the style is a default one whose labels plus keeps is not positive, a menu button; then a row of
 * status tags, a stats summary line, a progress meter and a learn-folder button. Field text and
 * focus live in per-card remembered holders, and each callback object (KeyboardSubmitAction,
 * StateSetter, StyleActionsMenu, PickerCallback) is recreated only when a value it captures
 * changes. failedState and learningState are read on every pass and affect only the summary line
 * and the learn button.
 */
package app.settings;

import W.S0_2;
import W.k0_2;

import com.privovex.android.core.PrefsInfo;
import com.privovex.android.core.StyleInfo;

import app.albums.PickerCallback;
import app.glass.ComposePanels;
import app.glass.SnackbarController;
import app.glass.StyleComposables;
import app.glass.Widgets;
import app.i18n.Strings;
import app.review.DrawBehindLambda;
import app.theme.FgColors;
import app.theme.Typography;
import app.util.AppHelpers;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import r.f0_2;

import x.g0_2;
import x.h0_2;
import x.l0_2;

import p0.d_2;

public final class StyleItemContent implements K2.g_2 {
    public final List styles;
    public final HashMap usageMap;
    public final FgColors theme;
    public final K2.c_2 onSelect;
    public final W2.v_2 onRename;
    public final K2.c_2 dateFormatter;
    public final W.W_2 defaultState;
    public final W.W_2 renameState;
    public final W.W_2 failedState;
    public final W.W_2 learningState;

    public StyleItemContent(List styles, HashMap usageMap, FgColors theme, K2.c_2 onSelect, W2.v_2 onRename,
            K2.c_2 dateFormatter, W.W_2 defaultState, W.W_2 renameState, W.W_2 failedState, W.W_2 learningState) {
        this.styles = styles;
        this.usageMap = usageMap;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.dateFormatter = dateFormatter;
        this.defaultState = defaultState;
        this.renameState = renameState;
        this.failedState = failedState;
        this.learningState = learningState;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3) {
        // p0 is the items scope, p1 the row index, p2 the composer and p3 an int of flags; items
        // is used only in the composer.f check and the null check further down.
        z.c_2 items = (z.c_2) p0;
        int intValue = ((Number) p1).intValue();
        W.q_2 composer = (W.q_2) p2;
        int intValue2 = ((Number) p3).intValue();
        int dirty;
        // dirty starts from p3 and, only when the matching bit group of p3 is clear, gains 4 or 2
        // from composer.f(items) and 32 or 16 from composer.d(intValue).
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The card is built only when composer.S returns true, called with dirty's low bit and
        // whether dirty & 0x93 differs from 146. For example p3 = 0 with both checks false gives
        // dirty = 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so the second argument is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // intValue indexes styles directly, so it must lie in 0..styles.size()-1;
            // StyleListContent registers exactly styles.size() rows.
            StyleInfo style = (StyleInfo) styles.get(intValue);
            // Every composer.b0 below is matched by a composer.p(false), and every node opened
            // with composer.e0 by a composer.p(true), in nesting order; a new branch must keep
            // this pairing, and each branch of a condition uses its own b0 key.
            composer.b0(-483107017);
            // ── Resolve style metadata ─────────────────────────────────
            String id = style.id;
            boolean isDefault = style.isDefault;
            String name = style.name;
            String id2 = style.id;
            PrefsInfo prefsInfo = style.info;
            List usages = (List) usageMap.get(id);
            // A style absent from usageMap falls back to w2.t_2.d rather than null, so the
            // usedBy.isEmpty() and usedBy.size() calls in the summary never see null.
            List usedBy = usages == null ? w2.t_2.d : usages;
            // createdAt is null when SettingsScreens.parseStyleNumber returns null for the id; the
            // summary then leaves out the created-on part.
            Long createdAt = SettingsScreens.parseStyleNumber(id2);
            int labels = prefsInfo.labels;
            // Warm means labels + keeps > 0, e.g. 0 labels and 3 keeps gives 3. It shows or hides
            // the menu button, picks the stats text and status tag, and is the canReset flag given
            // to StyleActionsMenu.
            boolean isWarm = prefsInfo.keeps + labels > 0;
            // The name holder is remembered per card and rebuilt from style.name when the id or
            // the name differs from the last pass, so a change to style.name from outside resets
            // the field, while typing, which only changes the holder's value, keeps it. The |
            // operator makes both composer.f calls run every pass, unlike ||.
            boolean nameKeyChanged = composer.f(id2) | composer.f(name);
            Object obj = composer.P();
            W.e_2 empty = W.l_2.a;
            if (nameKeyChanged || obj == empty) {
                obj = W.r_2.y(name);
                composer.l0(obj);
            }
            W.W_2 nameState = (W.W_2) obj;

            // ── Card: animated, clipped and padded column ──────────────
            k0.m_2 modifier = k0.m_2.b;
            k0.p_2 entryModifier = StyleComposables.applyBlur(0.0F, intValue, 6, modifier);
            p.H_2 fadeInSpec = p.d_2.n(0.0F, 400.0F, 5, null);
            long one = 1;
            // one << 32 | one & 0xffffffffL puts 1 in both 32-bit halves of the long, giving
            // 0x0000000100000001 for g1.j_2.
            p.H_2 placementSpec = p.d_2.n(0.0F, 400.0F, 1, new g1.j_2(one << 32 | one & 0xffffffffL));
            p.H_2 fadeOutSpec = p.d_2.n(0.0F, 400.0F, 5, null);
            // getClass() throws NullPointerException here if items is null.
            items.getClass();
            k0.p_2 animatedModifier = l0_2.c(entryModifier.e(new B.l_2(fadeInSpec, placementSpec, fadeOutSpec)), 1.0F);
            float cardRadius = 14;
            k0.p_2 clippedModifier = o0.g_2.a(animatedModifier, F.e_2.b(cardRadius));
            FgColors theme = this.theme;
            k0.p_2 cardModifier = x.b_2.s(r.l_2.e(theme.panel, clippedModifier), cardRadius);
            float spacing = 10;
            x.w_2 columnPolicy = x.u_2.a(x.h_2.g(spacing), k0.c_2.p, composer, 6);
            // This block creates the column node: take the composite key hash and local map, call
            // composer.k(constructor) when composer.S is set or composer.o0() otherwise, then set
            // measure policy, local map, key hash, updater and modifier in that order. Each later
            // node repeats it, with f0_2.b taking the hash and updater step.
            int hashCode = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            k0.p_2 materialize = k0.a_2.c(composer, cardModifier);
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
            Integer integer = hashCode;
            J0.e_2 setCompositeKeyHash = J0.g_2.g;
            W.r_2.w(composer, integer, setCompositeKeyHash);
            J0.d_2 updater = J0.g_2.h;
            W.r_2.B(composer, updater);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, materialize);

            // ── Row 1: initial badge, name field and menu button ───────
            k0.g_2 centerVertically = k0.c_2.n;
            h0_2 rowPolicy = g0_2.a(x.h_2.g(spacing), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            k0_2 localMap2 = composer.l();
            k0.p_2 materialize2 = k0.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, rowPolicy);
            W.r_2.F(setLocalMap, composer, localMap2);
            f0_2.b(hashCode2, composer, setCompositeKeyHash, composer, updater);
            W.r_2.F(setModifier, composer, materialize2);
            k0.p_2 badgeClip = o0.g_2.a(l0_2.j(modifier, 34), F.e_2.a);
            k0.p_2 badgeModifier = r.l_2.e(theme.surface2, badgeClip);
            k0.h_2 center = k0.c_2.h;
            H0.S_2 badgePolicy = x.n_2.d(center, false);
            int hashCode3 = Long.hashCode(composer.T);
            k0_2 localMap3 = composer.l();
            k0.p_2 materialize3 = k0.a_2.c(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, badgePolicy);
            W.r_2.F(setLocalMap, composer, localMap3);
            f0_2.b(hashCode3, composer, setCompositeKeyHash, composer, updater);
            W.r_2.F(setModifier, composer, materialize3);
            // The badge text is the upper-cased result of T2.f_2.w0(1, …) on the string
            // dateFormatter returns for this style; Locale.ROOT keeps the case mapping the same
            // whatever the device locale.
            String upperCase = T2.f_2.w0(1, (String) this.dateFormatter.f(style)).toUpperCase(Locale.ROOT);
            L2.k_2.d("toUpperCase(...)", upperCase);
            T.I_2.b(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    U0.O_2.a(Typography.displayLarge, theme.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.p(true);
            // The focus flag is remembered with no keys and starts false, so it lasts as long as
            // the card and is changed only by the kind 0 StateSetter attached to the field below.
            Object focusedObj = composer.P();
            if (focusedObj == empty) {
                focusedObj = W.r_2.y(Boolean.FALSE);
                composer.l0(focusedObj);
            }
            W.W_2 focusedState = (W.W_2) focusedObj;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.p_2 weightModifier = new x.V_2(1.0F, true);
            k0.p_2 focusBorder;
            // While focused, the name box also gets o0.g_2.c with a DrawBehindLambda over the
            // theme, remembered and rebuilt only when theme changes; unfocused, it gets the plain
            // modifier.
            if ((Boolean) focusedState.getValue()) {
                composer.b0(2123378222);
                boolean themeChanged = composer.f(theme);
                Object borderObj = composer.P();
                if (themeChanged || borderObj == empty) {
                    borderObj = new DrawBehindLambda(1, theme);
                    composer.l0(borderObj);
                }
                focusBorder = o0.g_2.c(modifier, (K2.c_2) borderObj);
                composer.p(false);
            } else {
                composer.b0(2123383382);
                composer.p(false);
                focusBorder = modifier;
            }
            k0.p_2 nameBoxModifier = weightModifier.e(focusBorder);
            H0.S_2 nameBoxPolicy = x.n_2.d(k0.c_2.d, false);
            int hashCode4 = Long.hashCode(composer.T);
            k0_2 localMap4 = composer.l();
            k0.p_2 materialize4 = k0.a_2.c(composer, nameBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, nameBoxPolicy);
            W.r_2.F(setLocalMap, composer, localMap4);
            f0_2.b(hashCode4, composer, setCompositeKeyHash, composer, updater);
            W.r_2.F(setModifier, composer, materialize4);
            // Placeholder shown while the name field is empty
            if (((String) nameState.getValue()).length() == 0) {
                composer.b0(1573124221);
                String str = Strings.get("styles.defaultName");
                U0.O_2 bodyStyle = Typography.bodyMedium;
                long fontSize = AppHelpers.textUnitFromInt(16);
                long lineHeight = AppHelpers.textUnitFromInt(21);
                Y0.r_2 medium = Y0.r_2.j;
                T.I_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(bodyStyle, theme.ash, fontSize, medium, null, 0L, lineHeight, null, 16646136), composer, 0, 0, 131070);
            } else {
                composer.b0(1522345137);
            }
            composer.p(false);
            String nameValue = (String) nameState.getValue();
            U0.O_2 bodyStyle = Typography.bodyMedium;
            long fontSize = AppHelpers.textUnitFromInt(16);
            long lineHeight = AppHelpers.textUnitFromInt(21);
            Y0.r_2 medium = Y0.r_2.j;
            // Same size 16, line height 21 and font Y0.r_2.j as the placeholder, differing only in
            // colour: theme.ink here against theme.ash for the placeholder.
            U0.O_2 nameStyle = U0.O_2.a(bodyStyle, theme.ink, fontSize, medium, null, 0L, lineHeight, null, 16646136);
            long cursorColor = theme.ink;
            r0.Q_2 cursorBrush = new r0.Q_2(cursorColor);
            G.g0_2 keyboardOptions = new G.g0_2(0, 7, 119);
            // The submit callback is rebuilt when nameState, style or onRename changes, so it
            // always reads the current holder and compares against the current stored name.
            boolean submitKeyChanged = composer.f(nameState) | composer.f(style);
            W2.v_2 onRename = this.onRename;
            boolean submitChanged = submitKeyChanged | composer.h(onRename);
            Object submitObj = composer.P();
            if (submitChanged || submitObj == empty) {
                submitObj = new KeyboardSubmitAction(nameState, style, onRename);
                composer.l0(submitObj);
            }
            K2.c_2 onDone = (K2.c_2) submitObj;
            G.f0_2 keyboardActions = new G.f0_2(onDone, null, 62);
            k0.p_2 fillWidth = l0_2.c(modifier, 1.0F);
            // The focus setter needs no keys: focusedState is itself remembered once per card, so
            // one kind 0 StateSetter stays bound to the right holder.
            Object focusObj = composer.P();
            if (focusObj == empty) {
                focusObj = new StateSetter(focusedState, 0);
                composer.l0(focusObj);
            }
            k0.p_2 fieldModifier = d_2.s(fillWidth, (K2.c_2) focusObj);
            // The text setter is keyed on nameState, so when the name holder is rebuilt for a new
            // id or name, a fresh kind 1 StateSetter writes into the new holder instead of the old
            // one.
            boolean nameStateChanged = composer.f(nameState);
            Object valueObj = composer.P();
            if (nameStateChanged || valueObj == empty) {
                valueObj = new StateSetter(nameState, 1);
                composer.l0(valueObj);
            }
            G.l_2.a(nameValue, (K2.c_2) valueObj, fieldModifier, false, nameStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.p(true);
            SnackbarController menuState = (SnackbarController) composer.j(ComposePanels.largeStyle);
            W.W_2 inspectedState = ComposePanels.rememberLocalConfig(composer);
            // The actions menu is hidden for a default style without data
            if (isDefault && !isWarm) {
                composer.b0(1402455380);
                composer.p(false);
            } else {
                composer.b0(2123427383);
                k0.p_2 menuButtonModifier = o0.g_2.a(l0_2.j(modifier, 36), F.e_2.b(spacing)).e(ComposePanels.bindState(modifier, inspectedState));
                // StyleActionsMenu's arguments are positional: onRename fills its make-default
                // slot, isWarm its canReset, defaultState its reset target and renameState its
                // delete target. Its keys cover menuState, inspectedState, style, onRename and
                // isWarm but not the two holders, which are final fields of this object.
                boolean menuKeyChanged = composer.f(menuState) | composer.f(inspectedState) | composer.f(style);
                boolean menuChanged = composer.h(onRename) | menuKeyChanged | composer.g(isWarm);
                Object menuObj = composer.P();
                if (menuChanged || menuObj == empty) {
                    W.W_2 defaultState = this.defaultState;
                    W.W_2 renameState = this.renameState;
                    W2.v_2 scope = this.onRename;
                    menuObj = new StyleActionsMenu(menuState, inspectedState, style, isWarm, scope, defaultState, renameState);
                    composer.l0(menuObj);
                }
                k0.p_2 clickableModifier = r.l_2.i(menuButtonModifier, false, null, null, (K2.a_2) menuObj, 15);
                H0.S_2 menuBoxPolicy = x.n_2.d(center, false);
                int hashCode5 = Long.hashCode(composer.T);
                k0_2 localMap5 = composer.l();
                k0.p_2 materialize5 = k0.a_2.c(composer, clickableModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                W.r_2.F(setMeasurePolicy, composer, menuBoxPolicy);
                W.r_2.F(setLocalMap, composer, localMap5);
                f0_2.b(hashCode5, composer, setCompositeKeyHash, composer, updater);
                W.r_2.F(setModifier, composer, materialize5);
                Widgets.drawPathIcon("M2.4 8a.8.8 0 1 0 1.6 0a.8.8 0 1 0-1.6 0M7.2 8a.8.8 0 1 0 1.6 0a.8.8 0 1 0-1.6 0M12 8a.8.8 0 1 0 1.6 0a.8.8 0 1 0-1.6 0",
                        null, 18, 0.0F, 1.5F, 0L, composer, 24966, 42);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);

            // ── Row 2: status tags ─────────────────────────────────────
            k0.p_2 tagsModifier = r.l_2.p(modifier, r.l_2.o(composer), false);
            h0_2 tagsPolicy = g0_2.a(x.h_2.g(6), k0.c_2.m, composer, 6);
            int hashCode6 = Long.hashCode(composer.T);
            k0_2 localMap6 = composer.l();
            k0.p_2 materialize6 = k0.a_2.c(composer, tagsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, tagsPolicy);
            W.r_2.F(setLocalMap, composer, localMap6);
            f0_2.b(hashCode6, composer, setCompositeKeyHash, composer, updater);
            W.r_2.F(setModifier, composer, materialize6);
            // The default tag shows only for default styles; the second tag shows only for warm
            // styles, reading styles.active or styles.warming by prefsInfo.active, which also goes
            // to captionText as its flag.
            if (isDefault) {
                composer.b0(-1722312014);
                Widgets.captionText(Strings.get("styles.isDefault"), false, composer, 0, 6);
            } else {
                composer.b0(-1852038933);
            }
            composer.p(false);
            if (isWarm) {
                composer.b0(-1722310001);
                Widgets.captionText(prefsInfo.active ? Strings.get("styles.active") : Strings.get("styles.warming"), prefsInfo.active, composer, 0, 4);
            } else {
                composer.b0(-1851917909);
            }
            composer.p(false);
            composer.p(true);

            // ── Stats summary ──────────────────────────────────────────
            StringBuilder memTaskBuilder = new StringBuilder();
            // The summary joins its parts with " · " in a fixed order: stats or empty text, refs
            // base name, used-by count, created-on date, failure note. For example, a warm style
            // with 4 labels, 2 keeps, refs set and 3 users reads: stats text · refs base name ·
            // used-by text.
            String stats;
            if (isWarm) {
                v2.h_2[] statsArgs = new v2.h_2[2];
                Integer labelCount = prefsInfo.labels;
                statsArgs[0] = new v2.h_2("labels", labelCount);
                Integer refCount = prefsInfo.keeps;
                statsArgs[1] = new v2.h_2("refs", refCount);
                stats = Strings.get("styles.stats", statsArgs);
            } else {
                stats = Strings.get("styles.empty");
            }
            memTaskBuilder.append(stats);
            // The refs base name needs both keeps > 0 and non-empty refs, so refs text on a style
            // with 0 keeps is not shown.
            if (prefsInfo.keeps > 0 && prefsInfo.refs.length() > 0) {
                memTaskBuilder.append(" \u00b7 ".concat(AppHelpers.baseNameOf(prefsInfo.refs)));
            }
            if (!usedBy.isEmpty()) {
                v2.h_2[] usageArgs = new v2.h_2[1];
                Integer count = usedBy.size();
                usageArgs[0] = new v2.h_2("count", count);
                memTaskBuilder.append(" \u00b7 ".concat(Strings.get("styles.usedBy", usageArgs)));
            }
            if (createdAt != null) {
                v2.h_2[] dateArgs = new v2.h_2[1];
                long millis = createdAt;
                // Style 2 is DateFormat.MEDIUM, formatted for AppHelpers.appLocale(); createdAt is
                // taken as milliseconds since the epoch by new Date.
                String date = DateFormat.getDateInstance(2, AppHelpers.appLocale()).format(new Date(millis));
                L2.k_2.d("format(...)", date);
                dateArgs[0] = new v2.h_2("date", date);
                memTaskBuilder.append(" \u00b7 ".concat(Strings.get("styles.createdOn", dateArgs)));
            }
            // The failure note is added only when L2.k_2.a matches failedState's value with this
            // style's id, so only the card whose id is held there shows it.
            if (L2.k_2.a((String) this.failedState.getValue(), id2)) {
                memTaskBuilder.append(" \u00b7 ".concat(Strings.get("styles.failed")));
            }
            T.I_2.b(memTaskBuilder.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    U0.O_2.a(Typography.labelLarge, theme.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            Widgets.progressMeter(prefsInfo, true, composer, 48, 0);

            // ── Row 3: Learn folder action ─────────────────────────────────────
            S0_2 learningState = this.learningState;
            // learningState applies to this card only when its d field matches the id; its e field
            // is then shown as a rounded percentage, e.g. 0.426 × 100 = 42.6 rounds to 43. For
            // another id, or when the value is null, the plain learn-folder label shows.
            v2.h_2 progress = (v2.h_2) learningState.getValue();
            String learnLabel;
            if (progress != null) {
                if (!L2.k_2.a(progress.d, id2)) {
                    progress = null;
                }
                if (progress != null) {
                    v2.h_2[] progressArgs = new v2.h_2[1];
                    Integer percent = Math.round(((Number) progress.e).floatValue() * 100);
                    progressArgs[0] = new v2.h_2("pct", percent);
                    learnLabel = Strings.get("styles.learning", progressArgs);
                } else {
                    learnLabel = Strings.get("styles.learnFolder");
                }
            } else {
                learnLabel = Strings.get("styles.learnFolder");
            }
            K2.c_2 onSelect = this.onSelect;
            // PickerCallback kind 3 with onSelect and the style is the learn button's callback,
            // rebuilt when either changes.
            boolean learnChanged = composer.f(onSelect) | composer.f(style);
            Object learnObj = composer.P();
            if (learnChanged || learnObj == empty) {
                learnObj = new PickerCallback(3, onSelect, style);
                composer.l0(learnObj);
            }
            // This flag tests learningState's raw value, so it is false on every card while any
            // style's progress is held, not only on the card whose id matches.
            Widgets.pressableText(learnLabel, (K2.a_2) learnObj, null, false, false, true,
                    (v2.h_2) learningState.getValue() == null, composer, 196608, 156);
            composer.p(true);
            composer.p(false);
        } else {
            // composer.V() takes the place of the whole card when composer.S returned false.
            composer.V();
        }
        return v2.x_2.a;
    }
}
