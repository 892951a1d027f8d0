package theme;

import app.theme.FgColors;

/**
 * FgColors under the name the home screen reads it by. AppTheme's palettes are theme.AppColors, the
 * last name of the chain FgColors, Palette, app.theme.AppColors, theme.AppColors,
 * so one palette object passes as each of them.
 */
public class Palette extends FgColors {
   public Palette(long canvas, long panel, long surface, long surface2, long ink, long ash, long line, long onInk, long gleam, long gleamInk, boolean dark) {
      super(canvas, panel, surface, surface2, ink, ash, line, onInk, gleam, gleamInk, dark);
   }
}
