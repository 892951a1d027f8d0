/*
 * Holds one palette as ten packed color longs and a dark flag, with value equality over all
 * eleven. Each value goes up to ThemeColors and is also kept in this class's own final fields,
 * which the getters, equals, hashCode and toString read. equals compares each color with Color.c
 * in field order and stops at the first mismatch; hashCode and toString walk the same fields in
 * the same order.
 */
package app.theme;

import r0.Color;

/**
 * Both of AppTheme's palettes are typed as this class.
 */
public class FgColors extends ThemeColors {
   public final long canvas;
   public final long panel;
   public final long surface;
   public final long surface2;
   public final long ink;
   public final long ash;
   public final long line;
   public final long onInk;
   public final long gleam;
   public final long gleamInk;
   public final boolean dark;

   /**
    * Argument order is canvas, panel, surface, surface2, ink, ash, line, onInk, gleam, gleamInk,
    * dark, and AppTheme's palette literals depend on it. Swapping two long arguments still
    * compiles.
    */
   public FgColors(long canvas, long panel, long surface, long surface2, long ink, long ash, long line, long onInk, long gleam, long gleamInk, boolean dark) {
      super(canvas, panel, surface, surface2, ink, ash, line, onInk, gleam, gleamInk, dark);
      this.canvas = canvas;
      this.panel = panel;
      this.surface = surface;
      this.surface2 = surface2;
      this.ink = ink;
      this.ash = ash;
      this.line = line;
      this.onInk = onInk;
      this.gleam = gleam;
      this.gleamInk = gleamInk;
      this.dark = dark;
   }

   public final long getAsh() {
      return this.ash;
   }

   public final long getInk() {
      return this.ink;
   }

   /**
    * instanceof accepts subclasses too. Only this class's eleven fields are compared, never any
    * state held in ThemeColors.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FgColors)) {
         return false;
      } else {
         FgColors that = (FgColors)other;
         if (!Color.c(this.canvas, that.canvas)) {
            return false;
         } else if (!Color.c(this.panel, that.panel)) {
            return false;
         } else if (!Color.c(this.surface, that.surface)) {
            return false;
         } else if (!Color.c(this.surface2, that.surface2)) {
            return false;
         } else if (!Color.c(this.ink, that.ink)) {
            return false;
         } else if (!Color.c(this.ash, that.ash)) {
            return false;
         } else if (!Color.c(this.line, that.line)) {
            return false;
         } else if (!Color.c(this.onInk, that.onInk)) {
            return false;
         } else if (!Color.c(this.gleam, that.gleam)) {
            return false;
         } else if (!Color.c(this.gleamInk, that.gleamInk)) {
            return false;
         } else {
            // dark is checked last, after all ten colors have matched.
            return this.dark == that.dark;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash; Long.hashCode folds each
      // color's high and low 32 bits. With every color 0 and dark false, the result is
      // Boolean.hashCode(false), 1237.
      int result = Long.hashCode(this.canvas);
      return (((((((((result * 31 + Long.hashCode(this.panel)) * 31 + Long.hashCode(this.surface)) * 31 + Long.hashCode(this.surface2)) * 31 + Long.hashCode(this.ink)) * 31 + Long.hashCode(this.ash)) * 31 + Long.hashCode(this.line)) * 31 + Long.hashCode(this.onInk)) * 31 + Long.hashCode(this.gleam)) * 31 + Long.hashCode(this.gleamInk)) * 31 + Boolean.hashCode(this.dark);
   }

   @Override
   public String toString() {
      // Each color is formatted with Color.i before any text is appended.
      long value = this.canvas;
      String canvasText = Color.i(value);
      value = this.panel;
      String panelText = Color.i(value);
      value = this.surface;
      String surfaceText = Color.i(value);
      value = this.surface2;
      String surface2Text = Color.i(value);
      value = this.ink;
      String inkText = Color.i(value);
      value = this.ash;
      String ashText = Color.i(value);
      value = this.line;
      String lineText = Color.i(value);
      value = this.onInk;
      String onInkText = Color.i(value);
      value = this.gleam;
      String gleamText = Color.i(value);
      value = this.gleamInk;
      String gleamInkText = Color.i(value);
      boolean darkValue = this.dark;
      StringBuilder builder = new StringBuilder();
      // The output reads FgColors(canvas=…, …, dark=true), using the literal name FgColors, not
      // one taken from getClass().
      builder.append("FgColors(canvas=");
      builder.append(canvasText);
      builder.append(", panel=");
      builder.append(panelText);
      builder.append(", surface=");
      builder.append(surfaceText);
      builder.append(", surface2=");
      builder.append(surface2Text);
      builder.append(", ink=");
      builder.append(inkText);
      builder.append(", ash=");
      builder.append(ashText);
      builder.append(", line=");
      builder.append(lineText);
      builder.append(", onInk=");
      builder.append(onInkText);
      builder.append(", gleam=");
      builder.append(gleamText);
      builder.append(", gleamInk=");
      builder.append(gleamInkText);
      builder.append(", dark=");
      builder.append(darkValue);
      builder.append(")");
      return builder.toString();
   }
}
