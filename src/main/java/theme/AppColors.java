package theme;

/**
 * FgColors under the name the cull screens read it by, and the last name of the chain (see
 * Palette): AppTheme makes its palettes as this class, so each passes as every other name.
 */
public final class AppColors extends app.theme.AppColors {
   public AppColors(long canvas, long panel, long surface, long surface2, long ink, long ash, long line, long onInk, long gleam, long gleamInk, boolean dark) {
      super(canvas, panel, surface, surface2, ink, ash, line, onInk, gleam, gleamInk, dark);
   }
}
