/*
 * Captures every argument of one ReviewViews.ContentItem call and replays that call each time e is
 * invoked, passing the composer it receives. The changedArg handed to e is ignored; the stored
 * changedFlags and defaultFlags are forwarded instead.
 */
package app.review;

public final class ContentComposable implements K2.e_2 {
   public final String title;
   public final String subtitle;
   public final String caption;
   public final boolean selected;
   public final float size;
   public final boolean active;
   public final K2.a_2 action;
   public final int changedFlags;
   public final int defaultFlags;

   public ContentComposable(
      String title,
      String subtitle,
      String caption,
      boolean selected,
      float size,
      boolean active,
      K2.a_2 action,
      int changedFlags,
      int defaultFlags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.selected = selected;
      this.size = size;
      this.active = active;
      this.action = action;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      W.q_2 composer = (W.q_2)composerArg;
      // Bit 0 is forced on before W.r_2.I transforms the stored flags, so flags of 6 go in as 7.
      int changed = W.r_2.I(this.changedFlags | 1);
      ReviewViews.ContentItem(this.title, this.subtitle, this.caption, this.selected, this.size, this.active, this.action, composer, changed, this.defaultFlags);
      return v2.x_2.a;
   }
}
