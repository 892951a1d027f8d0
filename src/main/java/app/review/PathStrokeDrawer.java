/*
 * Scales a path drawn on a 24-unit grid to the canvas and paints it in one of two styles. In
 * dashed mode it can draw two faint accent halo strokes, then fills the path with the brush.
 * Otherwise it strokes only the leading part of the path, fraction of its length clamped to 0..1,
 * in color. The canvas is saved before scaling and restored in finally, so an exception cannot
 * leave the scale applied.
 */
package app.review;

import android.graphics.Path;
import android.graphics.PathMeasure;
import base.VoidResult;
import callbacks.ValueCallback;
import canvas.PaintScope;
import canvas.StrokeStyle;
import checks.Checks;
import drawing.ColorMath;
import drawing.DrawBrush;
import drawing.PathWrapper;
import geometry.Sizes;
import lists.ListFactory;
import app.theme.AppTheme;
import ranges.Ranges;
import render.RenderContext;
import support.ErrorFactory;
import transforms.Transform;

import java.util.List;

public final class PathStrokeDrawer implements ValueCallback {
   public final boolean dashed;
   public final boolean repeat;
   public final PathWrapper path;
   public final DrawBrush brush;
   public final float fraction;
   public final long color;

   public PathStrokeDrawer(boolean dashed, boolean repeat, PathWrapper path, DrawBrush brush, float fraction, long color) {
      this.dashed = dashed;
      this.repeat = repeat;
      this.path = path;
      this.brush = brush;
      this.fraction = fraction;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawBrush brush = this.brush;
      float fraction = this.fraction;
      long color = this.color;
      PaintScope scope = (PaintScope)scopeArg;
      Checks.checkParameter("$this$Canvas", scope);
      // The path is laid out on a 24 unit grid.
      float factor = Sizes.minDimension(scope.size()) / 24.0F;
      RenderContext context = scope.drawContext();
      long previousSize = context.size();
      context.canvas().save();
      try {
         ((Transform)context.transform).scale(factor, factor, 0L);
         PathWrapper shape = this.path;
         if (this.dashed) {
            if (this.repeat) {
               // Widths 3.2 and 2.0 are doubled to strokes of 6.4 and 4.0, both in the accent
               // colour at 18% alpha, so the thinner halo is drawn over the wider one.
               for (Number width : ListFactory.<Number>of(new Float[]{3.2F, 2.0F})) {
                  float strokeWidth = width.floatValue();
                  PaintScope.strokePath(scope, shape, ColorMath.withAlpha(AppTheme.accent, 0.18F), new StrokeStyle(strokeWidth * 2, 0.0F, 0, 1, 22), 52);
               }
            }

            PaintScope.fillPath(scope, shape, brush, 0.0F, null, 60);
         } else {
            // A null path fails this check and throws.
            if (!(shape instanceof PathWrapper)) {
               throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }

            Path sourcePath = shape.nativePath;
            // forceClosed is true, so the measured length includes the segment back to the start.
            PathMeasure measure = new PathMeasure(sourcePath, true);
            Path segment = new Path();
            // For example, fraction 0.25 on a path of length 80 extracts the first 20 units, and
            // fraction 1.5 clamps to the whole path. The extracted segment starts with a move-to.
            measure.getSegment(0.0F, measure.getLength() * Ranges.clamp(fraction, 0.0F, 1.0F), segment, true);
            PaintScope.strokePath(scope, new PathWrapper(segment), color, new StrokeStyle(1.6F, 0.0F, 1, 1, 18), 52);
         }
      } finally {
         // Restores the canvas saved above, together with the size recorded before drawing.
         ErrorFactory.restoreTransform(context, previousSize);
      }

      return VoidResult.INSTANCE;
   }
}
