/*
 * Holds the shared animation settings: one easing object and factories that build stiff, quick,
 * bouncy and gentle specs through d_2.
 */
package app.theme;

import p.H_2;
import p.a0_2;
import p.d_2;
import p.r_2;

public abstract class SpringSpecs {
   public static final r_2 defaultSpring = new r_2(0.16F, 1.0F, 0.3F);

   public static a0_2 getStiffSpring() {
      // Differs from getQuickSpring only in 320 versus 160. Each call builds a new object, while
      // StiffSpring keeps the single one made at class load.
      return d_2.o(320, 2, defaultSpring);
   }

   public static a0_2 getQuickSpring() {
      return d_2.o(160, 2, defaultSpring);
   }

   public static H_2 getBouncySpring() {
      // Bouncy and gentle differ only in their two float arguments.
      return d_2.n(0.976F, 420.0F, 4, null);
   }

   public static H_2 getGentleSpring() {
      return d_2.n(0.653F, 10000.0F, 4, null);
   }

   /** The specs and the easing under the names the screens read them by. */
   public static final r_2 SmoothEasing = defaultSpring, emphasizedEasing = defaultSpring;
   @SuppressWarnings("unchecked")
   public static final a0_2<Float> StiffSpring = getStiffSpring();
   @SuppressWarnings("unchecked")
   public static final H_2<Float> BouncySpring = getBouncySpring(), GentleSpring = getGentleSpring();

   public static a0_2 stiffSpring() {
      return getStiffSpring();
   }
}
