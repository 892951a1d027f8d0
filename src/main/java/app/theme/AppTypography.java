/*
 * Builds the text styles from AppTheme's two font families: four on darkProviders, the rest on
 * lightProviders. Many alias fields and getters then expose them. The static block reuses the
 * fontSize, lineHeight and weight locals from style to style, so each style takes whatever they
 * hold at its line. Several public fields are the same objects as others, so editing one
 * constructor call changes every alias pointing at it. ThemedContent reads displayLargeAlias,
 * titleLarge, bodyMedium, bodySmall, labelLarge, labelLargeEmphasis and caption.
 */
package app.theme;

import U0.TextStyle;

import Y0.l_2;
import Y0.r_2;

import app.util.AppHelpers;

public abstract class AppTypography {
   public static final TextStyle displayLarge;
   public static final TextStyle displayLargeAlias;
   public static final TextStyle titleLarge;
   public static final TextStyle bodyLarge;
   public static final TextStyle bodyMedium;
   public static final TextStyle bodyLargeEmphasis;
   public static final TextStyle bodySmall;
   public static final TextStyle bodySmallEmphasis;
   public static final TextStyle labelLarge;
   public static final TextStyle labelLargeEmphasis;
   public static final TextStyle labelMedium;
   public static final TextStyle labelMediumAlias;
   public static final TextStyle labelLargeAlias;
   public static final TextStyle captionLarge;
   public static final TextStyle titleMedium;
   public static final TextStyle caption;
   public static final TextStyle overline;
   public static final TextStyle overlineEmphasis;

   static {
      // Reading AppTheme.lightProviders runs AppTheme's static initializer first if it has not yet
      // run.
      l_2 lightFamily = AppTheme.lightProviders;
      r_2 weight = r_2.k;
      long fontSize = AppHelpers.textUnitFromInt(28);
      long lineHeight = AppHelpers.textUnitFromInt(34);
      // Only displayLarge and titleLarge pass a letterSpacing; every other constructor call passes
      // 0L.
      long letterSpacing = AppHelpers.packFloatIntoLong(8589934592L, -0.02F);
      displayLarge = new TextStyle(0L, fontSize, weight, lightFamily, letterSpacing, 0, lineHeight, 16645977);
      displayLargeAlias = displayLarge;
      // weight stays r_2.j from here on, so bodyLarge and captionLarge use r_2.j as well, not
      // r_2.k.
      weight = r_2.j;
      fontSize = AppHelpers.textUnitFromInt(20);
      lineHeight = AppHelpers.textUnitFromInt(26);
      letterSpacing = AppHelpers.packFloatIntoLong(8589934592L, -0.01F);
      titleLarge = new TextStyle(0L, fontSize, weight, lightFamily, letterSpacing, 0, lineHeight, 16645977);
      fontSize = AppHelpers.textUnitFromInt(15);
      lineHeight = AppHelpers.textUnitFromInt(20);
      // Same 15 over 20 size and line height as bodyLargeEmphasis below; only the weight differs,
      // r_2.j here and r_2.h there.
      bodyLarge = new TextStyle(0L, fontSize, weight, lightFamily, 0L, 0, lineHeight, 16646105);
      // bodyMedium is the same object as bodyLarge, not a copy.
      bodyMedium = bodyLarge;
      // textWeight r_2.h serves bodyLargeEmphasis, bodySmall, labelLarge and titleMedium.
      r_2 textWeight = r_2.h;
      fontSize = AppHelpers.textUnitFromInt(15);
      lineHeight = AppHelpers.textUnitFromInt(20);
      bodyLargeEmphasis = new TextStyle(0L, fontSize, textWeight, lightFamily, 0L, 0, lineHeight, 16646105);
      fontSize = AppHelpers.textUnitFromInt(14);
      lineHeight = AppHelpers.textUnitFromInt(20);
      bodySmall = new TextStyle(0L, fontSize, textWeight, lightFamily, 0L, 0, lineHeight, 16646105);
      // Derived from bodySmall through TextStyle.a, passing r_2.i; the other value arguments are
      // zero or null.
      bodySmallEmphasis = TextStyle.a(bodySmall, 0L, 0L, r_2.i, null, 0L, 0L, null, 16777211);
      fontSize = AppHelpers.textUnitFromInt(12);
      lineHeight = AppHelpers.textUnitFromInt(17);
      labelLarge = new TextStyle(0L, fontSize, textWeight, lightFamily, 0L, 0, lineHeight, 16646105);
      fontSize = AppHelpers.textUnitFromInt(14);
      lineHeight = AppHelpers.textUnitFromInt(18);
      // labelLargeEmphasis (14 over 18) and labelMedium (12 over 16) are the two constructor calls
      // that pass r_2.i.
      labelLargeEmphasis = new TextStyle(0L, fontSize, r_2.i, lightFamily, 0L, 0, lineHeight, 16646105);
      fontSize = AppHelpers.textUnitFromInt(12);
      lineHeight = AppHelpers.textUnitFromInt(16);
      labelMedium = new TextStyle(0L, fontSize, r_2.i, lightFamily, 0L, 0, lineHeight, 16646105);
      // labelMediumAlias shares bodySmall (14 over 20), not labelMedium (12 over 16).
      labelMediumAlias = bodySmall;
      labelLargeAlias = labelLarge;
      fontSize = AppHelpers.textUnitFromInt(10);
      lineHeight = AppHelpers.textUnitFromInt(12);
      // At 10 over 12, with weight still r_2.j from titleLarge.
      captionLarge = new TextStyle(0L, fontSize, weight, lightFamily, 0L, 0, lineHeight, 16646105);
      // From here on the styles use darkProviders.
      l_2 darkFamily = AppTheme.darkProviders;
      fontSize = AppHelpers.textUnitFromInt(12);
      lineHeight = AppHelpers.textUnitFromInt(16);
      titleMedium = new TextStyle(0L, fontSize, textWeight, darkFamily, 0L, 0, lineHeight, 16646105);
      fontSize = AppHelpers.textUnitFromInt(11);
      lineHeight = AppHelpers.textUnitFromInt(14);
      // caption, overline and overlineEmphasis are all derived from titleMedium. caption passes
      // null where the other two pass r_2.i.
      caption = TextStyle.a(titleMedium, 0L, fontSize, null, null, 0L, lineHeight, null, 16646141);
      fontSize = AppHelpers.textUnitFromInt(24);
      lineHeight = AppHelpers.textUnitFromInt(28);
      overline = TextStyle.a(titleMedium, 0L, fontSize, r_2.i, null, 0L, lineHeight, null, 16646137);
      fontSize = AppHelpers.textUnitFromInt(28);
      lineHeight = AppHelpers.textUnitFromInt(32);
      // Differs from overline only in size and line height: 28 over 32 instead of 24 over 28.
      overlineEmphasis = TextStyle.a(titleMedium, 0L, fontSize, r_2.i, null, 0L, lineHeight, null, 16646137);
   }

   // The names the screens read the styles by, each one of the styles above.
   public static final TextStyle body = bodySmall, BODY = bodySmall, bodyStyle = bodySmall, muted = bodySmall, itemName = bodySmall;
   /**
    * These fields sit after the static block, so they run after it. Placed above it, they would
    * read the styles before assignment and hold null.
    */
   public static final TextStyle bodyStrong = bodySmallEmphasis;
   public static final TextStyle title = titleLarge, TITLE = titleLarge;
   public static final TextStyle headline = displayLarge, display = displayLarge, HEADLINE = displayLarge;
   /**
    * link and bodyStrong both point at bodySmallEmphasis; labelSmall and tagStyle both point at
    * the 10 over 12 captionLarge.
    */
   public static final TextStyle link = bodySmallEmphasis, rowValue = bodySmall, labelSmall = captionLarge;
   public static final TextStyle menuTitle = bodyLarge;
   public static final TextStyle label = labelMedium, labelStyle = labelMedium, section = labelMedium;
   public static final TextStyle small = labelLarge, smallStyle = labelLarge, noteStyle = labelLarge, detail = labelLarge;
   public static final TextStyle captionStyle = caption;
   public static final TextStyle tagStyle = captionLarge;
   public static final TextStyle scoreStyle = titleMedium;

   /**
    * The method and the field share the name title, and both give titleLarge.
    */
   public static TextStyle title() {
      return titleLarge;
   }

   /**
    * Returns labelLarge, the same object as small, detail and getLabelLargeAlias().
    */
   public static TextStyle secondary() {
      return labelLarge;
   }

   /** Counts, in the figure family. */
   public static TextStyle number() {
      return titleMedium;
   }

   /**
    * Returns the same object as getBodyLarge, since bodyMedium aliases bodyLarge.
    */
   public static TextStyle getBodyMedium() {
      return bodyMedium;
   }

   public static TextStyle getTitleMedium() {
      return titleMedium;
   }

   public static TextStyle getCaption() {
      return caption;
   }

   public static TextStyle getBodyLarge() {
      return bodyLarge;
   }

   public static TextStyle getLabelLargeAlias() {
      return labelLargeAlias;
   }
}
