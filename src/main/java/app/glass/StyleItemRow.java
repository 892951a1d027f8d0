/*
 * Draws a column with a title, an optional subtitle and one row per item pair, each row showing a
 * label followed by its value text. The title color is reused for each value and the subtitle
 * color for each label. It works as a content callback, where the low bits of the int argument let
 * the composer skip the whole body.
 */
package app.glass;

import java.util.List;

public final class StyleItemRow implements K2.e_2 {
    public final String titleText;
    public final long titleColor;
    public final String subtitleText;
    public final long subtitleColor;
    public final List items;

    public StyleItemRow(String str, long j4, String str2, long j5, List list) {
        this.titleText = str;
        this.titleColor = j4;
        this.subtitleText = str2;
        this.subtitleColor = j5;
        this.items = list;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int iIntValue = (Integer) obj2;
        // Bit 0 clear with bit 1 set (value 2) is the skip pattern; composer.S decides, and when
        // skipping only V runs.
        if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            k0.m_2 base = k0.m_2.b;
            k0.p_2 cardModifier = x.b_2.s(x.l0_2.m(base, 260), 14);
            x.w_2 columnPolicy = x.u_2.a(x.h_2.g(6), k0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.k0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, cardModifier);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            composer.e0();
            // Creates the column node or reuses the current one, then applies policy, locals, hash
            // and modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, columnPolicy);
            W.r_2.F(J0.g_2.e, composer, locals);
            W.r_2.w(composer, hashCode, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            U0.O_2 titleBase = app.theme.AppTypography.bodySmallEmphasis;
            long titleColorValue = titleColor;
            U0.O_2 titleStyle = U0.O_2.a(titleBase, titleColorValue, 0L, null, null, 0L, 0L, null, 16777214);
            T.I_2.b(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            String subtitle = subtitleText;
            int length = subtitle.length();
            long subtitleColorValue = subtitleColor;
            if (length > 0) {
                // Each branch opens a group under its own key, closed by p(false) below, so
                // content with and without a subtitle is kept apart across recompositions.
                composer.b0(-1309004461);
                T.I_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(app.theme.AppTypography.labelLarge, subtitleColorValue, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            } else {
                composer.b0(-1924386497);
            }
            composer.p(false);
            // One group surrounds all item rows and is closed by p(false) after the loop; an empty
            // list leaves it empty.
            composer.b0(-1309002136);
            for (v2.h_2 item : (List<v2.h_2>) this.items) {
                // Each item is a v2.h_2 whose d and e must be Strings, otherwise these casts
                // throw.
                String label = (String) item.d;
                String value = (String) item.e;
                k0.p_2 rowModifier = x.l0_2.c(base, 1.0F);
                x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, k0.c_2.m, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                W.k0_2 locals2 = composer.l();
                k0.p_2 materialized2 = k0.a_2.c(composer, rowModifier);
                J0.h_2.a.getClass();
                J0.f_2 rowConstructor = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, rowPolicy);
                W.r_2.F(J0.g_2.e, composer, locals2);
                W.r_2.w(composer, hashCode2, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, materialized2);
                U0.O_2 labelStyle = U0.O_2.a(app.theme.AppTypography.labelLarge, subtitleColorValue, 0L, null, null, 0L, 0L, null, 16777214);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the label take the row space the value text leaves.
                T.I_2.b(label, new x.V_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                T.I_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        U0.O_2.a(app.theme.AppTypography.titleMedium, titleColorValue, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                // Closes this item's row node.
                composer.p(true);
            }
            composer.p(false);
            // Closes the column node.
            composer.p(true);
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
