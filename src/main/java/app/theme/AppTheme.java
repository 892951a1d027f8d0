/*
 * Defines the app's two palettes, its caution, danger and notice colors, its two font families,
 * and ThemedContent, the composable that applies one palette. ThemedContent turns its theme string
 * into a dark or light choice, either forced or taken from the system night mode. It builds a
 * color scheme from seven palette fields and a typography from AppTypography, then passes the
 * palette and the wrapped content to W.r_2.a together. Outside edit mode it also keeps a
 * BucketSummary for the view, rebuilt only when the view or the dark flag changes. AppTypography's
 * static initializer reads the font families built here, so this class is initialized first.
 */
package app.theme;

import app.compose2.BucketSummary;
import app.compose2.ComposeLambda;

import T.J_2;
import T.i_2;
import T.j_2;

import W.Composer;
import W.T0_2;
import W.p0_2;

import Y0.l_2;
import Y0.r_2;
import Y0.w_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e0.g_2;

import java.util.Arrays;

import app.review.StartupTask;

import r0.ColorKt;

import app.util.AppHelpers;

import com.privovex.android.R;

/**
 * Holds only static members, initialized in textual order, so accent and the gradient stops can
 * read lightColors, which is declared above them.
 */
public abstract class AppTheme {
   public static final int $stable;
   /**
    * Arguments follow the FgColors constructor order, canvas through gleamInk, then dark. The
    * light palette passes false, and its gleamInk literal is the same one the dark palette uses.
    */
   public static final FgColors lightColors = new theme.AppColors(ColorKt.d(4294111991L), ColorKt.d(4294967295L), ColorKt.d(4293322475L), ColorKt.d(4292401374L), ColorKt.d(4279308563L), ColorKt.d(4285427318L), ColorKt.c(436207616), ColorKt.d(4294967295L), ColorKt.d(4292780351L), ColorKt.d(4280555267L), false);
   public static final FgColors darkColors = new theme.AppColors(ColorKt.d(4279111184L), ColorKt.d(4279571735L), ColorKt.d(4280098080L), ColorKt.d(4280821804L), ColorKt.d(4293783023L), ColorKt.d(4287598488L), ColorKt.c(402653183), ColorKt.d(4279111184L), ColorKt.d(4293440604L), ColorKt.d(4280555267L), true);
   /**
    * These three are fixed and do not change with the mode.
    */
   public static final long cautionColor = ColorKt.d(4294964164L);
   public static final long dangerColor = ColorKt.d(4294957178L);
   public static final long noticeColor = ColorKt.d(4294948941L);
   /**
    * Assigned once in the static block; every alias field and getLocalProvider hand out this same
    * object.
    */
   public static final T0_2 emphasisLocal;
   public static final l_2 lightProviders;
   public static final l_2 darkProviders;
   public static final T0_2 scaleLocal;
   /** The palette local under the names the screens read it by. */
   public static final T0_2 LocalColors, localColors, LOCAL_COLORS, LocalPalette, LocalAppTheme, LocalFgColors;
   /** The dark palette, which screens over photos use whatever the mode. */
   public static final FgColors DARK = darkColors, fixedColors = darkColors;
   /** The accent of the light palette, for drawing that does not read the palette local. */
   public static final long accent = lightColors.gleam;
   /** The three stops of the badge gradient: caution, notice, then the light accent. */
   public static final long gradientStart = cautionColor, gradientMid = noticeColor, gradientEnd = lightColors.gleam;
   /** TextOverflow.Ellipsis (2), under the names the texts pass it by. */
   public static final int ellipsis = 2, overflow = 2, textOverflow = 2, labelOverflow = 2, revision = 2;

   static {
      // Must come before the next line, which copies this reference. Run in the other order, the
      // aliases would hold null.
      emphasisLocal = new T0_2(new StartupTask(16));
      // A chained assignment, so all six names reference emphasisLocal itself. Reading any of them
      // is the same as calling getLocalProvider.
      LocalColors = localColors = LOCAL_COLORS = LocalPalette = LocalAppTheme = LocalFgColors = emphasisLocal;
      // Four faces, paired with r_2.h, r_2.i, r_2.j and r_2.k; most AppTypography styles use this
      // family.
      lightProviders = new l_2(Arrays.asList(new w_2[]{AppHelpers.createTextMeasure(R.font.app_font_light_existing, r_2.h), AppHelpers.createTextMeasure(R.font.app_font_light_secondary_existing, r_2.i), AppHelpers.createTextMeasure(R.font.app_font_light_extra_existing, r_2.j), AppHelpers.createTextMeasure(R.font.app_font_light, r_2.k)}));
      // Only r_2.h and r_2.i are listed, and those are the only ones passed by the AppTypography
      // styles built on this family.
      darkProviders = new l_2(Arrays.asList(new w_2[]{AppHelpers.createTextMeasure(R.font.app_font_dark_existing, r_2.h), AppHelpers.createTextMeasure(R.font.app_font_dark, r_2.i)}));
      scaleLocal = new T0_2(new StartupTask(17));
      $stable = 2;
   }

   public static final T0_2 getLocalProvider() {
      return emphasisLocal;
   }

   /**
    * The theme argument selects the mode and content is the body placed under the result. The
    * caller's changed is only read here and is handed on unchanged in the lambda at the end.
    */
   public static final void ThemedContent(String theme, g_2 content, Composer composer, int changed) {
      composer.c0(1388091613);
      // dirty ORs 4 or 2 into changed, depending on composer.f(theme). The second argument to S is
      // false only when dirty & 19 is exactly 18, for example changed 16 in the 2 case; with
      // changed 0 it is true either way.
      int dirty = (composer.f(theme) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         // "light" and "dark" force a palette; any other value follows the system night mode
         boolean isDark;
         if (theme.equals("light")) {
            composer.b0(692231475);
            composer.p(false);
            isDark = false;
         } else if (theme.equals("dark")) {
            composer.b0(692248302);
            composer.p(false);
            isDark = true;
         } else {
            composer.b0(-1778784302);
            // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with
            // UI_MODE_NIGHT_YES (32). For example, uiMode 33 gives 32, which is dark, and uiMode
            // 17 gives 16, which is light.
            if ((((Configuration)composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
               isDark = true;
            } else {
               isDark = false;
            }

            composer.p(false);
         }

         FgColors colors;
         if (isDark) {
            colors = darkColors;
         } else {
            colors = lightColors;
         }

         // Only ink, onInk, canvas, surface, ash, line and panel reach the scheme in either
         // branch; surface2, gleam and gleamInk do not.
         i_2 colorScheme;
         if (isDark) {
            long ink = colors.ink;
            long onInk = colors.onInk;
            long canvas = colors.canvas;
            long surface = colors.surface;
            long ash = colors.ash;
            long line = colors.line;
            long panel = colors.panel;
            // The dark scheme is built directly, filling its other slots with V.b_2 constants, not
            // palette values.
            colorScheme = new i_2(ink, onInk, V.b_2.t, V.b_2.h, V.b_2.d, ash, V.b_2.k, V.b_2.x, V.b_2.l, V.b_2.F, V.b_2.o, V.b_2.G, V.b_2.p, canvas, ink, canvas, ink, surface, ash, ink, V.b_2.e, V.b_2.c, V.b_2.a, V.b_2.f, V.b_2.b, V.b_2.g, line, V.b_2.s, V.b_2.w, V.b_2.A, V.b_2.E, panel, surface, V.b_2.B, V.b_2.C, V.b_2.D, V.b_2.u, V.b_2.v, V.b_2.i, V.b_2.j, V.b_2.y, V.b_2.z, V.b_2.m, V.b_2.n, V.b_2.H, V.b_2.I, V.b_2.q, V.b_2.r);
         } else {
            long ink = colors.ink;
            long onInk = colors.onInk;
            long canvas = colors.canvas;
            long surface = colors.surface;
            long ash = colors.ash;
            long line = colors.line;
            long panel = colors.panel;
            // The light scheme goes through j_2.b with twelve palette values, ink and canvas among
            // them more than once.
            colorScheme = j_2.b(ink, onInk, ash, canvas, ink, canvas, ink, surface, ash, line, panel, surface, 1006116828);
         }

         // Rebuilt each time the body runs. bodySmall and labelLarge each fill two slots.
         J_2 typography = new J_2(AppTypography.displayLargeAlias, AppTypography.titleLarge, AppTypography.bodyMedium, AppTypography.bodySmall, AppTypography.bodySmall, AppTypography.labelLarge, AppTypography.labelLargeEmphasis, AppTypography.labelLarge, AppTypography.caption, 366);
         View view = (View)composer.j(AndroidCompositionLocals_androidKt.f);
         // the side effect is skipped in the layout preview
         if (!view.isInEditMode()) {
            composer.b0(-1778745943);
            // The non-short-circuit | makes both composer.h and composer.g run every time, even
            // when the first already reports a change.
            boolean inputsChanged = composer.h(view) | composer.g(isDark);
            Object effect = composer.P();
            // A new BucketSummary is made and stored only when view or isDark changed, or when the
            // stored value is W.l_2.a; otherwise the stored one is reused.
            if (inputsChanged || effect == W.l_2.a) {
               effect = new BucketSummary(view, isDark, 4);
               composer.l0(effect);
            }

            W.r_2.j((K2.a_2)effect, composer);
            composer.p(false);
         } else {
            composer.b0(693738917);
            composer.p(false);
         }

         // The chosen palette goes to emphasisLocal.a. The scheme, typography and content go into
         // a ComposeLambda, and both are passed to W.r_2.a in one call.
         W.r_2.a(emphasisLocal.a(colors), e0.l_2.c(421846429, new ComposeLambda(colorScheme, typography, content, 16), composer), composer, 56);
      } else {
         // Reached when the check above is false; no palette, scheme or typography is built.
         composer.V();
      }

      // Runs whether or not the body ran. The lambda captures theme, content and the caller's
      // changed, not dirty.
      p0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.compose.ComposeLambda(theme, content, changed, 27);
      }

   }
}
