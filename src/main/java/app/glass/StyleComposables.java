/*
 * Provides composables for the project style setting and a software blur. StyleSettings lays out a
 * row with a title-and-description column and a ChoiceSelector whose options are a follow-default
 * entry plus one entry per StyleInfo. ChoiceSelector shows the label of the selected key with an
 * arrow icon and builds a click action from the dropdown controller, expanded state, items, key
 * and onSelect. drawPathIcon renders path data through ConstrainedImageContent. boxBlur averages
 * rows or columns with a sliding window read through pixelAt, and applyBlur attaches a
 * WeightedModifier.
 */
package app.glass;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.privovex.android.core.StyleInfo;

import app.download.V0_2;

import java.util.ArrayList;
import java.util.List;

public abstract class StyleComposables {
  /**
   * Shared lambda that ColorHolder hands to W.r_2.y.
   */
  public static final e0.g_2 content = new e0.g_2(546987303, false, new U0.z_2(23));

  public static final void drawPathIcon(
      String pathData,
      float size,
      k0.p_2 modifier,
      float strokeWidth,
      W.q_2 composer,
      int changed,
      int changed1) {
    L2.k_2.e("path", pathData);
    composer.c0(98900137);
    int i;
    // Each parameter has a flag slot in changed: pathData 0x6, size 0x30, modifier 0x180,
    // strokeWidth 0xc00. A slot the caller left at 0 is filled by comparing against the composer:
    // 4 means changed and 2 means same for pathData, and likewise 32/16, 256/128 and 2048/1024 for
    // the others.
    if ((changed & 6) == 0) {
      i = (composer.f(pathData) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 0x30) == 0) {
      i |= (composer.c(size) ? 32 : 16);
    }
    if ((changed & 0x180) == 0) {
      i |= (composer.f(modifier) ? 256 : 128);
    }
    int strokeWidthDefault = changed1 & 8;
    // Bit 8 of changed1 means strokeWidth was not supplied; its slot is then marked 0xc00 so no
    // comparison is made, and the body substitutes 1.
    if (strokeWidthDefault != 0) {
      i |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      i |= (composer.c(strokeWidth) ? 2048 : 1024);
    }
    // 0x492 (1170) is the all-same pattern 2+16+128+1024 with bit 0 clear; any other masked value,
    // such as pathData reported changed (4), makes the body run, with composer.S giving the final
    // answer.
    if (composer.S(i & 1, (i & 0x493) != 1170)) {
      if (strokeWidthDefault != 0) {
        // The default is applied only here, so the restart lambda below still receives the
        // original strokeWidth and changed1 and applies it again.
        strokeWidth = 1.0F;
      }
      Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
      float sizePx = ((g1.c_2) composer.j(K0.n0_2.h)).z(size);
      x.b_2.a(
          modifier,
          null,
          e0.l_2.c(
              -980115437,
              new ConstrainedImageContent(pathData, sizePx, strokeWidth, context),
              composer),
          composer,
          i >> 6 & 0xe | 0xc00,
          6);
    } else {
      composer.V();
    }
    W.p0_2 scope = composer.t();
    if (scope != null) {
      // On recomposition the stored ProgressIndicatorContent calls back with the original
      // arguments.
      scope.d = new ProgressIndicatorContent(pathData, size, modifier, strokeWidth, changed, changed1);
    }
  }

  /**
   * Renders a clickable box containing the label of the item whose key equals selectedKey,
   * followed by a small arrow icon; items holds v2.h_2 pairs with the key in d and the label in e.
   */
  public static final void ChoiceSelector(
      Object selectedKey,
      List items,
      K2.c_2 onSelect,
      k0.p_2 modifier,
      boolean enabled,
      W.q_2 composer,
      int changed) {
    L2.k_2.e("onChange", onSelect);
    composer.c0(-1557621983);
    // selectedKey and items are always compared whatever the caller's flags, and onSelect only
    // when its slot (0x180) is open. 0x6c00 fixes the modifier and enabled slots, and 0x2492
    // (9362) is the all-same pattern for all five slots.
    int i1 = (composer.f(selectedKey) ? 4 : 2) | changed | (composer.h(items) ? 32 : 16);
    int i = ((changed & 0x180) == 0 ? i1 | (composer.h(onSelect) ? 256 : 128) : i1) | 0x6c00;
    k0.p_2 modifier2;
    if (composer.S(i & 1, (i & 0x2493) != 9362)) {
      app.theme.FgColors colors = (app.theme.FgColors) composer.j(app.theme.AppTheme.emphasisLocal);
      DropdownController controller = (DropdownController) composer.j(Chips.LocalDropdownController);
      W.W_2 expanded = Chips.rememberExpanded(composer);
      k0.m_2 base = k0.m_2.b;
      k0.p_2 anchorModifier = Chips.dropdownAnchor(base, expanded);
      H0.S_2 boxPolicy = x.n_2.d(k0.c_2.d, false);
      int hashCode = Long.hashCode(composer.T);
      W.k0_2 locals = composer.l();
      k0.p_2 materialized = k0.a_2.c(composer, anchorModifier);
      J0.h_2.a.getClass();
      J0.f_2 constructor = J0.g_2.b;
      composer.e0();
      // The composer's S flag decides between creating a node with constructor and reusing the
      // current one; the setters that follow then apply measure policy, locals, hash and modifier
      // in that order.
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      J0.e_2 setMeasurePolicy = J0.g_2.f;
      W.r_2.F(setMeasurePolicy, composer, boxPolicy);
      J0.e_2 setLocals = J0.g_2.e;
      W.r_2.F(setLocals, composer, locals);
      Integer hash = hashCode;
      J0.e_2 setHash = J0.g_2.g;
      W.r_2.w(composer, hash, setHash);
      J0.d_2 applyHash = J0.g_2.h;
      W.r_2.B(composer, applyHash);
      J0.e_2 setModifier = J0.g_2.d;
      W.r_2.F(setModifier, composer, materialized);
      Object clipDraw = composer.P();
      W.e_2 empty = W.l_2.a;
      // The clip lambda is built once and kept in the composer slot, so later passes find it there
      // instead of the empty marker.
      if (clipDraw == empty) {
        clipDraw = new V0_2(22);
        composer.l0(clipDraw);
      }
      k0.p_2 clipped = o0.g_2.a(r0.z_2.o(base, (K2.c_2) clipDraw), F.e_2.a);
      k0.p_2 background = r.l_2.e(colors.surface, clipped);
      // The click action is rebuilt when onSelect's slot reports changed (256), selectedKey's slot
      // reports changed (4), or controller, expanded or items differ; otherwise the cached action
      // is reused. The | operators make every comparison call run each time.
      boolean inputsChanged =
          (i & 0x380) == 256
              | (composer.f(controller) | composer.f(expanded) | composer.h(items) | (i & 0xe) == 4);
      Object onClick = composer.P();
      if (inputsChanged || onClick == empty) {
        ScreenActionLambda action = new ScreenActionLambda(controller, expanded, items, selectedKey, onSelect, 1);
        composer.l0(action);
        onClick = action;
      }
      k0.p_2 clickable = r.l_2.i(background, true, null, null, (K2.a_2) onClick, 14);
      float verticalPadding = 9;
      k0.p_2 padded = x.b_2.v(clickable, 12, verticalPadding, 8, verticalPadding);
      k0.g_2 centerVertically = k0.c_2.n;
      x.h0_2 rowPolicy = x.g0_2.a(x.h_2.a, centerVertically, composer, 48);
      int hashCode2 = Long.hashCode(composer.T);
      W.k0_2 locals2 = composer.l();
      k0.p_2 materialized2 = k0.a_2.c(composer, padded);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      W.r_2.F(setMeasurePolicy, composer, rowPolicy);
      W.r_2.F(setLocals, composer, locals2);
      r.f0_2.b(hashCode2, composer, setHash, composer, applyHash);
      W.r_2.F(setModifier, composer, materialized2);
      // Find the entry whose key matches the current selection
      int size = items.size();
      int index = 0;
      Object found;
      do {
        if (index >= size) {
          found = null;
          break;
        }
        found = items.get(index);
        index++;
      } while (!L2.k_2.a(((v2.h_2) found).d, selectedKey));
      v2.h_2 selected = (v2.h_2) found;
      String label;
      // A missing match or a null label shows as an empty string rather than failing.
      if (selected == null || (label = (String) selected.e) == null) {
        label = "";
      }
      U0.O_2 labelStyle = U0.O_2.a(app.theme.AppTypography.labelLarge, colors.ink, 0L, null, null, 0L, 0L, null, 16777214);
      T.I_2.b(
          label,
          null,
          0L,
          0L,
          0L,
          null,
          0L,
          app.theme.AppTheme.ellipsis,
          false,
          1,
          0,
          labelStyle,
          composer,
          0,
          24960,
          110590);
      long arrowColor = colors.ash;
      IconComposables.pathIcon("M4 6.5l4 3.5 4-3.5", x.b_2.w(base, 6, 0.0F, 0.0F, 0.0F, 14), 14, 0.0F, 0.0F, arrowColor, composer, 438, 24);
      // Closes the row, then the box, in the reverse of the order they were opened.
      composer.p(true);
      composer.p(true);
      modifier2 = base;
      enabled = true;
    } else {
      composer.V();
      modifier2 = modifier;
    }
    W.p0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new TitleContent(selectedKey, items, onSelect, modifier2, enabled, changed);
    }
  }

  /**
   * Builds the option list and lays out the text beside the selector; a value of "" selects the
   * follow-default entry that heads the list.
   */
  public static final void StyleSettings(
      String value,
      List styles,
      K2.c_2 onChange,
      W.q_2 composer,
      int changed) {
    L2.k_2.e("value", value);
    L2.k_2.e("styles", styles);
    L2.k_2.e("onChange", onChange);
    composer.c0(912597648);
    // All three slots are compared unconditionally; 0x92 (146) is their all-same pattern 2+16+128.
    int iF = changed | (composer.f(value) ? 4 : 2) | (composer.h(styles) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
    if (composer.S(iF & 1, (iF & 0x93) != 146)) {
      app.theme.FgColors colors = (app.theme.FgColors) composer.j(app.theme.AppTheme.emphasisLocal);
      k0.p_2 rowModifier = x.l0_2.c(k0.m_2.b, 1.0F);
      k0.g_2 centerVertically = k0.c_2.n;
      x.h0_2 rowPolicy = x.g0_2.a(x.h_2.g(12), centerVertically, composer, 54);
      int hashCode = Long.hashCode(composer.T);
      W.k0_2 locals = composer.l();
      k0.p_2 materialized = k0.a_2.c(composer, rowModifier);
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
      J0.e_2 setLocals = J0.g_2.e;
      W.r_2.F(setLocals, composer, locals);
      Integer hash = hashCode;
      J0.e_2 setHash = J0.g_2.g;
      W.r_2.w(composer, hash, setHash);
      J0.d_2 applyHash = J0.g_2.h;
      W.r_2.B(composer, applyHash);
      J0.e_2 setModifier = J0.g_2.d;
      W.r_2.F(setModifier, composer, materialized);
      if (!(1.0F > 0.0)) {
        y.a_2.a("invalid weight; must be greater than zero");
      }
      // Weight 1 gives the text column the row space the selector leaves.
      x.V_2 weight = new x.V_2(1.0F, true);
      x.w_2 columnPolicy = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0);
      int hashCode2 = Long.hashCode(composer.T);
      W.k0_2 locals2 = composer.l();
      k0.p_2 materialized2 = k0.a_2.c(composer, weight);
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      W.r_2.F(setMeasurePolicy, composer, columnPolicy);
      W.r_2.F(setLocals, composer, locals2);
      r.f0_2.b(hashCode2, composer, setHash, composer, applyHash);
      W.r_2.F(setModifier, composer, materialized2);
      T.I_2.b(V2.b_2.H("styles.project"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
          U0.O_2.a(app.theme.AppTypography.bodySmallEmphasis, colors.ink, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
      T.I_2.b(V2.b_2.H("styles.projectDesc"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
          U0.O_2.a(app.theme.AppTypography.labelLarge, colors.ash, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
      // Closes the text column so the selector becomes the row's next child.
      composer.p(true);
      String followDefault = V2.b_2.H("styles.followDefault");
      List defaultOption = j0.k_2.g0(new v2.h_2("", followDefault));
      ArrayList options = new ArrayList<>(w2.n_2.w0(styles, 10));
      for (StyleInfo styleInfo : (List<StyleInfo>) styles) {
        String id = styleInfo.id;
        String name = styleInfo.name;
        // Names that T2.f_2.h0 accepts get the styles.defaultName text instead.
        if (T2.f_2.h0(name)) {
          name = V2.b_2.H("styles.defaultName");
        }
        options.add(new v2.h_2(id, name));
      }
      // 0x38e keeps the flag bits for value (0xe) and onChange (0x380) but drops the styles slot
      // (0x70), because the list passed on is newly built from styles.
      ChoiceSelector(value, w2.m_2.P0(defaultOption, options), onChange, null, false, composer, iF & 0x38e);
      composer.p(true);
    } else {
      composer.V();
    }
    W.p0_2 scope = composer.t();
    if (scope != null) {
      // On recomposition the stored G.A_2 calls back with the original arguments.
      scope.d = new G.A_2(value, styles, onChange, changed, 4);
    }
  }

  // Sliding-window box blur over rows (horizontal) or columns of packed ARGB pixels
  public static final void boxBlur(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
    // A radius of 0 or less does no averaging and hands src and dst to w2.l_2.w0 instead.
    if (radius <= 0) {
      w2.l_2.w0(src, dst, 0, 0, 14);
      return;
    }
    int lineLen = horizontal ? width : height;
    int lines = horizontal ? height : width;
    // Each output averages window pixels; a radius of 2 gives 5.
    int window = radius * 2 + 1;
    // dst must not be the src array, because each step reads the src pixel at pos-radius after its
    // output position has been written; both arrays hold width*height pixels in row-major order.
    for (int line = 0; line < lines; line++) {
      int sumA = 0;
      int sumR = 0;
      int sumG = 0;
      int sumB = 0;
      // Primes the sums for position 0; positions off the line are bounded by pixelAt, so with
      // radius 2 the first window holds pixel 0 three times plus pixels 1 and 2.
      for (int j = -radius; j <= radius; j++) {
        int p5 = pixelAt(lineLen, horizontal, src, line, width, j);
        sumA += (p5 >>> 24);
        sumR += (p5 >> 16) & 0xFF;
        sumG += (p5 >> 8) & 0xFF;
        sumB += p5 & 0xFF;
      }
      for (int pos = 0; pos < lineLen; pos++) {
        int outIdx = horizontal ? line * width + pos : pos * width + line;
        // Integer division truncates each channel average to 0..255; alpha is read with >>> so it
        // stays unsigned.
        dst[outIdx] = ((sumA / window) << 24) | ((sumR / window) << 16) | ((sumG / window) << 8) | ((sumB / window));
        // Slides the window for the next position by adding the pixel entering at pos+radius+1 and
        // dropping the one leaving at pos-radius. The update after the last position is computed
        // but never written.
        int addPos = pos + radius + 1;
        int addPix = pixelAt(lineLen, horizontal, src, line, width, addPos);
        int removePos = pos - radius;
        int removePix = pixelAt(lineLen, horizontal, src, line, width, removePos);
        sumA += (addPix >>> 24) - (removePix >>> 24);
        sumR += ((addPix >> 16) & 0xFF) - ((removePix >> 16) & 0xFF);
        sumG += ((addPix >> 8) & 0xFF) - ((removePix >> 8) & 0xFF);
        sumB += (addPix & 0xFF) - (removePix & 0xFF);
      }
    }
  }

  /**
   * Reads the pixel at pos along a line after N2.a_2.o bounds pos to 0..lineLen-1, so the blur
   * repeats edge pixels; horizontal lines are rows and the others are columns, both indexed in a
   * row-major array of the given width.
   */
  public static final int pixelAt(int lineLen, boolean horizontal, int[] src, int line, int width, int pos) {
    int clamped = N2.a_2.o(pos, 0, lineLen - 1);
    return horizontal ? src[line * width + clamped] : src[clamped * width + line];
  }

  /**
   * Creates a v.i_2 the first time this position composes and returns that same instance
   * afterwards.
   */
  public static final v.i_2 rememberHolder(W.q_2 composer) {
    Object objP = composer.P();
    if (objP == W.l_2.a) {
      objP = new v.i_2();
      composer.l0(objP);
    }
    return (v.i_2) objP;
  }

  /**
   * Bit 4 of defaults means radius was not supplied, so 0.97 is used; the result chains a
   * WeightedModifier with dp 16 and the given phase onto modifier.
   */
  public static k0.p_2 applyBlur(float radius, int phase, int defaults, k0.p_2 modifier) {
    float effectiveRadius = (defaults & 4) != 0 ? 0.97F : radius;
    L2.k_2.e("<this>", modifier);
    return k0.a_2.a(modifier, new WeightedModifier(effectiveRadius, 16.0F, phase));
  }

  // The style picker under the name the project settings call it by.
  public static final void StylePicker(String value, List styles, K2.c_2 onChange, W.q_2 composer, int changed) {
    StyleSettings(value, styles, onChange, composer, changed);
  }
}
