/*
 * Builds the About block of the settings list as a vertical stack with a gap of 16. The stack
 * holds a surface-colored card with an image, the brand name, an optional Latin brand line, a
 * tagline and an intro text, followed by a links section and a further settings section. Three
 * cached values are prepared first: an ItemCallback built from the item scope and context, a
 * PrefetchTask handed with unit to W.r_2.f, and a MultiLambda built from the context and that
 * callback. The callback and MultiLambda feed AboutSettingsContent, while the captured states feed
 * SettingsScreenContent.
 */
package app.settings;

import W.S0_2;
import W.k0_2;

import android.content.Context;

import app.albums.AboutSettingsContent;

import app.animation2.SettingsScreenContent;

import app.download.LanguageSettings;
import app.download.PrefetchTask;

import app.glass.Widgets;

import app.i18n.Strings;

import app.items.ItemCallback;

import app.review.MultiLambda;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;

import r.f0_2;

import x.l0_2;

public final class AboutSection implements K2.f_2 {
    public final Context context;
    public final FgColors payload;
    public final String version;
    public final W2.v_2 navigator;
    public final S0_2 expanded;
    public final W.W_2 stateI;
    public final W.W_2 stateJ;
    public final W.W_2 stateK;

    public AboutSection(W.W_2 stateI, W.W_2 stateJ, W.W_2 stateK, S0_2 expanded, W2.v_2 navigator, Context context, String version, FgColors payload) {
        this.context = context;
        this.payload = payload;
        this.version = version;
        this.navigator = navigator;
        this.expanded = expanded;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object c(Object $this$item, Object $composer, Object $changed) {
        z.c_2 itemScope = (z.c_2) $this$item;
        W.q_2 composer = (W.q_2) $composer;
        int flags = (Integer) $changed;
        L2.k_2.e("$this$item", itemScope);
        // When bits 1–2 of flags are unset, composer.f is asked about the item scope and 4 or 2 is
        // merged in. As a result, the later test (flags & 0xe) == 4 reports a changed scope only
        // when composer.f returned true; for example, flags 0 with a true result becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        // The mask 0x13 against 18 also covers the merged scope bits. Flags 18 (bit 4 plus the 2
        // merged above) makes the second argument false, while flags 20 gives 16 after masking, so
        // the argument is true.
        boolean shouldRun = composer.S(flags & 1, (flags & 0x13) != 18);
        kotlin.Unit unit = v2.x_2.a;
        if (shouldRun) {
            // Read once, so the extra Latin line and AboutSettingsContent both see the same value
            // within one call.
            boolean latin = LanguageSettings.isLatin();
            boolean scopeChanged = (flags & 0xe) == 4;
            Context context = this.context;
            // The ItemCallback is rebuilt when the scope changed, when composer.h(context) returns
            // true, or when composer.P yields the W.l_2.a marker. Otherwise the value from P is
            // reused.
            boolean changed = scopeChanged | composer.h(context);
            Object rememberedValue = composer.P();
            W.e_2 empty = W.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemCallback(itemScope, context);
                composer.l0(rememberedValue);
            }
            K2.c_2 uriCallback = (K2.c_2) rememberedValue;
            // Only the context decides whether a new PrefetchTask is built; the scope plays no
            // part here.
            boolean changed2 = composer.h(context);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PrefetchTask(context, null, 1);
                composer.l0(rememberedValue2);
            }
            W.r_2.f((K2.e_2) rememberedValue2, composer, unit);
            // The MultiLambda captures uriCallback, so it is rebuilt when either
            // composer.h(context) or composer.f(uriCallback) returns true. This keeps it from
            // holding an older callback than the one passed to AboutSettingsContent.
            boolean changed3 = composer.h(context) | composer.f(uriCallback);
            Object rememberedValue3 = composer.P();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiLambda(6, context, uriCallback);
                composer.l0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 openUri = (kotlin.jvm.functions.Function1) rememberedValue3;
            // The same 16 feeds x.h_2.g for the outer stack, x.b_2.s on the card modifier and
            // F.e_2.b on the image modifier. The card itself uses F.e_2.b(14).
            float spacing = 16;
            x.w_2 measurePolicy = x.u_2.a(x.h_2.g(spacing), k0.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            k0.m_2 companion = k0.m_2.b;
            k0.p_2 materialize = k0.a_2.c(composer, companion);
            J0.h_2.a.getClass();
            J0.f_2 factory = J0.g_2.b;
            // Node setup runs in this sequence: composer.e0, then composer.k(factory) when
            // composer.S is true or composer.o0 otherwise, then measure policy, local map, key
            // hash, node updater and modifier. The inner card below repeats the same sequence with
            // its own values.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, measurePolicy);
            J0.e_2 setLocalMap = J0.g_2.e;
            W.r_2.F(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            J0.e_2 setCompositeKeyHash = J0.g_2.g;
            W.r_2.w(composer, keyHash, setCompositeKeyHash);
            J0.d_2 nodeUpdater = J0.g_2.h;
            W.r_2.B(composer, nodeUpdater);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, materialize);
            // The card modifier starts full width through l0_2.c with 1.0F, then gets the 14
            // shape, the surface color through r.l_2.e and the 16 spacing through x.b_2.s.
            k0.p_2 clipped = o0.g_2.a(l0_2.c(companion, 1.0F), F.e_2.b(14));
            FgColors fgColors = this.payload;
            k0.p_2 cardModifier = x.b_2.s(r.l_2.e(fgColors.surface, clipped), spacing);
            k0.f_2 horizontalAlignment = k0.c_2.q;
            x.w_2 measurePolicy2 = x.u_2.a(x.h_2.b, horizontalAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            k0_2 localMap2 = composer.l();
            k0.p_2 materialize2 = k0.a_2.c(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, measurePolicy2);
            W.r_2.F(setLocalMap, composer, localMap2);
            f0_2.b(compositeKeyHash2, composer, setCompositeKeyHash, composer, nodeUpdater);
            W.r_2.F(setModifier, composer, materialize2);
            r.l_2.b(N2.a_2.H(2130968579, composer), null, o0.g_2.a(l0_2.j(companion, 64), F.e_2.b(spacing)), null, null, 0.0F, composer, 56,
                    120);
            String brandName = Strings.get("brand.name");
            U0.O_2 titleLarge = U0.O_2.a(AppTypography.titleLarge, fgColors.ink, 0L, null, null, 0L, 0L, null, 16777214);
            T.I_2.b(brandName, x.b_2.w(companion, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 48, 0,
                    131068);
            // Each branch calls composer.b0 once with its own key, and the single
            // composer.p(false) after the if follows whichever branch ran.
            if (latin) {
                composer.b0(-641612772);
                T.I_2.b(Strings.get("brand.latin"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(AppTypography.caption, fgColors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            } else {
                composer.b0(1584903976);
            }
            composer.p(false);
            String brandTagline = Strings.get("brand.tagline");
            U0.O_2 labelLarge = U0.O_2.a(AppTypography.labelLarge, fgColors.ash, 0L, null, null, 0L, 0L, null, 16777214);
            T.I_2.b(brandTagline, x.b_2.w(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, labelLarge, composer,
                    48, 0, 130044);
            String aboutIntro = Strings.get("settings.aboutIntro");
            U0.O_2 bodySmall = U0.O_2.a(AppTypography.bodySmall, fgColors.ash, 0L, null, null, 0L, 0L, null, 16777214);
            int revision = AppTheme.revision;
            T.I_2.b(aboutIntro, l0_2.c(x.b_2.w(companion, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F), 0L, 0L, 0L, null, 0L, revision, false, 3, 0, bodySmall,
                    composer, 48, 24960, 110588);
            // This composer.p(true) and the one after the two sections pair with the two
            // composer.e0 calls above: the first closes after the card's children, the second
            // after the sections.
            composer.p(true);
            // The links section receives the isLatin result, the MultiLambda as openUri, the
            // ItemCallback and the colors. The last section receives the three states, the
            // expanded flag, the navigator, the context, the version and the colors.
            Widgets.labeledContent(Strings.get("settings.aboutLinks"), e0.l_2.c(1199838035, new AboutSettingsContent(latin, openUri, uriCallback, fgColors), composer), composer, 48);
            Widgets.labeledContent("", e0.l_2.c(-1151088900, new SettingsScreenContent(stateI, this.stateJ, stateK, this.expanded, navigator, context, version, fgColors), composer), composer, 54);
            composer.p(true);
            return unit;
        }
        // When composer.S returned false, no callbacks are looked up and no nodes are emitted;
        // only composer.V runs.
        composer.V();
        return unit;
    }
}
