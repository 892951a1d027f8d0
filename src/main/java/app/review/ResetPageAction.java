/*
 * Stores the given page as the state's selected album id and then turns select mode off, each time
 * it is invoked.
 */
package app.review;

public final class ResetPageAction implements K2.a_2 {
   public final GalleryState state;
   public final int page;

   public ResetPageAction(GalleryState state, int page) {
      this.state = state;
      this.page = page;
   }

   @Override
   public final Object a() {
      this.state.selectedAlbumId$delegate.setValue(this.page);
      this.state.setSelectMode(false);
      return v2.x_2.a;
   }
}
