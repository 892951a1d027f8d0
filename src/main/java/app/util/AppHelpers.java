/*
 * Collects static helpers for the app's Compose screens: slicing a text field's value, styling
 * Spannable ranges, packing floats and colors into longs, fitting layout constraints, measuring
 * ellipsis shifts, and formatting sizes, dates and time estimates. Two composables build their UI
 * by driving the composer directly. ProjectsScreen calls BackHandler three times and provides the
 * effects-enabled local that CullSegmentBar reads when it binds its backdrop. appLocale, read from
 * LanguageSettings, sets the locale for formatByteSize and formatDateTime. Subclasses implement
 * the abstract activity-result hooks, and the static helpers keep no state of their own.
 */
package app.util;

import app.compose.MultiTask;
import app.compose.StateSetter;

import D0.O_2;

import app.compose2.ComposeLambda;
import app.compose2.EnabledSync;
import app.compose2.ExportTask;

import H0.S_2;

import L2.k_2;

import T.I_2;

import T2.f_2;
import T2.m_2;

import U0.N_2;
import U0.g_2;

import W.S0_2;
import W.W_2;
import W.e_2;
import W.k0_2;
import W.l_2;
import W.o0_2;
import W.p0_2;
import W.q_2;

import X.L_2;

import Z0.w_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.privovex.android.MainActivity;
import com.privovex.android.core.AppSettings;
import com.privovex.android.core.Project;
import com.privovex.android.core.ProjectsFile;

import app.download.AppState;
import app.download.LanguageSettings;
import app.download.NasSupport;
import app.download.ProjectStore;

import g1.o_2;
import g1.p_2;

import app.animation2.DrawLambda;
import app.animation2.PageKind;
import app.animation2.ProjectsContent;
import app.animation2.ScrollAnimationJob;
import app.animation2.SegmentDragHandler;

import app.glass.ComposePanels;
import app.glass.GlassStyle;
import app.glass.SnackbarController;
import app.glass.Widgets;

import app.cull.CullSource;

import app.i18n.Strings;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import r.f0_2;

import r0.r_2;
import r0.z_2;

import v.i_2;

import w2.n_2;
import w2.t_2;

import x.h0_2;
import x.l0_2;
import x.u_2;

import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.FgColors;

public abstract class AppHelpers {
    /**
     * Reads the offset N_2.e takes from field b and slices from it to extraCharacters further on.
     * The test ((extraCharacters ^ sum) & (end ^ sum)) < 0 is the usual signed-overflow check: it
     * is negative only when both addends share a sign that the sum lacks, as with end 10 and
     * Integer.MAX_VALUE. Without overflow Math.min still caps the end, so end 10, extraCharacters
     * 5 and a 12-character text give the range 10 to 12.
     */
    public static final g_2 selectedTextExtended(w_2 textFieldValue, int extraCharacters) {
        int end = N_2.e(textFieldValue.b);
        int sum = end + extraCharacters;
        // on int overflow the end is clamped to the text length
        return textFieldValue.a.subSequence(N_2.e(textFieldValue.b), Math.min(((extraCharacters ^ sum) & (end ^ sum)) < 0 ? textFieldValue.a.e.length() : sum, textFieldValue.a.e.length()));
    }

    /**
     * The counterpart of selectedTextExtended for text before the offset N_2.f reads from field b.
     * For subtraction, ((start ^ difference) & (extraCharacters ^ start)) < 0 flags overflow: the
     * operands differ in sign and the result's sign differs from start, as with start 5 and
     * extraCharacters Integer.MIN_VALUE. Otherwise Math.max clamps at 0, so start 3 with
     * extraCharacters 5 gives the range 0 to 3.
     */
    public static final g_2 selectedTextBefore(w_2 textFieldValue, int extraCharacters) {
        int start = N_2.f(textFieldValue.b);
        int difference = start - extraCharacters;
        // on int overflow the start falls back to 0
        return textFieldValue.a.subSequence(Math.max(0, ((start ^ difference) & (extraCharacters ^ start)) < 0 ? 0 : difference), N_2.f(textFieldValue.b));
    }

    /**
     * Slices between the two offsets read from field b, with f as the start and e as the end,
     * which are the same ends the two methods above use.
     */
    public static final g_2 selectedText(w_2 textFieldValue) {
        return textFieldValue.a.subSequence(N_2.f(textFieldValue.b), N_2.e(textFieldValue.b));
    }

    /**
     * Always reports the whole text: startOffset 0 with partialStartOffset -1 tells the input
     * method the content is the full text rather than a changed range, and partialEndOffset is set
     * to the full length.
     */
    public static final ExtractedText toExtractedText(w_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.a.e;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.a.e.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = N_2.f(textFieldValue.b);
        extractedText.selectionEnd = N_2.e(textFieldValue.b);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when f_2.Z returns false
        // for the text and the newline character.
        extractedText.flags = !f_2.Z(textFieldValue.a.e, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * The seven values are Character.getType's punctuation categories: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30). Symbols such as
     * currency or math signs fall outside, so '$' and '+' return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int category = Character.getType(codePoint);
        return category == 23 || category == 20 || category == 22 || category == 30 || category == 29 || category == 24 || category == 21;
    }

    /**
     * Linear interpolation without clamping: lerp(0, 10, 0.25) is 0 * 0.75 + 0.25 * 10 = 2.5, and
     * a fraction of 1.5 extrapolates to 15. CullSegmentBar uses it to mix each color channel after
     * clamping the fraction itself.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (start * (1.0f - fraction)) + (fraction * stop);
    }

    /**
     * Chooses Locale.SIMPLIFIED_CHINESE when m_2.W accepts the stored language together with "zh",
     * and Locale.ENGLISH for any value it rejects. k_2.d receives each result with its constant's
     * name before it is returned.
     */
    public static final Locale appLocale() {
        Locale locale;
        if (m_2.W((String) LanguageSettings.languageState.getValue(), "zh")) {
            locale = Locale.SIMPLIFIED_CHINESE;
            String str = "SIMPLIFIED_CHINESE";
            k_2.d(str, locale);
            return locale;
        }
        locale = Locale.ENGLISH;
        String str2 = "ENGLISH";
        k_2.d(str2, locale);
        return locale;
    }

    /**
     * A NaN alpha or one of 1 or more returns the color untouched. Otherwise the color is rebuilt
     * through r_2.b with r_2.d(color) multiplied by alpha.
     */
    public static final long multiplyAlpha(long color, float alpha) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : r_2.b(color, r_2.d(color) * alpha);
    }

    /**
     * ORs the raw float bits into the low 32 bits and keeps j's upper half, so j's low half should
     * be zero or the bits merge. The mask stops sign extension: -1f has bits 0xBF800000, and
     * without the mask the int would widen to a long with every upper bit set, wiping j. For
     * example, packFloatIntoLong(4294967296L, 2f) gives 0x1_40000000.
     */
    public static final long packFloatIntoLong(long j, float f) {
        long packed = j | (4294967295L & Float.floatToRawIntBits(f));
        p_2[] units = o_2.b;
        return packed;
    }

    /**
     * Puts f's bits in the upper 32 bits and f2's in the lower 32. The mask keeps a negative f2
     * from sign-extending over f's half.
     */
    public static final long packTwoFloats(float f, float f2) {
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * Accepts 1 and above; 0 and any negative value throw IllegalArgumentException.
     */
    public static final void requirePositivePx(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /**
     * Writes value at index positions past a base that is field h minus the b of entry d - 1 in
     * array c. d must be at least 1, or the lookup into c goes out of bounds.
     */
    public static final void setSlotValue(L_2 slotWriter, int index, Object value) {
        slotWriter.g[slotWriter.h - slotWriter.c[slotWriter.d - 1].b + index] = value;
    }

    /**
     * Computes the same base as setSlotValue once and writes both values relative to it. If i and
     * i2 are equal, obj2 overwrites obj.
     */
    public static final void setTwoSlotValues(L_2 slotWriter, int i, Object obj, int i2, Object obj2) {
        int offset = slotWriter.h - slotWriter.c[slotWriter.d - 1].b;
        Object[] objArr = slotWriter.g;
        objArr[i + offset] = obj;
        objArr[offset + i2] = obj2;
    }

    /**
     * Uses 4294967296L, which is 1L << 32, as the upper half. toPixelsFromTextUnit and
     * applyFontSizeSpan compare o_2.b's result against that same constant for their first branch.
     * The int is widened to float, so values beyond 2^24 lose precision.
     */
    public static final long textUnitFromInt(int i) {
        return packFloatIntoLong(4294967296L, i);
    }

    /**
     * Narrows the double to float before packing, so 0.1 becomes the nearest float, about
     * 0.1000000015.
     */
    public static final long textUnitFromDouble(double d) {
        return packFloatIntoLong(4294967296L, (float) d);
    }

    /**
     * Math.round rounds halves upward: 0.125f becomes 12.5 and then 13, while -0.125f becomes
     * -12.5 and then -12. Fractions above 1 give results above 100.
     */
    public static final int toPercent(float fraction) {
        return Math.round(fraction * 100);
    }

    /** toPercent under the name the photo metrics and the split slider's label read it by. */
    public static final int roundToHundredths(float fraction) {
        return toPercent(fraction);
    }

    /**
     * Recognises two kinds by comparing o_2.b(j) with 4294967296L and 8589934592L. For the first
     * kind, when density.p() exceeds 1.05 the result is f scaled by o_2.c(j) over
     * o_2.c(density.L0(f)); at 1.05 or less it is density.A0(j). The second kind is o_2.c(j) times
     * f. Any other kind returns Float.NaN, which callers must test for because NaN spreads through
     * any arithmetic it enters.
     */
    public static final float toPixelsFromTextUnit(long j, float f, g1.c_2 density) {
        long b2 = o_2.b(j);
        if (p_2.a(b2, 4294967296L)) {
            return density.p() > 1.05d ? o_2.c(j) / o_2.c(density.L0(f)) * f : density.A0(j);
        }
        if (p_2.a(b2, 8589934592L)) {
            return o_2.c(j) * f;
        }
        return Float.NaN;
    }

    /**
     * A color equal to 16 adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
     * at either edge of the range does not take on the color; the two span helpers below use the
     * same flag.
     */
    public static final void applyColorSpan(Spannable spannable, long spanColor, int start, int end) {
        if (spanColor != 16) {
            spannable.setSpan(new ForegroundColorSpan(z_2.z(spanColor)), start, end, 33);
        }
    }

    /**
     * Follows the two kinds of toPixelsFromTextUnit. The first becomes an AbsoluteSizeSpan whose
     * dip argument false means the size is in pixels. The second becomes a RelativeSizeSpan with
     * o_2.c(fontSize) as the proportion. Any other kind leaves the range unstyled.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, g1.c_2 density, int start, int end) {
        long b2 = o_2.b(fontSize);
        if (p_2.a(b2, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(N2.a_2.L(density.A0(fontSize)), false), start, end, 33);
        } else if (p_2.a(b2, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(o_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A null set adds nothing. Each entry's field a is collected in list order, with
     * n_2.w0(localeSet, 10) as the initial capacity, and then turned into an array for the
     * LocaleList.
     */
    public static final void applyLocaleSpan(Spannable spannable, b1.b_2 localeSet, int start, int end) {
        if (localeSet != null) {
            ArrayList arrayList = new ArrayList<>(n_2.w0(localeSet, 10));
            for (b1.a_2 localeEntry : (List<b1.a_2>) localeSet.d) {
                arrayList.add(localeEntry.a);
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localesCopy)), start, end, 33);
        }
    }

    /**
     * Each subclass must implement these four methods; findPlatformHandler below is the only
     * instance method with a body.
     */
    public abstract Object parseActivityResult(Intent intent, int resultCode);

    public abstract void onActivityResultCode(int code);

    public abstract Intent buildLaunchIntent(MainActivity activity, Object input);

    public abstract void onLoadCompleted(int code);

    /**
     * Returns null unless a subclass overrides it, so callers must handle a null handler.
     */
    public P1.i_2 findPlatformHandler(MainActivity activity, Object input) {
        return null;
    }

    /**
     * Builds a new Y0.w_2 from the caller's int and callback with a fresh Y0.q_2 on each call, so
     * no two results share that third argument.
     */
    public static Y0.w_2 createTextMeasure(int i, Y0.r_2 callback) {
        return new Y0.w_2(i, callback, new Y0.q_2());
    }

    /**
     * Reads an int marker first: 0 means null and nothing more is consumed, and any other value
     * hands the rest to creator. The writer must put the marker in the same position, or every
     * later read from the parcel is shifted.
     */
    public static Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /**
     * The result of f_2.y0 and then f_2.t0 with '/' is used when it is non-empty. An empty result
     * falls back to the whole path, so a non-empty path never yields an empty string.
     */
    public static final String baseNameOf(String path) {
        k_2.e("p", path);
        String path2 = f_2.y0(path, '/');
        String result = f_2.t0(path2, '/', path2);
        return result.length() == 0 ? path : result;
    }

    /** A picked folder's name: for the app's mirror of a document tree, the name of the mirrored folder. */
    public static final String displayName(String path) {
        // appContext can be null, in which case no mirror is consulted and the plain base name is
        // returned. Mirrors are scanned in loadMirrors order, and the first whose id equals the
        // path's base name supplies the name, so two mirrors with one id resolve to the first. A
        // path that is not a mirror path, or that has no matching mirror, also falls back to
        // baseNameOf.
        Context ctx = app.download.SafMirrorKt.appContext;
        if (ctx != null && app.download.SafMirrorKt.isMirrorPath(ctx, path)) {
            for (Object mirror : app.download.SafMirrorKt.loadMirrors(ctx)) {
                if (((com.privovex.android.core.Media.Mirror) mirror).id.equals(baseNameOf(path))) {
                    return ((com.privovex.android.core.Media.Mirror) mirror).name;
                }
            }
        }
        return baseNameOf(path);
    }

    /**
     * Inclusive on every edge, with a and c bounding x and b and d bounding y. For a rect from (0,
     * 0) to (10, 10), the point (10, 10) is inside and (10.01, 5) is not.
     */
    public static final boolean rectContains(q0.c_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && rect.b <= y && y <= rect.d;
    }

    /**
     * Each edge goes through Math.round, which rounds halves upward: 2.5 becomes 3 and -2.5
     * becomes -2, so a rect spanning -2.5 to 2.5 becomes -2 to 3.
     */
    public static final g1.k_2 toRoundedRect(q0.c_2 rect) {
        return new g1.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Builds three nested nodes: an outer box, an inner box carrying the glass backdrop and the
     * drag handler, and inside it the highlight followed by a row of icon-and-label columns, one
     * for each item the iterator over PageKind.ENTRIES yields. indexOffset is the shared position:
     * ScrollAnimationJob, SegmentDragHandler and the first DrawLambda all receive it, and each
     * column's tint is derived from it.
     */
    public static final void CullSegmentBar(CullSource source, PageKind activePage, K2.c_2 onSelect, q_2 composer, int changed) {
        composer.c0(1026447499);
        // The caller's changed value is joined with bits for each parameter: 4 or 2 for source, 32
        // or 16 for activePage's ordinal, and 256 or 128 for onSelect, taking the larger when
        // composer.h or composer.d returns true. (dirty & 147) != 146 is false only when all three
        // carry their smaller bit and bit 1 is clear, and that result is the second argument to
        // composer.S.
        int dirty = changed | (composer.h(source) ? 4 : 2) | (composer.d(activePage.ordinal()) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            FgColors colors = (FgColors) composer.j(AppTheme.localColors);
            g1.c_2 density = (g1.c_2) composer.j(K0.n0_2.h);
            float segmentSize = 74;
            float slotHeightPx = density.z(segmentSize);
            Object obj = composer.P();
            e_2 empty = l_2.a;
            // Every remembered value here follows one pattern: when composer.P() returns the l_2.a
            // value, a new object is built and handed to composer.l0; otherwise the returned
            // object is used. None of these pairs is skipped conditionally, so they run in the
            // same order on every pass of the body.
            if (obj == empty) {
                obj = W.r_2.p(composer);
                composer.l0(obj);
            }
            W2.v_2 scope = (W2.v_2) obj;
            Object obj2 = composer.P();
            if (obj2 == empty) {
                // The start position is the page's slot: activePage ordinal 2 with slotHeightPx
                // 222 starts at 444. Later changes of activePage do not reset it here;
                // ScrollAnimationJob receives the new page instead.
                obj2 = p.d_2.a(activePage.ordinal() * slotHeightPx);
                composer.l0(obj2);
            }
            p.c_2 indexOffset = (p.c_2) obj2;
            Object obj3 = composer.P();
            if (obj3 == empty) {
                obj3 = p.d_2.a(0.0f);
                composer.l0(obj3);
            }
            p.c_2 pulse = (p.c_2) obj3;
            Object obj4 = composer.P();
            if (obj4 == empty) {
                obj4 = W.r_2.y(Boolean.FALSE);
                composer.l0(obj4);
            }
            W_2 animating = (W_2) obj4;
            Float slotHeightKey = slotHeightPx;
            int pageBits = dirty & 0x70;
            // pageBits == 32 means activePage was flagged as changed. The job is rebuilt for a new
            // page, a new indexOffset object or a new slot height, and it is passed to W.r_2.h
            // with activePage and slotHeightKey as keys.
            boolean scrollChanged = composer.h(indexOffset) | pageBits == 32 | composer.c(slotHeightPx);
            Object obj5 = composer.P();
            if (scrollChanged || obj5 == empty) {
                obj5 = new ScrollAnimationJob(indexOffset, activePage, slotHeightPx, animating, null);
                composer.l0(obj5);
            }
            W.r_2.h(activePage, slotHeightKey, (K2.e_2) obj5, composer);
            Object obj6 = composer.P();
            if (obj6 == empty) {
                obj6 = new i_2();
                composer.l0(obj6);
            }
            i_2 barInteraction = (i_2) obj6;
            K2.a_2 pressedState = ComposePanels.rememberInteraction(barInteraction, composer);
            k0.m_2 base = k0.m_2.b;
            k0.p_2 barModifier = x.b_2.w(x.b_2.o(base), 0.0f, 0.0f, 0.0f, 10, 7);
            k0.h_2 topStart = k0.c_2.d;
            S_2 outerPolicy = x.n_2.d(topStart, false);
            int outerKeyHash = Long.hashCode(composer.T);
            k0_2 outerLocals = composer.l();
            k0.p_2 outerModifier = k0.a_2.c(composer, barModifier);
            J0.f_2 nodeFactory = J0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            J0.e_2 setMeasurePolicy = J0.g_2.f;
            W.r_2.F(setMeasurePolicy, composer, outerPolicy);
            J0.e_2 setLocalMap = J0.g_2.e;
            W.r_2.F(setLocalMap, composer, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            J0.e_2 setKeyHash = J0.g_2.g;
            W.r_2.w(composer, outerKeyHashBoxed, setKeyHash);
            J0.d_2 updateNode = J0.g_2.h;
            W.r_2.B(composer, updateNode);
            J0.e_2 setModifier = J0.g_2.d;
            W.r_2.F(setModifier, composer, outerModifier);
            F.d_2 shape = F.e_2.a();
            GlassStyle glassStyle = ComposePanels.rememberGlassStyle(null, composer, 3);
            // The backdrop's MultiTask lambda is rebuilt when pressedState or pulse is flagged, so
            // it never holds a replaced state object.
            boolean pressChanged = composer.f(pressedState) | composer.h(pulse);
            Object obj7 = composer.P();
            if (pressChanged || obj7 == empty) {
                obj7 = new MultiTask(16, pressedState, pulse);
                composer.l0(obj7);
            }
            k0.p_2 glassModifier = x.b_2.s(ComposePanels.bindBackdrop(base, source, shape, glassStyle, (K2.a_2) obj7, (Boolean) composer.j(ComposePanels.localEffectsEnabled)), 4);
            Float dragKey = slotHeightPx;
            // The handler is rebuilt when activePage, scope, pulse, indexOffset or slotHeightPx
            // changes, or, through onSelectBits == 256, when onSelect changes. A reused handler
            // would still hold the callback and page it was built with.
            boolean handlerChanged = pageBits == 32 | (composer.h(scope) | composer.h(pulse) | composer.h(indexOffset) | composer.c(slotHeightPx));
            int onSelectBits = dirty & 0x380;
            boolean dragChanged = handlerChanged | onSelectBits == 256;
            Object obj8 = composer.P();
            Object dragHandler;
            if (!dragChanged && obj8 != empty) {
                dragHandler = obj8;
            } else {
                dragHandler = new SegmentDragHandler(slotHeightPx, onSelect, animating, scope, activePage, pulse, indexOffset);
                composer.l0(dragHandler);
            }
            k0.p_2 dragModifier = O_2.a(glassModifier, dragKey, (PointerInputEventHandler) dragHandler);
            S_2 innerPolicy = x.n_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            k0_2 innerLocals = composer.l();
            k0.p_2 innerModifier = k0.a_2.c(composer, dragModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, innerPolicy);
            W.r_2.F(setLocalMap, composer, innerLocals);
            f0_2.b(innerKeyHash, composer, setKeyHash, composer, updateNode);
            W.r_2.F(setModifier, composer, innerModifier);
            boolean offsetChanged = composer.h(indexOffset);
            Object obj9 = composer.P();
            if (offsetChanged || obj9 == empty) {
                obj9 = new DrawLambda(indexOffset, 0);
                composer.l0(obj9);
            }
            k0.p_2 offsetModifier = x.b_2.p(base, (K2.c_2) obj9);
            boolean pulseChanged = composer.h(pulse);
            Object obj10 = composer.P();
            if (pulseChanged || obj10 == empty) {
                obj10 = new DrawLambda(pulse, 1);
                composer.l0(obj10);
            }
            k0.p_2 sizedModifier = l0_2.m(z_2.o(offsetModifier, (K2.c_2) obj10), segmentSize);
            float indicatorHeight = 52;
            k0.p_2 indicatorModifier = o0.g_2.a(l0_2.e(sizedModifier, indicatorHeight), F.e_2.a);
            boolean isDark = colors.isDark;
            float highlightAlpha = 0.14f;
            long highlightBase;
            if (isDark) {
                highlightBase = r_2.c;
            } else {
                highlightBase = r_2.b;
                highlightAlpha = 0.065f;
            }
            long highlight = r_2.b(highlightBase, highlightAlpha);
            // The pulse scales this opacity: with colors.isDark and a pulse value of 0.5, the
            // alpha is (0.5 * 0.6 + 1) * 0.14 = 0.182.
            float opacity = colors.isDark ? 0.14f : 0.065f;
            // the pulse animation brightens the highlight by up to 60%
            x.n_2.a(r.l_2.e(r_2.b(highlight, (((Number) pulse.d()).floatValue() * 0.6f + 1.0f) * opacity), indicatorModifier), composer, 0);
            h0_2 rowPolicy = x.g0_2.a(x.h_2.g(0), k0.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            k0_2 rowLocals = composer.l();
            k0.p_2 rowModifier = k0.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            W.r_2.F(setMeasurePolicy, composer, rowPolicy);
            W.r_2.F(setLocalMap, composer, rowLocals);
            f0_2.b(rowKeyHash, composer, setKeyHash, composer, updateNode);
            W.r_2.F(setModifier, composer, rowModifier);
            composer.b0(415321482);
            C2.b_2 pages = PageKind.ENTRIES;
            L2.b_2 pageIterator = new L2.b_2(5, pages);
            int index = 0;
            while (pageIterator.hasNext()) {
                Object item = pageIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    j0.k_2.t0();
                    throw null;
                }
                PageKind page = (PageKind) item;
                // 1 for the page under the indicator, falling to 0 one slot away
                float closeness = N2.a_2.n(1.0f - Math.abs(((Number) indexOffset.d()).floatValue() / slotHeightPx - index), 0.0f, 1.0f);
                long unselected = colors.unselectedContent;
                long selected = colors.selectedContent;
                s0.c_2 mixSpace = s0.d_2.x;
                long from = r_2.a(unselected, mixSpace);
                long to = r_2.a(selected, mixSpace);
                float fromAlpha = r_2.d(from);
                float fromRed = r_2.h(from);
                float fromGreen = r_2.g(from);
                float fromBlue = r_2.e(from);
                float toAlpha = r_2.d(to);
                float toRed = r_2.h(to);
                float toGreen = r_2.g(to);
                float toBlue = r_2.e(to);
                if (closeness < 0.0f) {
                    closeness = 0.0f;
                }
                if (closeness > 1.0f) {
                    closeness = 1.0f;
                }
                // With indexOffset at 333 and slotHeightPx 222, the position is 1.5. Indexes 1 and
                // 2 each get 1 - 0.5 = 0.5 and take the halfway color, while index 0 gets -0.5,
                // clamped to 0, and keeps the unselected color.
                float red = lerp(fromRed, toRed, closeness);
                float green = lerp(fromGreen, toGreen, closeness);
                float blue = lerp(fromBlue, toBlue, closeness);
                // Alpha gets 10 bits in the packed value: it is clamped to 0..1 and then rounded
                // to nearest, so 0.5 becomes 0.5 * 1023 + 0.5 = 512 after truncation. The low 6
                // bits hold mixSpace.c.
                float alpha = lerp(fromAlpha, toAlpha, closeness);
                // packs half-float channels in the mixing space, then converts back to the selected color's space
                long tint = r_2.a((floatToHalfBits(green) & 0xffffL) << 32 | (floatToHalfBits(red) & 0xffffL) << 48 | (floatToHalfBits(blue) & 0xffffL) << 16
                        | ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | mixSpace.c & 0x3fL,
                        r_2.f(selected));
                k0.p_2 segmentModifier = o0.g_2.a(l0_2.e(l0_2.m(base, segmentSize), indicatorHeight), F.e_2.a);
                boolean onSelectChanged = onSelectBits == 256;
                // Each column's click lambda carries its own page, so it is rebuilt when that
                // page's ordinal or onSelect changes. All columns share barInteraction, the same
                // object passed to rememberInteraction for pressedState.
                boolean clickChanged = composer.d(page.ordinal()) | onSelectChanged;
                Object obj11 = composer.P();
                if (clickChanged || obj11 == empty) {
                    obj11 = new MultiTask(17, onSelect, page);
                    composer.l0(obj11);
                }
                k0.p_2 clickModifier = r.l_2.h(segmentModifier, barInteraction, false, null, (K2.a_2) obj11, 28);
                k0.f_2 centerHorizontally = k0.c_2.q;
                x.w_2 columnPolicy = u_2.a(x.h_2.c, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                k0_2 columnLocals = composer.l();
                k0.p_2 columnModifier = k0.a_2.c(composer, clickModifier);
                J0.f_2 columnFactory = J0.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.o0();
                }
                W.r_2.F(J0.g_2.f, composer, columnPolicy);
                W.r_2.F(J0.g_2.e, composer, columnLocals);
                W.r_2.w(composer, columnKeyHash, J0.g_2.g);
                W.r_2.B(composer, J0.g_2.h);
                W.r_2.F(J0.g_2.d, composer, columnModifier);
                // The icon and the label both take tint, so the page under the indicator shows the
                // selected color and its neighbours fade with distance.
                Widgets.StrokeIcon(page.icon, null, 22, 0.0f, 1.5f, tint, composer, 24960, 10);
                String label = Strings.tr(page.labelKey);
                U0.O_2 style = U0.O_2.a(AppTypography.caption, tint, 0L, null, null, 0L, 0L, null, 16777214);
                I_2.b(label, x.b_2.w(base, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 24576, 114684);
                // Closes the column node that e0 opened in this iteration.
                composer.p(true);
                index = nextIndex;
            }
            // p(false) closes the b0(415321482) group, and the three p(true) calls close the row,
            // the inner box and the outer box opened by e0 above, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When t() returns a scope, its field d gets a ComposeLambda holding the same arguments
        // this call received, with the caller's changed value rather than dirty.
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(source, activePage, onSelect, changed, 2);
        }
    }

    // Float to IEEE half-precision bits, as used for the packed color channels.
    private static short floatToHalfBits(float value) {
        // Converts to IEEE 754 half precision. 1.0f has exponent 127, which is rebiased to 15 with
        // a zero mantissa, giving 0x3C00; 0.5f gives 0x3800.
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExponent;
        int outMantissa;
        // Float infinity keeps exponent 31 with mantissa 0. Any NaN gets mantissa 512, so NaN
        // payloads collapse to 0x7E00 apart from the sign.
        if (exponent == 255) {
            outMantissa = mantissa != 0 ? 512 : 0;
            outExponent = 31;
        } else {
            // 112 is 127 - 15, the difference between the float and half exponent biases. A
            // rebiased exponent of 31 or more becomes infinity, for example with 70000f.
            exponent -= 112;
            if (exponent >= 31) {
                outExponent = 31;
                outMantissa = 0;
            } else if (exponent <= 0) {
                if (exponent >= -10) {
                    // Rebiased exponents from -10 to 0 give subnormals. The hidden leading 1
                    // (0x800000) is restored and the value is shifted right by 1 - exponent. 8192
                    // is added when bit 0x1000 is set, to round, and the top bits become the
                    // mantissa. Smaller exponents give a signed zero.
                    int shifted = (mantissa | 0x800000) >> 1 - exponent;
                    if ((shifted & 0x1000) != 0) {
                        shifted += 8192;
                    }
                    outMantissa = shifted >> 13;
                } else {
                    outMantissa = 0;
                }
                outExponent = 0;
            } else {
                outMantissa = mantissa >> 13;
                // Bit 0x1000 is the highest of the 13 mantissa bits dropped by the shift, and
                // adding 1 to the assembled bits rounds half upward. A carry out of the mantissa
                // moves the exponent up, so a mantissa of all ones rounds to the next power of
                // two.
                if ((bits & 0x1000) != 0) {
                    return (short) ((exponent << 10 | outMantissa) + 1 | sign << 15);
                }
                outExponent = exponent;
            }
        }
        return (short) (outMantissa | (sign << 15 | outExponent << 10));
    }

    /**
     * Reads the language, colors, sync state, projects file and NAS saved state, and remembers the
     * current page and any pending delete id through h0.l_2.c. It then provides a snackbar, the
     * back dispatcher and the effects flag as locals around ProjectsContent, which receives the
     * rest as arguments.
     */
    public static final void ProjectsScreen(int i, q_2 composer) {
        composer.c0(1072129730);
        if (composer.S(i & 1, i != 0)) {
            String appLanguageCode = (String) W.r_2.n(LanguageSettings.languageCode, composer).getValue();
            FgColors fgColors = (FgColors) composer.j(AppTheme.localColors);
            W_2 syncErrorState = W.r_2.n(ProjectStore.syncStateAlias, composer);
            S0_2 projectsFileState = W.r_2.n(ProjectStore.projectsStateAlias, composer);
            Object[] objArr = new Object[0];
            Object obj = composer.P();
            e_2 empty = l_2.a;
            if (obj == empty) {
                obj = new h0.e_2(2);
                composer.l0(obj);
            }
            W_2 screenState = (W_2) h0.l_2.c(objArr, (K2.a_2) obj, composer);
            Object[] objArr2 = new Object[0];
            Object obj2 = composer.P();
            if (obj2 == empty) {
                obj2 = new h0.e_2(3);
                composer.l0(obj2);
            }
            W_2 pendingDeleteId = (W_2) h0.l_2.c(objArr2, (K2.a_2) obj2, composer);
            // currentProject is the first project whose id k_2.a matches to the file's activeId
            // and whose trashed is null. With no such project it is null, which keeps the Cull
            // back handler below disabled.
            Iterator iterator = ((ProjectsFile) projectsFileState.getValue()).projects.iterator();
            Object next;
            Project project;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                project = (Project) next;
            } while (!k_2.a(project.id, ((ProjectsFile) projectsFileState.getValue()).activeId) || project.trashed != null);
            Project currentProject = (Project) next;
            r2.b_2 backDispatcher = r2.d_2.b(composer);
            Object obj3 = composer.P();
            if (obj3 == empty) {
                obj3 = new SnackbarController();
                composer.l0(obj3);
            }
            SnackbarController snack = (SnackbarController) obj3;
            h0.d_2 stateSaver = h0.l_2.f(composer);
            S0_2 nasSavedState = W.r_2.n(NasSupport.stateView, composer);
            String nasSaved = (String) nasSavedState.getValue();
            // The ExportTask is rebuilt when any of its three state objects is flagged, and it is
            // passed to W.r_2.f with nasSaved as the key.
            boolean restart = composer.f(nasSavedState) | composer.f(pendingDeleteId) | composer.f(screenState);
            Object obj4 = composer.P();
            if (restart || obj4 == empty) {
                obj4 = new ExportTask(nasSavedState, pendingDeleteId, screenState, null, 3);
                composer.l0(obj4);
            }
            W.r_2.f((K2.e_2) obj4, composer, nasSaved);
            boolean hasPendingDelete = (String) pendingDeleteId.getValue() != null;
            boolean pendingChanged = composer.f(pendingDeleteId);
            Object obj5 = composer.P();
            if (pendingChanged || obj5 == empty) {
                obj5 = new StateSetter(pendingDeleteId, 11);
                composer.l0(obj5);
            }
            // At most one of the three handlers is enabled at a time: the pending-delete one needs
            // a pending id, the other two need none, and those two need different pages. The
            // pending-delete handler gets a StateSetter on pendingDeleteId, and the Settings one
            // gets a StateSetter on screenState.
            BackHandler(hasPendingDelete, (K2.a_2) obj5, composer, 0, 0);
            boolean inCull = (String) pendingDeleteId.getValue() == null && (PageKind) screenState.getValue() == PageKind.Cull && currentProject != null;
            Object obj6 = composer.P();
            if (obj6 == empty) {
                obj6 = new h0.e_2(5);
                composer.l0(obj6);
            }
            // Passing 48 as changed sets BackHandler's onBack bits, so it skips its own composer.h
            // check of the lambda. obj6 is built once and never replaced, so the preset bits stay
            // accurate.
            BackHandler(inCull, (K2.a_2) obj6, composer, 48, 0);
            boolean inSettings = (String) pendingDeleteId.getValue() == null && (PageKind) screenState.getValue() == PageKind.Settings;
            boolean screenChanged = composer.f(screenState);
            Object obj7 = composer.P();
            if (screenChanged || obj7 == empty) {
                obj7 = new StateSetter(screenState, 12);
                composer.l0(obj7);
            }
            BackHandler(inSettings, (K2.a_2) obj7, composer, 0, 0);
            AppSettings preferences = (AppSettings) W.r_2.n(AppState.settings, composer).getValue();
            k_2.e("s", preferences);
            boolean effectsOn;
            // Effects are off whenever AppState reports them unavailable. A null glassMode falls
            // back to "auto" or "off" from glass; "on" forces true, "off" false, and any
            // other string takes the device's default, AppState.initialized.
            if (!AppState.effectsUnavailable()) {
                String mode = preferences.glassMode;
                if (mode == null) {
                    if (preferences.glass) {
                        mode = "auto";
                    } else {
                        mode = "off";
                    }
                }
                effectsOn = mode.equals("on") ? true : mode.equals("off") ? false : AppState.initialized;
            } else {
                effectsOn = false;
            }
            // The flag provided here through ComposePanels.localEffectsEnabled is what
            // CullSegmentBar reads with composer.j when it binds the backdrop.
            W.r_2.b(new o0_2[]{ComposePanels.localSnackbar.a(snack), ComposePanels.localBackDispatcher.a(backDispatcher), ComposePanels.localEffectsEnabled.a(effectsOn)},
                    e0.l_2.c(-640943614, new ProjectsContent(fgColors, backDispatcher, currentProject, syncErrorState, pendingDeleteId, screenState, stateSaver, snack), composer), composer, 56);
        } else {
            composer.V();
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new U0.z_2(i, 22);
        }
    }

    /**
     * Bit 1 of defaults means enabled was not supplied, and it is then treated as true. The
     * dispatcher's owner is searched in this order: the d.d_2.a local, view tags walking up from
     * the local view, and the ContextWrapper chain from the local context; it throws only when all
     * three fail. A D1.b_2 built from the dispatcher, lifecycle owner and callback is passed to
     * W.r_2.d, keyed by the first two.
     */
    public static final void BackHandler(boolean enabled, K2.a_2 onBack, q_2 composer, int changed, int defaults) {
        composer.c0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 covers bit 1 and the unchanged bits of both parameters. 18 means enabled carries 2
        // and onBack carries 16, and only then, with composer.E() true, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            W_2 currentOnBack = W.r_2.D(onBack, composer);
            Object callbackObj = composer.P();
            e_2 empty = l_2.a;
            if (callbackObj == empty) {
                // The callback is created once with the first enabled value and holds the
                // W.r_2.D(onBack) holder instead of onBack, so it is never rebuilt for a new
                // onBack. Later enabled values reach it through EnabledSync, which is rebuilt when
                // (dirty & 0xe) == 4 flags enabled as changed.
                callbackObj = new d.b_2(currentOnBack, enabled);
                composer.l0(callbackObj);
            }
            d.b_2 callback = (d.b_2) callbackObj;
            boolean callbackChanged = composer.h(callback) | (dirty & 0xe) == 4;
            Object syncObj = composer.P();
            if (callbackChanged || syncObj == empty) {
                syncObj = new EnabledSync(callback, enabled, 1);
                composer.l0(syncObj);
            }
            W.r_2.j((K2.a_2) syncObj, composer);
            c.A_2 owner = (c.A_2) composer.j(d.d_2.a);
            Context context = null;
            if (owner == null) {
                composer.b0(1208426157);
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                k_2.e("<this>", view);
                // walk up the view tree looking for an owner stored as a view tag
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(2131099771);
                        owner = tag instanceof c.A_2 ? (c.A_2) tag : null;
                        // A view whose tag is not a c.A_2 passes the search to its parent through
                        // j0.k_2.d0. The walk ends at the first match or when the parent is not a
                        // View.
                        if (owner == null) {
                            ViewParent parent = j0.k_2.d0(view);
                            view = parent instanceof View ? (View) parent : null;
                            continue;
                        }
                    } else {
                        owner = null;
                    }
                    composer.p(false);
                    break;
                }
            } else {
                composer.b0(1208423708);
                composer.p(false);
            }
            // Each branch here and above opens a b0 group with its own key and closes it with
            // p(false), so both paths leave the same groups open.
            if (owner == null) {
                composer.b0(1208428160);
                // Unwraps each ContextWrapper through getBaseContext until one is also a c.A_2.
                // Reaching a context that is not a wrapper ends the loop with owner still null.
                for (Context candidate = (Context) composer.j(AndroidCompositionLocals_androidKt.b); candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate).getBaseContext()) {
                    if (candidate instanceof c.A_2) {
                        context = candidate;
                        break;
                    }
                }
                owner = (c.A_2) context;
                composer.p(false);
            } else {
                composer.b0(1208423789);
                composer.p(false);
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            // The owner must also be a c.m_2, whose field u yields the dispatcher.
            c.z_2 dispatcher = (c.z_2) ((c.m_2) owner).u.getValue();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean effectChanged = composer.h(dispatcher) | composer.h(lifecycleOwner) | composer.h(callback);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new D1.b_2(dispatcher, lifecycleOwner, callback);
                composer.l0(effect);
            }
            W.r_2.d(lifecycleOwner, dispatcher, (K2.c_2) effect, composer);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new d.a_2(enabled, onBack, changed, defaults, 0);
        }
    }

    /**
     * Three ranges apply. Under 90, i is rounded to the nearest 5 with a minimum of 5, so 37 gives
     * 35 and 2 gives 5. From 90 to 5399, i / 60 is rounded, so 125 gives 2. From 5400 on, round(i
     * / 360) / 10 keeps one decimal, so 5400 gives 1.5 and 7000 gives 1.9. Negative values fall in
     * the first range and give 5.
     */
    public static final String formatEtaText(int i) {
        if (i < 90) {
            return Strings.tr("cull.etaSeconds", new v2.h_2("n", Integer.valueOf(Math.max(5, Math.round(i / 5.0f) * 5))));
        }
        if (i < 5400) {
            return Strings.tr("cull.etaMinutes", new v2.h_2("n", Integer.valueOf(Math.round(i / 60.0f))));
        }
        return Strings.tr("cull.etaHours", new v2.h_2("n", Float.valueOf(Math.round(i / 360.0f) / 10.0f)));
    }

    /**
     * Starts from a guess made by dividing the raw bits by three and adding a constant, then
     * refines it twice with Newton's step x - (x - f / x²) / 3. For 8 the guess is about 1.966,
     * the first step gives about 2.0003 and the second about 2.0.
     */
    public static final float cubeRoot(float f) {
        float fIntBitsToFloat = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3)) + 709952852);
        float fIntBitsToFloat2 = fIntBitsToFloat - ((fIntBitsToFloat - (f / (fIntBitsToFloat * fIntBitsToFloat))) * 0.33333334f);
        return fIntBitsToFloat2 - ((fIntBitsToFloat2 - (f / (fIntBitsToFloat2 * fIntBitsToFloat2))) * 0.33333334f);
    }

    /**
     * Walks the records once. Entries for which w2.l_2.p0(skipActions, a) is true are passed over.
     * Other entries are kept, except those with a equal to 100, which are handled below and are
     * never kept themselves.
     */
    public static final ArrayList filterRecordsBeforeEnd(j0.a_2 recordBatch) {
        int[] skipActions = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List recordsList = recordBatch.a;
        int count = recordsList.size();
        ArrayList kept = new ArrayList<>();
        int i = 0;
        while (i < count) {
            j0.b_2 entry = (j0.b_2) recordsList.get(i);
            i++;
            if (!w2.l_2.p0(skipActions, entry.a)) {
                if (entry.a != 100) {
                    kept.add(entry);
                } else {
                    // a 100 entry drops the last kept one, unless the entry two places after it is 1000
                    int j = i + 1;
                    if (j < count) {
                        j0.b_2 next = (j0.b_2) recordsList.get(j);
                        if (next.a == 1000) {
                            // The break ends the whole scan, so the 100 entry and everything after
                            // it are left out and kept is returned as it stands. j is i + 1
                            // because i already points past the 100 entry.
                            break;
                        }
                    }
                    w2.r_2.z0(kept);
                }
            }
        }
        return kept;
    }

    // Constraints whose width limits shrink as the height range grows.
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        // Heights are capped at 262142, and an unbounded maxHeight stays Integer.MAX_VALUE, in
        // which case minHeight sets the extent instead.
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightExtent;
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightExtent = clampedMinHeight;
        } else {
            heightExtent = clampedMaxHeight;
        }
        // The width cap shrinks as the height extent grows: below 8191 it stays 262142, below
        // 32767 it is 65534, below 65535 it is 32766, and up to 262142 it is 8190. For example,
        // maxHeight 40000 gives a cap of 32766, so minWidth 50000 becomes 32766 while an unbounded
        // maxWidth stays Integer.MAX_VALUE.
        if (heightExtent >= 8191) {
            if (heightExtent < 32767) {
                widthLimit = 65534;
            } else if (heightExtent < 65535) {
                widthLimit = 32766;
            } else {
                if (heightExtent >= 262143) {
                    g1.b_2.k(heightExtent);
                    throw new L1.c_2();
                }
                widthLimit = 8190;
            }
        }
        int limitedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        return g1.b_2.a(Math.min(widthLimit, minWidth), limitedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // Constraints whose height limits shrink as the width range grows.
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthExtent;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthExtent = clampedMinWidth;
        } else {
            widthExtent = clampedMaxWidth;
        }
        // Uses the same bands as fitPrioritizingHeight with the axes swapped. maxWidth 20000 falls
        // between 8191 and 32766, so minHeight and a finite maxHeight are capped at 65534.
        if (widthExtent >= 8191) {
            if (widthExtent < 32767) {
                heightLimit = 65534;
            } else if (widthExtent < 65535) {
                heightLimit = 32766;
            } else {
                if (widthExtent >= 262143) {
                    g1.b_2.k(widthExtent);
                    throw new L1.c_2();
                }
                heightLimit = 8190;
            }
        }
        int limitedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return g1.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), limitedMaxHeight);
    }

    public static final String formatByteSize(long bytes) {
        // Positive counts below 1000 are raised to 1000 so they show as one kilobyte. Zero and
        // negatives show as 0 kilobytes.
        long value = bytes > 0 ? Math.max(bytes, 1000L) : 0L;
        double d;
        // Below 10^6 bytes the unit is kilobytes with no decimals. Below 10^9 it is megabytes,
        // with one decimal under 10^7 and none above. Otherwise it is gigabytes with one decimal.
        // For 1536000 bytes that is megabytes, and 1.536 limited to one digit gives 1.5.
        v2.n_2 unitSpec = value < 1000000000 ? value < 1000000 ? new v2.n_2(android.icu.util.MeasureUnit.KILOBYTE, Double.valueOf(1000.0d), 0) : new v2.n_2(android.icu.util.MeasureUnit.MEGABYTE, Double.valueOf(1000000.0d), value < 10000000 ? 1 : 0) : new v2.n_2(android.icu.util.MeasureUnit.GIGABYTE, Double.valueOf(1.0E9d), 1);
        MeasureUnit unit = (MeasureUnit) unitSpec.d;
        double scale = ((Number) unitSpec.e).doubleValue();
        int fractionDigits = ((Number) unitSpec.f).intValue();
        NumberFormat fallback = java.text.NumberFormat.getInstance(appLocale());
        fallback.setMaximumFractionDigits(fractionDigits);
        Locale locale = appLocale();
        android.icu.text.MeasureFormat.FormatWidth formatWidth = MeasureFormat.FormatWidth.SHORT;
        android.icu.text.NumberFormat numberFormat = android.icu.text.NumberFormat.getInstance(appLocale());
        numberFormat.setMaximumFractionDigits(fractionDigits);
        MeasureFormat formatter = MeasureFormat.getInstance(locale, formatWidth, numberFormat);
        d = value / scale;
        double value2 = d;
        Measure measure = new Measure(Double.valueOf(value2), unit);
        String formatted = formatter.format(measure);
        // An empty ICU result falls back to the plain java.text number, with no unit.
        String result = formatted.length() == 0 ? fallback.format(value2) : formatted;
        k_2.d("ifEmpty(...)", result);
        return result;
    }

    /**
     * Takes seconds and multiplies by 1000 for Date's milliseconds, so values beyond
     * Long.MAX_VALUE / 1000 overflow. Styles 2 and 3 are DateFormat.MEDIUM for the date and
     * DateFormat.SHORT for the time, in appLocale.
     */
    public static final String formatDateTime(long seconds) {
        String str = DateFormat.getDateTimeInstance(2, 3, appLocale()).format(new Date(seconds * 1000));
        k_2.d("format(...)", str);
        return str;
    }

    /**
     * Returns a shift only for an ellipsized left-to-right line (direction 1) whose left edge is
     * negative; otherwise it returns 0. f is the width from the line's left to the ellipsis start
     * plus the '…' glyph. With lineLeft -20, width 100 and f 60, the shift is 20 + 40 = 60, or 20
     * + 20 = 40 when the line is centered.
     */
    public static final float ellipsisLeftOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = V0.k_2.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float start = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i)) - lineLeft;
        float f = start + paint.measureText("…");
        return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + ((layout.getWidth() - f) / 2.0f) : Math.abs(lineLeft) + (layout.getWidth() - f);
    }

    /**
     * The right-to-left counterpart applies only to an ellipsized line with direction -1 whose
     * right edge passes the layout width. With width 100, lineRight 120 and f 60, it returns -20 -
     * 40 = -60, or -20 - 20 = -40 when the line is centered, which is a shift toward the left.
     */
    public static final float ellipsisRightOffset(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = V0.k_2.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        int end = layout.getLineStart(i) + layout.getEllipsisStart(i);
        float endX = layout.getLineRight(i) - layout.getPrimaryHorizontal(end);
        float f = endX + paint.measureText("…");
        return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - f) / 2.0f) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - f);
    }

    /**
     * Returns false at once if a j0.f_2 is already among the suppressed exceptions, so a throwable
     * that carries one gets no second. Otherwise a non-empty j0.a_2 from infoProvider is wrapped
     * in j0.f_2 and handed with the throwable to v2.a_2.a, and the result is true. If the provider
     * itself throws, that exception is handed over instead and the result is false.
     */
    public static final boolean attachSuppressedErrors(Throwable throwable, K2.a_2 infoProvider) {
        try {
            k_2.e("<this>", throwable);
            Integer platformVersion = E2.a_2.a;
            Throwable diagnostic = null;
            List suppressed;
            // A null E2.a_2.a takes the direct getSuppressed path. A missing D2.a_2.b or a null
            // reflective result uses t_2.d as the list.
            if (platformVersion != null && platformVersion.intValue() < 19) {
                // older runtimes read the suppressed exceptions through reflection
                Method getSuppressed = D2.a_2.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(throwable, null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                        k_2.d("asList(...)", suppressed);
                    } else {
                        suppressed = t_2.d;
                    }
                } else {
                    suppressed = t_2.d;
                }
            } else {
                Throwable[] suppressedArray = throwable.getSuppressed();
                k_2.d("getSuppressed(...)", suppressedArray);
                suppressed = Arrays.asList(suppressedArray);
                k_2.d("asList(...)", suppressed);
            }
            int size = suppressed.size();
            boolean attached = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressed.get(i) instanceof j0.f_2) {
                    return false;
                }
            }
            try {
                j0.a_2 info = (j0.a_2) infoProvider.a();
                if (info != null && !info.a.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    k_2.b(info);
                    diagnostic = new j0.f_2(info);
                }
            } catch (Throwable e) {
                diagnostic = e;
            }
            if (diagnostic != null) {
                v2.a_2.a(throwable, diagnostic);
            }
            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reuses the drawable's own bitmap when the drawable is a BitmapDrawable in the requested
     * config and either allowExactSize is set or a.a_2.y gives a multiplier of exactly 1.0 for the
     * target a.a_2.x computes. Otherwise it renders the drawable into a new bitmap, so the result
     * may be the very bitmap the drawable holds.
     */
    public static Bitmap drawableReuseAfterAdequacyCheck(Drawable drawable, Bitmap.Config config, a2.h_2 size, a2.g_2 scale, boolean allowExactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap drawableBitmap = ((BitmapDrawable) drawable).getBitmap();
            Bitmap.Config configCopy = drawableBitmap.getConfig();
            // A null or HARDWARE config is requested as ARGB_8888, both here and when the new
            // bitmap is created.
            Bitmap.Config requestedConfig = (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config;
            if (configCopy == requestedConfig) {
                if (allowExactSize) {
                    return drawableBitmap;
                }
                long targetSize = a.a_2.x(drawableBitmap.getWidth(), drawableBitmap.getHeight(), size, scale, a2.h_2.c);
                // The long from a.a_2.x is split into its upper and lower 32 bits for the third
                // and fourth arguments.
                if (a.a_2.y(drawableBitmap.getWidth(), drawableBitmap.getHeight(), (int) (targetSize >> 32), (int) (targetSize & 4294967295L), scale) == 1.0d) {
                    return drawableBitmap;
                }
            }
        }
        Drawable currentDrawable = drawable.mutate();
        int srcWidth = d2.k_2.b(currentDrawable);
        // A non-positive width or height from d2.k_2 falls back to 512. Both sides are then scaled
        // by the same multiplier, so the aspect ratio is kept up to rounding.
        int srcWidth2 = srcWidth > 0 ? srcWidth : 512;
        int srcHeight = d2.k_2.a(currentDrawable);
        int srcHeight2 = srcHeight > 0 ? srcHeight : 512;
        long targetSize2 = a.a_2.x(srcWidth2, srcHeight2, size, scale, a2.h_2.c);
        double multiplier = a.a_2.y(srcWidth2, srcHeight2, (int) (targetSize2 >> 32), (int) (targetSize2 & 4294967295L), scale);
        int bitmapWidth = N2.a_2.K(srcWidth2 * multiplier);
        int bitmapHeight = N2.a_2.K(multiplier * srcHeight2);
        Bitmap createdBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = currentDrawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are saved before and restored after draw, so the drawable keeps its earlier
        // bounds once the bitmap is filled.
        currentDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
        currentDrawable.draw(new Canvas(createdBitmap));
        currentDrawable.setBounds(left, top, right, bottom);
        return createdBitmap;
    }

    public static String mimeTypeFromUrl(String url) {
        // When f_2.h0 accepts the url, or later the extension, the result is null. The url goes
        // through f_2.v0 with '#' and then '?', then through f_2.t0 with '/' and with '.', the
        // last falling back to "".
        if (f_2.h0(url)) {
            return null;
        }
        String withoutFragment = f_2.v0(url, '#', url);
        String withoutQuery = f_2.v0(withoutFragment, '?', withoutFragment);
        String extension = f_2.t0(f_2.t0(withoutQuery, '/', withoutQuery), '.', "");
        if (f_2.h0(extension)) {
            return null;
        }
        String lowerExtension = extension.toLowerCase(Locale.ROOT);
        k_2.d("toLowerCase(...)", lowerExtension);
        // The app's own table d2.h_2.a is consulted first. Only a miss there reaches MimeTypeMap,
        // which may also return null.
        String mimeType = (String) d2.h_2.a.get(lowerExtension);
        if (mimeType == null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
        }
        return mimeType;
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown. The method
        // never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** The text for a string key in the current language (app.i18n.Strings.get), as the NAS dialog reads it. */
    public static String get(String key) {
        return app.i18n.Strings.get(key);
    }
}
