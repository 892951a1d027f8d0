/*
 * When a() runs, it passes the negation of enabled to both r and q on the held view, and skips
 * both calls when the view is null.
 */
package app.review;

public final class ToggleCallback implements W.F_2 {
   public final p.h0_2 view;
   public final boolean enabled;

   public ToggleCallback(p.h0_2 view, boolean z) {
      this.view = view;
      this.enabled = z;
   }

   @Override
   public final void a() {
      boolean z = this.enabled;
      p.h0_2 toggleView = this.view;
      if (toggleView != null) {
         toggleView.r(!z);
      }
      if (toggleView != null) {
         toggleView.q(!z);
      }
   }
}
