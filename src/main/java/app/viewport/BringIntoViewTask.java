/*
 * One Action type that holds three untyped slots and a kind. Its run() picks the branch for kinds
 * 0 to 14, or a default branch for any other kind, and casts the slots to that branch's types.
 * Kind 0 is the bounds computation built by BringIntoViewModifierNode. The others update composer,
 * gallery, export, backup, settings, scrolling or lazy-list state, or launch coroutines. Branches
 * share nothing beyond the three slots and the singletons they read, and any throwable leaves
 * run() unchanged through sneakyThrow.
 */
package app.viewport;

import app.functional.Action;
import app.functional.ValueCallback;

import app.models.BucketEntry;
import app.models.CollectionUtilsKt;
import app.models.PackRequests;

import app.node.LayoutCoordinates;

import app.geometry.LayoutValue;

import app.bounds.RectSupplier;

import app.compose.ComposerScope;
import app.compose.ImageFile;
import app.compose.InvalidationSet;

import app.state.Anchor;
import runtime.BooleanState;
import app.state.Composer;
import app.state.DownloadTracker;
import app.state.MarksAction;
import runtime.MutableState;
import app.state.ReadOnlyState;
import app.state.StackEntry;

import app.table.GroupTable;

import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;

import app.download.CullScanner;
import app.download.PhotoActions;
import app.download.ProjectStore;
import app.download.SearchIndex;

import app.glass.MenuItem;
import app.glass.SnackbarController;

import app.review.GalleryState;
import app.review.GalleryState2;
import app.review.PathLabel;
import app.review.UriLabel;
import app.review.ExportTarget;
import app.review.ExportDest;

import app.settings.SettingsLink;

import app.scan.ScanCoroutine;

import app.tasks.TaskCoroutine;

import app.text.Strings;

import app.lazy.LazyListState;
import app.lazy.LazyItemValue;
import app.lazy.LazyMeasure;
import app.lazy.LazyScrollResult;

import app.span.LazyRange;

import app.ranges.IntRange;

import y0.HapticFeedback;

import app.registry.BringRequest;
import app.registry.RequesterRegistry;
import app.registry.ScrollSpec;
import app.registry.ScrollTarget;

import app.requests.RequestQueue;

import app.vector.ItemVector;



import app.lang.SceneRecord;
import kotlin.Unit;

import app.collections.CollectionSizes;
import app.collections.CollectionsKt;
import app.collections.EmptyLists;

import app.util.Intrinsics;
import app.util.Session;

import app.counter.CounterHolder;

import app.lock.AtomicCounter;

import app.checks.Checks;

import app.unit.PackedSize;

import app.errors.UnmatchedBranchException;

import com.privovex.android.core.BackupStatus;
import com.privovex.android.core.BackupTarget;
import com.privovex.android.core.Decision;
import com.privovex.android.core.Hit;
import com.privovex.android.core.Photo;
import com.privovex.android.core.ProbeFile;
import com.privovex.android.core.Project;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class BringIntoViewTask implements Action {
  /**
   * Final, so each instance always runs the same branch of run().
   */
  public final int kind;
  /**
   * receiver, argument and extra are cast to different types per kind; a mismatch shows up as a
   * ClassCastException inside run() and is rethrown as is.
   */
  public final Object receiver;
  public final Object argument;
  public final Object extra;

  /**
   * Fixes kind 1 and stores the composer, invalidation set and stack entry in the three slots; the
   * tracker argument is not stored.
   */
  public BringIntoViewTask(Composer composer, InvalidationSet invalidationSet, StackEntry stackEntry, DownloadTracker downloadTracker) {
    kind = 1;
    receiver = composer;
    argument = invalidationSet;
    extra = stackEntry;
  }

  @Override
  public final Object run() {
    try {
      switch (this.kind) {
        case 0: {
          BringIntoViewModifierNode bringIntoViewModifierNode =
                  (BringIntoViewModifierNode) this.receiver;
          LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.argument;
          RectSupplier rectSupplier = (RectSupplier) this.extra;
          // Stays null, and so does the return value, when the node is not attached and placed or
          // the supplier yields no rectangle.
          LayoutValue bounds = null;
          LayoutValue requestedBounds = BringIntoViewModifierNode.computeRequestedBounds(bringIntoViewModifierNode, layoutCoordinates, rectSupplier);
          if (requestedBounds != null) {
            RequesterRegistry registry = bringIntoViewModifierNode.requester;
            // A registry size equal to packed zero is reported through Checks.illegalState, since
            // the offset below is computed from that size.
            if (PackedSize.sameAs(registry.size, 0L)) {
              Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // Flips the sign bit of both packed coordinates of the offset.
            bounds = requestedBounds.translate(registry.computeOffset(requestedBounds, registry.size, 0L) ^ 0x8000000080000000L);
          }
          return bounds;
        }
        case 1: {
          Composer composer = (Composer) this.receiver;
          InvalidationSet invalidation = (InvalidationSet) this.argument;
          StackEntry stackEntry = (StackEntry) this.extra;
          ComposerScope composerScope = composer.scope;
          InvalidationSet previousInvalidation = composerScope.invalidation;
          // Swaps in the given invalidation set, the stack entry, cleared flags and groups, and a
          // false pending flag. The nested finally blocks put every previous value back in reverse
          // order, so composer and scope leave this branch as they entered it, however it exits.
          try {
            composerScope.invalidation = invalidation;
            StackEntry previousStack = composer.stack;
            int[] previousFlags = composer.flags;
            GroupTable previousGroups = composer.groups;
            composer.flags = null;
            composer.groups = null;
            try {
              composer.stack = stackEntry;
              boolean previousPending = composerScope.pending;
              try {
                composerScope.pending = false;
                throw null;
              } finally {
                composerScope.pending = previousPending;
              }
            } finally {
              composer.stack = previousStack;
              composer.flags = previousFlags;
              composer.groups = previousGroups;
            }
          } finally {
            composerScope.invalidation = previousInvalidation;
          }
        }
        case 2: {
          Anchor anchor = (Anchor) this.receiver;
          MarksAction marks = (MarksAction) this.argument;
          ImageFile imageFile = (ImageFile) this.extra;
          // A null anchor skips removal. Otherwise the anchor's index is made relative to
          // marks.offset, so index 7 with offset 5 removes item 2.
          if (anchor != null) {
            int position = marks.indexOf(anchor);
            marks.removeAt(position - marks.offset);
          }

          List collected = marks.collect(marks.offset);
          // Only the first collected entry's key is used; with nothing collected the key is null
          // and entriesFor receives null.
          BucketEntry firstEntry = (BucketEntry) CollectionsKt.firstOrNull(collected);
          Integer key = firstEntry == null ? null : firstEntry.key;
          List entries = imageFile.entriesFor(key);
          // With a key and a non-empty list, the head is replaced by a copy that keeps its index
          // and holds null and the key in the other two slots, so [h, a, b] becomes [h', a, b].
          if(key != null) {
            if(!entries.isEmpty()) {
              BucketEntry head = (BucketEntry) CollectionsKt.first(entries);
              List rest = CollectionsKt.drop(1, entries);
              entries = CollectionsKt.plus(CollectionUtilsKt.listOf(new BucketEntry(head.index, null, key)), rest);
            }
          }

          // Collected entries come first, followed by the looked-up ones.
          return new PackRequests(CollectionsKt.plus(collected, entries));
        }
        case 3: {
          CounterHolder counterHolder = (CounterHolder) this.receiver;
          AtomicCounter atomicCounter = (AtomicCounter) this.argument;
          Session session = (Session) this.extra;
          counterHolder.prepare();
          AtomicInteger counter = atomicCounter.counter;
          // With generation 3, a counter of (3 << 27) + 5 becomes (3 << 27) + 4. With any other
          // tag, compareAndSet writes back the same value and the loop still exits. It repeats
          // only when another thread changed the counter between get and compareAndSet.
          int generation = session.value;
          int current;
          // Decrements only while the 4-bit tag in bits 27..30 matches the session value.
          do {
            current = counter.get();
          }
          while(!counter.compareAndSet(current, (current >>> 27 & 15) == generation ? current - 1 : current));
          return Unit.INSTANCE;
        }
        case 4: {
          SnackbarController snackbarController = (SnackbarController) this.receiver;
          MutableState boundsState = (MutableState) this.argument;
          List records = (List) this.extra;
          LayoutValue bounds = (LayoutValue) boundsState.getValue();
          // Each SceneRecord's first, second and third become a MenuItem's string, boolean and
          // Action, keeping the order of records.
          List items = new ArrayList(CollectionSizes.collectionSizeOrDefault(records, 10));
          for(Object element: records) {
            SceneRecord record = (SceneRecord)element;
            ((ArrayList)items).add(new MenuItem(((String)record.first), ((Boolean)record.second).booleanValue(), (Action)record.third));
          }

          // The bounds read from boundsState before the loop are passed along with the new items.
          SnackbarController.setContent(snackbarController, bounds, items, true, 8);
          return Unit.INSTANCE;
        }
        case 5: {
          Hit hit = (Hit) this.receiver;  // search hit
          GalleryState galleryState = (GalleryState)this.argument;
          Project project = (Project) this.extra;  // target project
          SearchIndex searchIndex = SearchIndex.INSTANCE;
          // Records the hit's path in the shared SearchIndex, clears the gallery query, and makes
          // the target project the default by its name.
          searchIndex.setPendingHit(hit.path);
          galleryState.setSearchQuery("");
          ProjectStore projectStore = ProjectStore.INSTANCE;
          String projectName = project.name;
          projectStore.setDefaultProject(projectName);
          return Unit.INSTANCE;
        }
        case 6: {
          ValueCallback valueCallback = (ValueCallback) this.receiver;
          String s = (String) this.argument;
          GalleryState galleryState = (GalleryState) this.extra;
          // The callback receives the string before showHidden is switched off.
          valueCallback.invoke(s);
          galleryState.showHidden$delegate.setValue(false);
          return Unit.INSTANCE;
        }
        case 7: {
          ExportDest exportRequest = (ExportDest) this.receiver;
          CoroutineScope coroutineScope = (CoroutineScope) this.argument;
          MutableState mutableState = (MutableState)this.extra;
          // Set before the destination is examined, so it stays true even when an unmatched
          // destination throws.
          mutableState.setValue(true);
          ExportTarget exportTarget = exportRequest.dest;
          // A PathLabel launches a TaskCoroutine in the given scope and returns at once. A
          // UriLabel only raises the shared PhotoActions.ready flag. Any other ExportTarget
          // subtype throws UnmatchedBranchException.
          if(exportTarget instanceof PathLabel) {
            CoroutineLauncher.launch(coroutineScope, null, new TaskCoroutine(2, null, 2), 3);
          }
          else if(exportTarget instanceof UriLabel) {
            PhotoActions.ready = true;
          }
          else {
            throw new UnmatchedBranchException();
          }

          return Unit.INSTANCE;
        }
        case 8: {
          BooleanState reviewFlow = (BooleanState) this.receiver;
          BooleanState filesFlow = (BooleanState) this.argument;
          GalleryState viewModel = (GalleryState) this.extra;
          // Stays the empty list when the category is "all"; only other categories get a filtered
          // list.
          List reviewEntry = EmptyLists.EMPTY;
          reviewFlow.getValue();
          List files = (List)filesFlow.getValue();
          HashMap counts = new HashMap();
          // all starts at the file count, and keep, review and reject start at 0, so those keys
          // exist even with no decisions. A state outside these three adds its own key starting at
          // 1. For example, three files, two decided keep and one undecided, give all 3, keep 2,
          // review 0, reject 0.
          counts.put("all", files.size());
          Integer zero = 0;
          counts.put("keep", zero);
          counts.put("review", zero);
          counts.put("reject", zero);
          for(Object fileItem : files) {
            ProbeFile probeFile = (ProbeFile)fileItem;
            Decision previewCache = (Decision)((java.util.Map)CullScanner.decisions.getValue()).get(probeFile.path);
            // A file with no decision, or with a null state, counts only toward all.
            if(previewCache != null) {
              String keepCut = previewCache.state;
              if(keepCut != null) {
                Integer count = (Integer)counts.get(keepCut);
                Integer previousCount = (Integer)counts.put(keepCut, (count == null ? 0 : ((int)count)) + 1);
              }
            }
          }

          // For any other category, files are mapped to their analysed Photo by path, and those
          // without one are dropped. A photo is then kept only when its decision state equals the
          // category.
          String filter = viewModel.getCategory();
          if(!(Intrinsics.areEqual(filter, "all"))) {
            ArrayList thumbs = new ArrayList();
            for(Object fileItem : files) {
              Photo centerThumb = (Photo)photosByPath().get(((ProbeFile)fileItem).path);
              if(centerThumb != null) {
                thumbs.add(centerThumb);
              }
            }

            ArrayList matching = new ArrayList();
            for(Object photoItem : thumbs) {
              Decision due = (Decision)((java.util.Map)CullScanner.decisions.getValue()).get(((Photo)photoItem).path);
              if(Intrinsics.areEqual((due == null ? null : due.state), filter)) {
                matching.add(photoItem);
              }
            }

            reviewEntry = matching;
          }

          // The photo map returned here is built fresh from CullScanner.photos at this point.
          return new GalleryState2(reviewEntry, counts, photosByPath());
        }
        case 9: {
          CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
          p.c_2 animatable = (p.c_2)this.argument;
          GalleryState galleryState = (GalleryState)this.extra;
          // Launches a ScanCoroutine from the two slot values, with 28 as its last argument, and
          // returns without waiting for it.
          CoroutineLauncher.launch(coroutineScope, null, new ScanCoroutine(animatable, galleryState, null, 28), 3);
          return Unit.INSTANCE;
        }
        case 10: {
          HapticFeedback hapticFeedback = (HapticFeedback)this.receiver;
          CoroutineScope coroutineScope = (CoroutineScope)this.argument;
          Photo photo = (Photo)this.extra;
          // Haptic feedback fires first; the photo's ScanCoroutine is then launched without
          // waiting.
          hapticFeedback.performHapticFeedback(9);
          CoroutineLauncher.launch(coroutineScope, null, new ScanCoroutine(photo, null, 27), 3);
          return Unit.INSTANCE;
        }
        case 11: {
          BackupTarget backupTarget = (BackupTarget) this.receiver;
          MutableState pickerVisible = (MutableState) this.argument;
          MutableState selectedTarget = (MutableState) this.extra;
          // Hides the picker first, then stores the chosen target.
          pickerVisible.setValue(Boolean.FALSE);
          selectedTarget.setValue(backupTarget);
          return Unit.INSTANCE;
        }
        case 12: {
          BackupStatus backupStatus = (BackupStatus) this.receiver;
          MutableState selectedTarget = (MutableState) this.argument;
          MutableState pickerVisible = (MutableState) this.extra;
          List targets = backupStatus.targets;
          // Exactly one target is selected directly without the picker. More than one opens the
          // picker. An empty list changes nothing.
          if (targets.size() == 1) {
            selectedTarget.setValue((BackupTarget) targets.get(0));
          } else if (targets.size() > 1) {
            pickerVisible.setValue(Boolean.TRUE);
          }
          return Unit.INSTANCE;
        }
        case 13: {
          SettingsLink entry = (SettingsLink) this.receiver;
          K2.c_2 onSelected = (K2.c_2) this.argument;
          K2.c_2 onDeselected = (K2.c_2) this.extra;
          boolean selected = entry.sheet;
          String label = entry.url;
          // entry.sheet decides which of the two callbacks receives entry.url; exactly one of them
          // runs.
          if (selected) {
            onSelected.invoke(label);
          } else {
            onDeselected.invoke(label);
          }
          return Unit.INSTANCE;
        }
        case 14: {
          RequesterRegistry registry = (RequesterRegistry) this.receiver;
          ScrollTarget scrollTarget = (ScrollTarget) this.argument;
          ScrollSpec scrollSpec = (ScrollSpec) this.extra;
          Unit unit = Unit.INSTANCE;
          RequestQueue queue = registry.queue;
          // Resume queued requests, newest first, while their bounds are already visible.
          while (true) {
            ItemVector requests = queue.requests;
            int size = requests.size;
            if (size == 0) {
              break;
            }
            if (size == 0) {
              throw new NoSuchElementException("MutableVector is empty.");
            }
            size--;
            // The newest request sits at the end of the vector, and its bounds supplier is asked
            // again on every pass.
            LayoutValue requestBounds = (LayoutValue) ((BringRequest) requests.content[size]).bounds.run();
            // A null bounds result counts as visible, so that request is resumed too. The loop
            // stops at the first request whose bounds are not visible, leaving it and all older
            // ones queued.
            if (requestBounds == null ? false : !RequesterRegistry.isVisible(registry, requestBounds, 0L, 0L, 3)) {
              break;
            }
            ItemVector pending = queue.requests;
            ((BringRequest) pending.removeAt(pending.size - 1)).continuation.resume(unit);
          }
          // Tracking is cleared only when focused bounds exist and are visible; null bounds leave
          // tracking on.
          if (registry.tracking) {
            LayoutValue focusedBounds = (LayoutValue) registry.focusedBounds.run();
            if ((focusedBounds == null || !RequesterRegistry.isVisible(registry, focusedBounds, 0L, 0L, 3) ? 0 : 1) != 0) {
              registry.tracking = false;
            }
          }
          // Computed only after the queue has been drained, and written into the shared
          // ScrollTarget.
          scrollTarget.value = RequesterRegistry.computeScrollDelta(registry, scrollSpec, 0L);
          return unit;
        }
        default: {
          // Any kind outside 0 to 14 lands here. It wraps the current item value and the list's
          // current index range into a LazyScrollResult.
          ReadOnlyState readOnlyState = (ReadOnlyState) this.receiver;
          LazyListState lazyListState = (LazyListState) this.argument;
          LazyMeasure lazyMeasure = (LazyMeasure) this.extra;
          LazyItemValue lazyItemValue = (LazyItemValue)readOnlyState.getValue();
          LazyRange lazyRange = new LazyRange(((IntRange)lazyListState.position.range.getValue()), lazyItemValue);
          return new LazyScrollResult(lazyListState, lazyItemValue, lazyMeasure, lazyRange);
        }
      }
    }
    catch(Throwable throwable) {
      // The throw lets run() end here without a return value, because sneakyThrow never returns
      // normally; checked exceptions pass through undeclared.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * General constructor, with the kind given last: kind picks the branch in run(), and the three
   * objects must match that branch's expected types.
   */
  public BringIntoViewTask(Object receiver, Object argument, Object extra, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
    this.extra = extra;
  }

  // The current project's analysed photos, keyed by path.
  private static HashMap photosByPath() {
    // A photo whose path is already present replaces the earlier one, and a new map is built on
    // every call.
    HashMap byPath = new HashMap();
    for (Object item : (List) CullScanner.photos.getValue()) {
      byPath.put(((Photo) item).path, item);
    }
    return byPath;
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no check happens at run time and the original
    // throwable propagates as is.
    throw (T) thrown;
  }
}
