/*
 * Runs one of two small suspendable updates on a GalleryState. Mode 0 empties the filter state,
 * and mode 1 resets the category to "all" when it is not a decision filter. invoke builds a fresh
 * copy through create with the caller's continuation, then runs invokeSuspend on it at once with
 * the unit value. The body never suspends, so invoke returns that unit value directly.
 */
package app.review;

import base.Outcomes;
import base.VoidResult;
import callbacks.BiCallback;
import collections.NoItems;
import jobs.TaskScope;
import resume.Resumption;
import tasks.TaskBlock;

public final class ClearSelectionJob extends TaskBlock implements BiCallback {
   /**
    * Selects the body that invokeSuspend runs. Any value other than 0 takes the default branches
    * in create and invokeSuspend, so it behaves like 1.
    */
   public final int mode;
   public final GalleryState viewModel;

   public ClearSelectionJob(GalleryState viewModel, Resumption continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      TaskScope scope = (TaskScope)scopeArg;
      Resumption continuation = (Resumption)continuationArg;
      switch (this.mode) {
         case 0: {
            // create copies the mode and view model into a new instance, so each call runs on its
            // own job rather than on this one.
            ClearSelectionJob job = (ClearSelectionJob)this.create(scope, continuation);
            kotlin.Unit done = VoidResult.INSTANCE;
            job.invokeSuspend(done);
            return done;
         }
         default: {
            ClearSelectionJob job = (ClearSelectionJob)this.create(scope, continuation);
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
            return new ClearSelectionJob(this.viewModel, continuation, 0);
         default:
            return new ClearSelectionJob(this.viewModel, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Unit done = VoidResult.INSTANCE;
      GalleryState viewModel = this.viewModel;
      switch (this.mode) {
         case 0:
            // A failure carried in the resumed result is rethrown here, before any state is
            // touched.
            Outcomes.throwIfFailure(result);
            // Storing the shared empty-items value replaces the whole filter set, which drops
            // every active filter at once.
            viewModel.filterState.setValue(NoItems.INSTANCE);
            return done;
         default:
            Outcomes.throwIfFailure(result);
            // Fall back to "all" when the category is not a decision filter.
            if (!CullScreenKt.DECISION_FILTERS.contains(viewModel.getCategory())) {
               viewModel.setCategory("all");
            }

            return done;
      }
   }
}
