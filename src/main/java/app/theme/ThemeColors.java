package app.theme;

/**
 * The palette under the names the screens read it by, each one of FgColors' eleven values: text
 * is ink, muted is ash, divider is line, accent is gleam and so on. FgColors extends this class,
 * so a palette passes wherever ThemeColors is declared; the names the screens cast it to
 * (theme.Palette, app.theme.AppColors, theme.AppColors) extend FgColors in that order, and
 * AppTheme makes its palettes as theme.AppColors, the last of them.
 */
public abstract class ThemeColors {
   public final long background, bg;
   public final long text, textPrimary, textColor, content, foreground, primary, selectedContent;
   public final long textSecondary, textMuted, mutedText, muted, inkMuted, secondary, contentSecondary, foregroundMuted,
         mutedColor, subtext, fgDim, unselectedContent;
   public final long divider, dividerColor, outline, border, hairline, handle;
   public final long panelFill, card;
   public final long cell;
   public final long surfaceVariant, surfaceAlt, selectedSurface, chipFill, chipBackground, imageBackdrop, placeholder;
   public final long accent, highlight, keepColor, keepBackground, keepFill;
   public final long onAccent, onGleam, onKeepFill;
   public final boolean isDark, isLight;

   /** Takes FgColors' constructor arguments; onInk has no other name. */
   protected ThemeColors(long canvas, long panel, long surface, long surface2, long ink, long ash, long line, long onInk, long gleam, long gleamInk, boolean dark) {
      this.background = this.bg = canvas;
      this.text = this.textPrimary = this.textColor = this.content = this.foreground = this.primary = this.selectedContent = ink;
      this.textSecondary = this.textMuted = this.mutedText = this.muted = this.inkMuted = this.secondary = this.contentSecondary =
            this.foregroundMuted = this.mutedColor = this.subtext = this.fgDim = this.unselectedContent = ash;
      this.divider = this.dividerColor = this.outline = this.border = this.hairline = this.handle = line;
      this.panelFill = this.card = panel;
      this.cell = surface;
      this.surfaceVariant = this.surfaceAlt = this.selectedSurface = this.chipFill = this.chipBackground = this.imageBackdrop =
            this.placeholder = surface2;
      this.accent = this.highlight = this.keepColor = this.keepBackground = this.keepFill = gleam;
      this.onAccent = this.onGleam = this.onKeepFill = gleamInk;
      this.isDark = dark;
      this.isLight = !dark;
   }

   /** Body text colour (ink). */
   public final long textColor() {
      return this.text;
   }

   /** Secondary text colour (ash). */
   public final long subtleColor() {
      return this.muted;
   }
}
