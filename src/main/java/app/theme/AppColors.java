package app.theme;

/** FgColors under the name the glass panels read it by (see theme.Palette for the chain). */
public class AppColors extends theme.Palette {
   public AppColors(long canvas, long panel, long surface, long surface2, long ink, long ash, long line, long onInk, long gleam, long gleamInk, boolean dark) {
      super(canvas, panel, surface, surface2, ink, ash, line, onInk, gleam, gleamInk, dark);
   }
}
