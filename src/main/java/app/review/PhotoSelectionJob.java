/*
 * Runs one of two suspendable tasks over a GalleryState view model and a GalleryState2 photo list.
 * Mode 0 keeps the current photo valid in single or compare view. If the current id is no longer
 * among the photos, it selects the first photo and clears manualSelection. Mode 1 finds the
 * current photo's index and, when detail is open or the view is single, starts background loads
 * for nearby photos not yet cached. invoke clones through create and runs invokeSuspend at once
 * with the unit value.
 */
package app.review;

import app.download.FontLoad;
import app.download.TypefaceCache;
import base.Outcomes;
import base.VoidResult;
import callbacks.BiCallback;
import checks.Checks;
import collections.ListAccess;
import com.privovex.android.core.Photo;
import jobs.Launcher;
import jobs.TaskScope;
import lists.ListFactory;
import resume.Resumption;
import tasks.TaskBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PhotoSelectionJob extends TaskBlock implements BiCallback {
   public final int mode;
   public final GalleryState viewModel;
   public final GalleryState2 photoState;

   /**
    * Constructor argument order decides the mode: photoState first gives mode 1, view model first
    * gives mode 0. create keeps this pairing when it copies.
    */
   public PhotoSelectionJob(GalleryState2 photoState, GalleryState viewModel, Resumption continuation) {
      super(2, continuation);
      this.mode = 1;
      this.photoState = photoState;
      this.viewModel = viewModel;
   }

   public PhotoSelectionJob(GalleryState viewModel, GalleryState2 photoState, Resumption continuation) {
      super(2, continuation);
      this.mode = 0;
      this.viewModel = viewModel;
      this.photoState = photoState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      TaskScope scope = (TaskScope)scopeArg;
      Resumption continuation = (Resumption)continuationArg;
      switch (this.mode) {
         case 0: {
            PhotoSelectionJob job = (PhotoSelectionJob)this.create(scope, continuation);
            kotlin.Unit done = VoidResult.INSTANCE;
            job.invokeSuspend(done);
            return done;
         }
         default: {
            PhotoSelectionJob job = (PhotoSelectionJob)this.create(scope, continuation);
            kotlin.Unit done = VoidResult.INSTANCE;
            job.invokeSuspend(done);
            return done;
         }
      }
   }

   @Override
   public final Resumption create(Object value, Resumption continuation) {
      switch (this.mode) {
         case 0:
            return new PhotoSelectionJob(this.viewModel, this.photoState, continuation);
         default:
            return new PhotoSelectionJob(this.photoState, this.viewModel, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Unit done = VoidResult.INSTANCE;
      ViewMode single = ViewMode.Single;
      GalleryState viewModel = this.viewModel;
      GalleryState2 photoState = this.photoState;
      switch (this.mode) {
         case 0: {
            List photos = photoState.photos;
            Outcomes.throwIfFailure(result);
            // The empty-list check guards the get(0) below. Other view modes leave the selection
            // alone.
            if ((viewModel.getViewMode() == single || viewModel.getViewMode() == ViewMode.Compare) && !photos.isEmpty()) {
               // Keep the current photo while it is still in the list, else jump to the first one.
               for (Photo photo : (List<Photo>)photos) {
                  // Photos are matched by path against the current photo id.
                  if (Checks.isEqual(photo.path, viewModel.getCurrentPhotoId())) {
                     return done;
                  }
               }

               String firstId = ((Photo)photos.get(0)).path;
               // manualSelection is cleared before the new id is published to currentPhoto.
               viewModel.manualSelection = false;
               viewModel.currentPhoto.setValue(firstId);
            }

            return done;
         }
         default: {
            Outcomes.throwIfFailure(result);
            List photos = photoState.photos;
            String currentId = viewModel.getCurrentPhotoId();
            // The index stays -1 when there is no current id or it is not in the list, which skips
            // the preload below.
            int index = -1;
            if (currentId != null) {
               int position = 0;
               for (Photo photo : (List<Photo>)photos) {
                  if (Checks.isEqual(photo.path, currentId)) {
                     index = position;
                     break;
                  }

                  position++;
               }
            }

            if (index >= 0 && (viewModel.isDetailOpen() || viewModel.getViewMode() == single)) {
               // Preload the neighbouring photos that are not cached yet.
               Iterable offsets = ListFactory.of(new Integer[]{1, -1, 2, -2, 3});
               ArrayList neighbourIds = new ArrayList();
               Iterator iterator = offsets.iterator();

               while (iterator.hasNext()) {
                  // Offsets are tried in the order 1, -1, 2, -2, 3, and getOrNull yields null
                  // outside the list. For example, index 0 in a list of 3 collects only the photos
                  // at 1 and 2.
                  Photo photo = (Photo)ListAccess.getOrNull(((Number)iterator.next()).intValue() + index, photos);
                  String id = null;
                  if (photo != null) {
                     id = photo.path;
                  }

                  if (id != null) {
                     neighbourIds.add(id);
                  }
               }

               int size = neighbourIds.size();
               for (int i = 0; i < size; i++) {
                  String id = (String)neighbourIds.get(i);
                  // Only ids whose cache key (built with false) is missing start a FontLoad on the
                  // cache's scope.
                  if (!TypefaceCache.entries.containsKey(TypefaceCache.key(id, false))) {
                     Launcher.runAsync(TypefaceCache.scope, null, new FontLoad(id, null, 0), 3);
                  }
               }

               return done;
            }

            return done;
         }
      }
   }
}
