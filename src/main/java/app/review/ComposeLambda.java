/*
 * Serves two nested composable bodies from one class, chosen by kind. Kind 0 renders
 * ComposePanels.StyledPanel and gives it, as content, a copy of this object with kind 1. That copy
 * carries the same captured index, source, state, count, colors and callbacks into the inner body.
 * The inner body, the default branch, passes the index and a RatingPickerContent built from those
 * fields to o.j_2.a.
 */
package app.review;

import app.home.LambdaDispatcher;
import app.glass.ComposePanels;
import app.theme.FgColors;

public final class ComposeLambda implements K2.f_2 {
   public final int kind;
   public final int index;
   public final y0.a_2 source;
   public final GalleryState state;
   public final int count;
   public final FgColors colors;
   public final K2.a_2 onOrganizeClick;
   public final K2.c_2 onStarClick;

   public ComposeLambda(
      int index,
      y0.a_2 source,
      GalleryState state,
      int count,
      FgColors colors,
      K2.a_2 onOrganizeClick,
      K2.c_2 onStarClick,
      int kind
   ) {
      this.kind = kind;
      this.index = index;
      this.source = source;
      this.state = state;
      this.count = count;
      this.colors = colors;
      this.onOrganizeClick = onOrganizeClick;
      this.onStarClick = onStarClick;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      // Only kind 0 is handled on its own; every other kind, 1 included, takes the default branch.
      switch (this.kind) {
         case 0: {
            o.A_2 $this$AnimatedVisibility = (o.A_2)receiver;
            W.q_2 $composer = (W.q_2)composerArg;
            L2.k_2.e("$this$AnimatedVisibility", $this$AnimatedVisibility);
            ComposePanels.StyledPanel(
               null,
               F.e_2.a(),
               null,
               null,
               null,
               e0.l_2.c(
                  -1033310878,
                  new ComposeLambda(
                     this.index, this.source, this.state, this.count, this.colors, this.onOrganizeClick, this.onStarClick, 1
                  ),
                  $composer
               ),
               $composer,
               196608,
               29
            );
            return v2.x_2.a;
         }
         default: {
            x.q_2 $this$GlassBox = (x.q_2)receiver;
            W.q_2 $composer = (W.q_2)composerArg;
            int $changed = (Integer)changedArg;
            L2.k_2.e("$this$GlassBox", $this$GlassBox);
            // The inner body runs only when $composer.S returns true. Its two arguments are bit 0
            // of $changed and whether bits 0 and 4 together differ from 16; for example, a
            // $changed of 16 gives false as the second argument. Otherwise only $composer.V() is
            // called.
            if ($composer.S($changed & 1, ($changed & 17) != 16)) {
               Integer currentIndex = this.index;
               // When P() returns W.l_2.a, a new LambdaDispatcher(16) is created and handed to l0.
               // Any other value P() returns is used as the callback as it is.
               Object callback = $composer.P();
               if (callback == W.l_2.a) {
                  callback = new LambdaDispatcher(16);
                  $composer.l0(callback);
               }

               o.j_2.a(currentIndex, null, (K2.c_2)callback, null, "bar", null, e0.l_2.c(-602391252, new RatingPickerContent(this.source, this.state, this.count, this.colors, this.onOrganizeClick, this.onStarClick), $composer), $composer, 1597824, 42);
            } else {
               $composer.V();
            }

            return v2.x_2.a;
         }
      }
   }
}
