/*
 * Turns one GalleryState change into a callable. The kind picks a single mutation of the shared
 * state, and every branch returns v2.x_2.a. Several kinds have the same effect: 0 and 12 clear the
 * selected page id, 1 and 9 the item id, and 3 and 13 the album id. Likewise 2 and 10 both
 * disable, and 14 and 17 both empty the selected paths.
 */
package app.review;

import app.download.CullScanner;

public final class StateActions implements K2.a_2 {
   public final int kind;
   public final GalleryState state;

   public StateActions(GalleryState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.state.selectedPageId$delegate.setValue(null);
            return v2.x_2.a;
         case 1:
            this.state.selectedItemId$delegate.setValue(null);
            return v2.x_2.a;
         case 2:
            this.state.setEnabled(false);
            return v2.x_2.a;
         case 3:
            this.state.selectedAlbumId$delegate.setValue(null);
            return v2.x_2.a;
         case 4:
            this.state.showHidden$delegate.setValue(true);
            return v2.x_2.a;
         case 5:
            this.state.gridMode$delegate.setValue(true);
            return v2.x_2.a;
         case 6:
            this.state.showHidden$delegate.setValue(false);
            return v2.x_2.a;
         case 7:
            // setDockHint stores 99 itself rather than the next count, and saves it under
            // "hint.dock".
            this.state.setDockHint(99);
            return v2.x_2.a;
         case 8:
            this.state.gridMode$delegate.setValue(false);
            // Grid mode is switched off first, then select mode is switched on, in the same call.
            this.state.setSelectMode(true);
            return v2.x_2.a;
         case 9:
            this.state.selectedItemId$delegate.setValue(null);
            return v2.x_2.a;
         case 10:
            this.state.setEnabled(false);
            return v2.x_2.a;
         case 11:
            this.state.setEnabled(!this.state.isEnabled());
            return v2.x_2.a;
         case 12:
            this.state.selectedPageId$delegate.setValue(null);
            return v2.x_2.a;
         case 13:
            this.state.selectedAlbumId$delegate.setValue(null);
            return v2.x_2.a;
         case 14:
            this.state.selectedPaths$delegate.setValue(w2.v_2.d);
            return v2.x_2.a;
         case 15:
            this.state.gridMode$delegate.setValue(false);
            return v2.x_2.a;
         case 16:
            this.state.setSelectMode(false);
            return v2.x_2.a;
         case 17:
            this.state.selectedPaths$delegate.setValue(w2.v_2.d);
            return v2.x_2.a;
         case 18:
            this.state.gridFlag.setValue(false);
            this.state.setSearchQuery("");
            return v2.x_2.a;
         case 19: {
            CullScanner scanner = CullScanner.instance;
            // When popUndo returns a message, the state changes as GalleryState.reportError would:
            // loading is cleared and the message becomes the error. A null result leaves the state
            // unchanged.
            String undone = CullScanner.popUndo();
            if (undone != null) {
               this.state.loading = false;
               this.state.errorMessage$delegate.setValue(undone);
            }

            return v2.x_2.a;
         }
         case 20: {
            // The query is cleared only when the toggle turns the flag off. True becomes false and
            // the query becomes empty, while false becomes true and the query stays as it was.
            boolean toggled = !this.state.isGridMode();
            this.state.gridFlag.setValue(toggled);
            if (!this.state.isGridMode()) {
               this.state.setSearchQuery("");
            }

            return v2.x_2.a;
         }
         case 21:
            this.state.setSearchQuery("");
            return v2.x_2.a;
         // Any kind above 21 or below 0 lands here and raises hintCounter by one.
         default: {
            GalleryState currentState = this.state;
            int next = currentState.hintCounter.h() + 1;
            currentState.hintCounter.i(next);
            return v2.x_2.a;
         }
      }
   }
}
