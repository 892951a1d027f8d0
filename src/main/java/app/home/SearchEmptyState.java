/*
 * Renders two small search-related bodies, chosen by `variant`. Variant 0 is a column with a
 * no-results message containing the current search query and a hint line under it. Variant 1 is a
 * row with a weighted hint text and a tappable dismiss label, whose action is StateActions built
 * on the GalleryState. Which body appears depends only on the order of the constructor arguments.
 */
package app.home;

import T.I_2;

import U0.O_2;

import W.k0_2;

import app.i18n.Strings;
import app.review.GalleryState;
import app.review.StateActions;
import app.theme.AppTypography;
import app.theme.FgColors;

import x.V_2;
import x.g0_2;
import x.h0_2;
import x.l0_2;

public final class SearchEmptyState implements K2.f_2 {
    public final int variant;
    public final GalleryState searchQuery;
    public final FgColors theme;

    /**
     * Theme first, then gallery state, selects variant 1, the hint row with a dismiss action.
     */
    public SearchEmptyState(FgColors fgColors, GalleryState galleryState) {
        this.variant = 1;
        this.theme = fgColors;
        this.searchQuery = galleryState;
    }

    /**
     * Gallery state first, then theme, selects variant 0, the empty search result.
     */
    public SearchEmptyState(GalleryState searchQuery, FgColors theme) {
        this.variant = 0;
        this.searchQuery = searchQuery;
        this.theme = theme;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    // As in the other bodies, the content is emitted only when composer.S accepts
                    // bit 1 of the flags and the 0x11 test. Otherwise composer.V runs.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        k0.m_2 modifierRoot = k0.m_2.b;
                        k0.p_2 columnModifier = x.b_2.u(modifierRoot, 0.0F, 24, 1);
                        x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        k0_2 locals = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, columnModifier);
                        J0.f_2 nodeConstructor = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer, columnPolicy);
                        W.r_2.F(J0.g_2.e, composer, locals);
                        W.r_2.w(composer, compositeKey, J0.g_2.g);
                        W.r_2.B(composer, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer, materialized);
                        v2.h_2[] queryArgs = new v2.h_2[1];
                        // The query text is passed through T2.f_2.x0 and toString before it fills
                        // the "q" placeholder of "search.none".
                        String query = T2.f_2.x0(searchQuery.getSearchQuery()).toString();
                        queryArgs[0] = new v2.h_2("q", query);
                        String message = Strings.get("search.none", queryArgs);
                        O_2 messageStyle = AppTypography.bodySmallEmphasis;
                        FgColors colors = theme;
                        I_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                O_2.a(messageStyle, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                                131070);
                        // The hint uses the ash colour, while the message above uses ink.
                        String hint = Strings.get("search.noneHint");
                        O_2 hintStyle = O_2.a(AppTypography.labelLargeAlias, colors.ash, 0L, null, null, 0L, 0L, null, 16777214);
                        I_2.b(hint, x.b_2.w(modifierRoot, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 48, 0, 131068);
                        // Closes the column node opened above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return v2.x_2.a;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) composerObj;
                    int changedFlags = (Integer) changedObj;
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        k0.m_2 modifierRoot = k0.m_2.b;
                        // The row passes 44 to l0_2.e and 16 and 6 to x.b_2.w, and its children
                        // are centered vertically.
                        k0.p_2 rowModifier = x.b_2.w(l0_2.e(modifierRoot, 44), 16, 0.0F, 6, 0.0F, 10);
                        k0.g_2 centerVertically = k0.c_2.n;
                        h0_2 rowPolicy = g0_2.a(x.h_2.a, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        k0_2 locals = composer.l();
                        k0.p_2 materialized = k0.a_2.c(composer, rowModifier);
                        J0.f_2 nodeConstructor = J0.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        W.r_2.F(J0.g_2.f, composer, rowPolicy);
                        W.r_2.F(J0.g_2.e, composer, locals);
                        W.r_2.w(composer, compositeKey, J0.g_2.g);
                        W.r_2.B(composer, J0.g_2.h);
                        W.r_2.F(J0.g_2.d, composer, materialized);
                        String hint = Strings.get("android.cull.hint");
                        O_2 labelStyle = AppTypography.labelLargeAlias;
                        FgColors colors = theme;
                        O_2 hintStyle = O_2.a(labelStyle, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The hint gets a weight of 1.0F with false, so the dismiss label that
                        // follows keeps its own width.
                        I_2.b(hint, new V_2(1.0F, false), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, hintStyle, composer, 0,
                                24576, 114684);
                        String dismiss = Strings.get("cull.hintDismiss");
                        O_2 dismissStyle = O_2.a(AppTypography.bodyLargeEmphasis, colors.ink, 0L, Y0.r_2.j, null, 0L, 0L,
                                null, 16777210);
                        k0.p_2 clipped = o0.g_2.a(modifierRoot, F.e_2.b(10));
                        GalleryState state = searchQuery;
                        // The dismiss action is cached. It is rebuilt only when composer.f reports
                        // a changed GalleryState or nothing is cached yet, so a new state never
                        // keeps an old action.
                        boolean dirty = composer.f(state);
                        Object onDismiss = composer.P();
                        if (dirty || onDismiss == W.l_2.a) {
                            onDismiss = new StateActions(state, 7);
                            composer.l0(onDismiss);
                        }
                        // The action is attached through r.l_2.i over the shape clipped with
                        // radius argument 10, and 12 and 8 are then added through x.b_2.t.
                        I_2.b(dismiss, x.b_2.t(r.l_2.i(clipped, false, null, null, (K2.a_2) onDismiss, 15), 12, 8), 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, dismissStyle, composer, 0, 0, 131068);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return v2.x_2.a;
                }
        }
    }
}
