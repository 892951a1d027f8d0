/*
 * Holds an immutable zoom and pan state: a scale plus x and y offsets, with a default of identity
 * (1, 0, 0). equals compares each field with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, unlike ==. hashCode mixes the same three fields, so equal values hash alike.
 */
package app.review;

import support.ErrorFactory;

public final class ViewTransform {
   public final float scale;
   public final float panX;
   public final float panY;

   public ViewTransform() {
      this(1.0F, 0.0F, 0.0F);
   }

   public ViewTransform(float scale, float panX, float panY) {
      this.scale = scale;
      this.panX = panX;
      this.panY = panY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewTransform)) {
         return false;
      } else {
         ViewTransform that = (ViewTransform)other;
         if (Float.compare(this.scale, that.scale) != 0) {
            return false;
         } else if (Float.compare(this.panX, that.panX) != 0) {
            return false;
         } else {
            return Float.compare(this.panY, that.panY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines scale, then panX, then panY. Swapping panX and panY therefore usually changes the
      // hash.
      return Float.hashCode(this.panY) + ErrorFactory.combineHash(this.panX, Float.hashCode(this.scale) * 31, 31);
   }

   @Override
   public final String toString() {
      return "View(s=" + this.scale + ", x=" + this.panX + ", y=" + this.panY + ")";
   }
}
