/*
 * Draws one album row for the item at the given index of albums. Every row but the first gets a
 * thin divider above it. The row itself is clickable and holds the cover thumbnail, the album
 * name, a localized count and a chevron icon. Tapping it sends that album's dir to onSelect
 * through a PickerCallback of kind 0. When the dirty-bit check fails, the body is skipped and
 * composer.V() runs instead.
 */
package app.albums;

import T.I_2;

import U0.O_2;

import W.k0_2;

import android.net.Uri;

import app.download.Album;

import app.glass.Widgets;

import app.i18n.Strings;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;

import java.util.List;

import v2.x_2;

import x.V_2;
import x.g0_2;
import x.h0_2;
import x.l0_2;

public final class AlbumItem implements K2.g_2 {
    public final List albums;
    public final FgColors colors;
    public final K2.c_2 onSelect;

    public AlbumItem(List list, FgColors fgColors, K2.c_2 valueCallback) {
        this.albums = list;
        this.colors = fgColors;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.c_2 itemScope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 6 bits of changed are zero, bit 4 or 2 is set from composer.f(itemScope). When
        // the 0x30 bits are zero, bit 32 or 16 is set from composer.d(index). With changed = 0 and
        // both calls false, dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. For example, changed = 128 with both checks false gives
        // dirty = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // albums.get throws for an index outside the list, so callers must pass indexes below
            // albums.size(); each element must be an Album.
            Album album = (Album) albums.get(index);
            composer.b0(1770043086);
            k0.m_2 modifier = k0.m_2.b;
            FgColors palette = colors;
            // Each branch opens b0 under its own key, and both reach the single p(false) after the
            // if.
            if (index > 0) {
                // Divider between rows, inset past the thumbnail
                composer.b0(1165476325);
                // The 68 start inset equals the 12 row padding plus the 44 thumbnail plus the 12
                // passed beside the name.
                k0.p_2 dividerModifier = l0_2.e(l0_2.c(x.b_2.w(modifier, 68, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5);
                x.n_2.a(r.l_2.e(palette.line, dividerModifier), composer, 0);
            } else {
                composer.b0(1770109394);
            }
            composer.p(false);
            k0.p_2 rowModifier = l0_2.c(modifier, 1.0F);
            K2.c_2 callback = onSelect;
            // Bitwise | runs both checks every time. A new PickerCallback of kind 0 is handed to
            // l0 only when a check returns true or P() yields W.l_2.a; otherwise the object from
            // P() is reused.
            boolean invalid = composer.f(callback) | composer.h(album);
            Object onClick = composer.P();
            if (invalid || onClick == W.l_2.a) {
                onClick = new PickerCallback(0, callback, album);
                composer.l0(onClick);
            }
            k0.p_2 clickable = r.l_2.i(rowModifier, false, null, null, (K2.a_2) onClick, 15);
            float horizontalPadding = 12;
            k0.p_2 padded = x.b_2.t(clickable, horizontalPadding, 8);
            k0.g_2 verticalAlignment = k0.c_2.n;
            h0_2 rowPolicy = g0_2.a(x.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, padded);
            J0.h_2.a.getClass();
            J0.f_2 constructor = J0.g_2.b;
            // The e0 call opens the row's children, which the p(true) after the chevron closes;
            // the p(false) after it closes the b0 group opened before the divider.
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
            Uri cover = album.cover;
            k0.p_2 thumbSize = l0_2.j(modifier, 44);
            float smallSpacing = 6;
            k0.p_2 thumbClip = o0.g_2.a(thumbSize, F.e_2.b(smallSpacing));
            a.a_2.a(cover, null, r.l_2.e(palette.surface, thumbClip), H0.h_2.a, null, composer, 1572912, 1976);
            String name = album.name;
            O_2 nameStyle = O_2.a(AppTypography.labelMediumAlias, palette.ink, 0L, null, null, 0L, 0L, null, 16777214);
            int overflow = AppTheme.revision;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            I_2.b(name, x.b_2.u(new V_2(1.0F, true), horizontalPadding, 0.0F, 2), 0L, 0L, 0L, null, 0L, overflow, false, 1, 0, nameStyle, composer, 0, 24960,
                    110588);
            v2.h_2[] countArgs = new v2.h_2[1];
            Integer count = album.count;
            countArgs[0] = new v2.h_2("count", count);
            I_2.b(Strings.get("android.picker.albumCount", countArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    O_2.a(AppTypography.titleMedium, palette.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            long chevronColor = palette.ash;
            Widgets.drawPathIcon("M6 3.5l4.5 4.5L6 12.5", x.b_2.w(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), 14, 0.0F, 1.6F, chevronColor, composer, 25014, 8);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return x_2.a;
    }
}
