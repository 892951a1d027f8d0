package app.review;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.compose.SwitchLambda;
import app.home.LambdaDispatcher;
import storage.Strings;

/**
 * Gallery screen state. Most fields are observable holders made with W.r_2.y. The layout, the dock
 * hint and the two zoom levels start from Strings.prefs when prefs is non-null. Otherwise they
 * start from the defaults written here.
 */
public final class GalleryState {
   public static final GalleryStateCompanion Companion;
   public static final P.o_2 stateSaver;
   public final W.f0_2 category$delegate;
   public final W.f0_2 selectedAlbumId$delegate;
   public final W.f0_2 selectedPageId$delegate;
   public final W.f0_2 selectedItemId$delegate;
   public final W.f0_2 enabled$delegate;
   public final W.f0_2 errorMessage$delegate;
   public final W.f0_2 selectedPaths$delegate;
   public final W.f0_2 loadingState;
   public final W.f0_2 gridFlag;
   public final W.f0_2 searchQuery$delegate;
   public final W.f0_2 focusedId$delegate;
   public final W.c0_2 hintCounter;
   public final W.f0_2 selectMode$delegate;
   public final W.f0_2 gridMode$delegate;
   public final W.f0_2 showHidden$delegate;
   public final W.f0_2 layoutMode$delegate;
   public final W.c0_2 dockHint;
   public final HashMap hintDock;
   public final W.c0_2 zoomGrid;
   public final W.c0_2 zoomJustify;
   public final W.f0_2 lastClicked$delegate;
   public final W.c0_2 scrollIndex;
   public final HashMap pathSet;
   public final W.c0_2 photoCount;
   public final W.f0_2 scrolling$delegate;
   public boolean loading;
   public R.O_2 photoSource;
   /** The path of the photo the viewer shows; opening a photo (ViewerCallbacks) sets it. */
   public final W.f0_2 selectedPath = W.r_2.y(null);
   /** The hits of the last search of the query in the current project's folders; null before one answered. */
   public final W.f0_2<java.util.List<com.privovex.android.core.Hit>> searchResults = W.r_2.y(null);
   /** Height in px of the review header the content is laid out under; the header reports it as it measures. */
   public final W.c0_2 headerHeight = new W.c0_2(0);
   /** Width in px of the review section; the section reports it as it is positioned (ViewerCallbacks kind 3). */
   public final W.c0_2 viewportWidth = new W.c0_2(0);
   /** Whether the selection moves to the newest photo as photos arrive; a search hit ends it. */
   public boolean followNewest = true;
   /** The shared-transition scope the viewer's card and its grid cell share while one is set (DecisionPhotoCard). */
   public Object sharedScope;
   /** How many photos the compare view shows side by side; the compare bar offers a keep chip for each. */
   public final W.c0_2 comparison = new W.c0_2(0);
   /** Decided photos flying to their filter tab; PhotoScreens.showLayoutOverlay plays each. */
   public final kotlinx.coroutines.flow.MutableSharedFlow<SortFlight> layoutEvents =
         kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 6, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   /** Whether the scan's progress card shows under the review top bar while a scan runs; the pill toggles it. */
   public final W.f0_2<Boolean> scanDetailsVisible = W.r_2.y(true);

   public GalleryState() {
      this.category$delegate = W.r_2.y("all");
      this.selectedAlbumId$delegate = W.r_2.y(null);
      this.selectedPageId$delegate = W.r_2.y(null);
      this.selectedItemId$delegate = W.r_2.y(null);
      this.enabled$delegate = W.r_2.y(false);
      this.errorMessage$delegate = W.r_2.y(null);
      Set emptyPaths = w2.v_2.d;
      this.selectedPaths$delegate = W.r_2.y(emptyPaths);
      this.loadingState = W.r_2.y(false);
      this.gridFlag = W.r_2.y(false);
      this.searchQuery$delegate = W.r_2.y("");
      this.focusedId$delegate = W.r_2.y(null);
      this.hintCounter = new W.c0_2(0);
      this.selectMode$delegate = W.r_2.y(false);
      this.gridMode$delegate = W.r_2.y(false);
      this.showHidden$delegate = W.r_2.y(false);

      // Restore the saved layout by its key, falling back to Justified
      String layoutKey = "justified";
      SharedPreferences prefs = Strings.prefs;
      if (prefs != null) {
         // Both a missing preference and a null prefs object leave the key at "justified".
         String storedKey = prefs.getString("layout", "justified");
         if (storedKey != null) {
            layoutKey = storedKey;
         }
      }

      // Keys must match exactly. An unknown stored key leaves storedMode null, and Justified is
      // used.
      LayoutMode storedMode = null;
      Iterator modes = LayoutMode.entries.iterator();
      while (modes.hasNext()) {
         LayoutMode candidate = (LayoutMode)modes.next();
         if (candidate.key.equals(layoutKey)) {
            storedMode = candidate;
            break;
         }
      }

      this.layoutMode$delegate = W.r_2.y(storedMode == null ? LayoutMode.Justified : storedMode);
      int dockValue = 0;
      prefs = Strings.prefs;
      if (prefs != null) {
         dockValue = prefs.getInt("hint.dock", 0);
      }

      this.dockHint = new W.c0_2(dockValue);
      this.hintDock = new HashMap();
      // When there are no prefs, grid zoom defaults to 3 and justify zoom to 2.
      int gridZoom = 3;
      prefs = Strings.prefs;
      if (prefs != null) {
         gridZoom = prefs.getInt("zoom.grid", 3);
      }

      this.zoomGrid = new W.c0_2(gridZoom);
      int justifyZoom = 2;
      prefs = Strings.prefs;
      if (prefs != null) {
         justifyZoom = prefs.getInt("zoom.justify", 2);
      }

      this.zoomJustify = new W.c0_2(justifyZoom);
      this.lastClicked$delegate = W.r_2.y(null);
      this.scrollIndex = new W.c0_2(0);
      this.pathSet = new HashMap();
      this.photoCount = new W.c0_2(0);
      this.scrolling$delegate = W.r_2.y(false);
   }

   // 99 pins the hint counter; any other value advances it by one
   public final void setDockHint(int rating) {
      W.c0_2 hint = this.dockHint;
      int next;
      if (rating != 99) {
         int current = hint.h();
         int latest = hint.h();
         // If both reads return the same value, next is one higher. For example, 4 gives 5.
         // Nothing here stops a pinned 99 from moving on to 100 on a later non-99 call.
         next = Math.max(current, latest + 1);
      } else {
         next = 99;
      }

      hint.i(next);
      // The value is read back after the write and then persisted under "hint.dock", so the next
      // GalleryState starts from it. apply() stores it asynchronously.
      int stored = this.dockHint.h();
      SharedPreferences prefs = Strings.prefs;
      if (prefs != null) {
         prefs.edit().putInt("hint.dock", stored).apply();
      }
   }

   public final LayoutMode getLayoutMode() {
      return (LayoutMode)this.layoutMode$delegate.getValue();
   }

   static {
      Companion = new GalleryStateCompanion();
      DispatchingLambda saveLambda = new DispatchingLambda(0, (byte)0);
      LambdaDispatcher restoreCallback = new LambdaDispatcher(13);
      stateSaver = h0.l_2.b(new app.compose2.LambdaDispatcher(14, saveLambda), new SwitchLambda(28, restoreCallback));
   }

   /**
    * Clears the plain loading field, not loadingState, before it publishes the message.
    */
   public static void reportError(GalleryState state, String message) {
      state.loading = false;
      state.errorMessage$delegate.setValue(message);
   }

   /** Opening a photo turns loadingState on (ViewerCallbacks), so it is the viewer's open flag. */
   public final boolean isViewerOpen() {
      return this.isLoading();
   }

   /** The path of the open photo, or null when none is open. */
   public final String openPhoto() {
      return (String)this.selectedPath.getValue();
   }

   /** The open photo's path under the name the viewer's pager sync (BackupFlowCoroutine 9) reads. */
   public final String getCurrentPath() {
      return this.openPhoto();
   }

   /** The filter mode the saver keeps under "mode": the category. */
   public final String getMode() {
      return this.getCategory();
   }

   /** Whether scenes are shown, kept under "sceneView": the select mode. */
   public final boolean getSceneView() {
      return this.isSelectMode();
   }

   /** The selected person, kept under "person": the selected page id. */
   public final Integer getPerson() {
      return this.getPageId();
   }

   /** Whether the scene list is open instead of the project's photos (sceneView). */
   public final boolean hasScenes() {
      return this.getSceneView();
   }

   /** Whether the search bar is open under the top bar: the nav bar's search button toggles gridFlag. */
   public final boolean showsSceneBar() {
      return this.isGridMode();
   }

   /** Whether pair view is on, kept under "pair": the enabled flag. */
   public final boolean isPair() {
      return this.isEnabled();
   }

   public final String getCategory() {
      return (String)this.category$delegate.getValue();
   }

   public final void setCategory(String category) {
      this.category$delegate.setValue(category);
   }

   public final Set getSelectedPaths() {
      return (Set)this.selectedPaths$delegate.getValue();
   }

   public final boolean isEnabled() {
      return (Boolean)this.enabled$delegate.getValue();
   }

   public final void setEnabled(boolean enabled) {
      this.enabled$delegate.setValue(enabled);
   }

   public final String getSearchQuery() {
      return (String)this.searchQuery$delegate.getValue();
   }

   public final void setSearchQuery(String query) {
      this.searchQuery$delegate.setValue(query);
   }

   public final boolean isSelectMode() {
      return (Boolean)this.selectMode$delegate.getValue();
   }

   public final void setSelectMode(boolean selectMode) {
      this.selectMode$delegate.setValue(selectMode);
   }

   /**
    * Reads gridFlag, not gridMode$delegate.
    */
   public final boolean isGridMode() {
      return (Boolean)this.gridFlag.getValue();
   }

   public final String getErrorMessage() {
      return (String)this.errorMessage$delegate.getValue();
   }

   public final boolean isLoading() {
      return (Boolean)this.loadingState.getValue();
   }

   public final void setLoading(boolean loading) {
      this.loadingState.setValue(loading);
   }

   /**
    * Always builds a new LinkedHashSet instead of changing the current one, so the holder receives
    * a new value. Insertion order is kept, and an added path goes last.
    */
   public final void toggleSelectedPath(String path) {
      LinkedHashSet updated;
      if (this.getSelectedPaths().contains(path)) {
         Set current = this.getSelectedPaths();
         updated = new LinkedHashSet(w2.x_2.y0(current.size()));
         boolean removed = false;

         for(Object element : current) {
            boolean keep;
            // Only the first element equal to path is dropped.
            if (!removed && L2.k_2.a(element, path)) {
               keep = false;
               removed = true;
            } else {
               keep = true;
            }

            if (keep) {
               updated.add(element);
            }
         }
      } else {
         Set current = this.getSelectedPaths();
         updated = new LinkedHashSet(w2.x_2.y0(current.size() + 1));
         updated.addAll(current);
         updated.add(path);
      }

      this.selectedPaths$delegate.setValue(updated);
   }

   public final Integer getAlbumId() {
      return (Integer)this.selectedAlbumId$delegate.getValue();
   }

   public final Integer getPageId() {
      return (Integer)this.selectedPageId$delegate.getValue();
   }

   public final Integer getItemId() {
      return (Integer)this.selectedItemId$delegate.getValue();
   }

   public final q0.c_2 getPhotoItem(String path) {
      L2.k_2.e("path", path);
      H0.w_2 coordinates = (H0.w_2)this.hintDock.get(path);
      // Returns null when no coordinates are recorded for path or when U() is false.
      if (coordinates != null && coordinates.U()) {
         return H0.B_2.h(coordinates).p0(coordinates, true);
      } else {
         return null;
      }
   }
}
