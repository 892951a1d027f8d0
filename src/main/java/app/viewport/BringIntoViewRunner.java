/*
 * A suspend lambda run inside coroutineScope by BringIntoViewModifierNode.bringIntoView. invoke()
 * makes a fresh copy through create(), which keeps the scope in result, then runs invokeSuspend on
 * that copy. invokeSuspend launches two child coroutines in that scope. The first is a
 * PhotoSearchJob built from the node, coordinates and rectangle supplier. The second is a
 * ScanCoroutine built from the node and the bounds task, and its launch value is returned.
 */
package app.viewport;

import app.models.PhotoSearchJob;

import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;

import app.continuation.Continuation;

import app.coroutine.SuspendLambda;

import app.functional.Function2;

import app.lang.ResultKt;
import kotlin.Unit;

import app.node.LayoutCoordinates;

import app.bounds.RectSupplier;

import app.scan.ScanCoroutine;

public final class BringIntoViewRunner extends SuspendLambda implements Function2 {
  public Object result;
  public final LayoutCoordinates rect;
  public final RectSupplier requesterRect;
  public final BringIntoViewTask task;
  public final BringIntoViewModifierNode node;

  @Override
  public final Continuation create(Object value, Continuation completion) {
    BringIntoViewRunner runner = new BringIntoViewRunner(node, rect, requesterRect, task, completion);
    // The scope handed to create is stored here and read back as the CoroutineScope in
    // invokeSuspend.
    runner.result = value;
    return runner;
  }

  @Override  // app.functional.Function2
  public final Object invoke(Object scope, Object continuation) {
    return ((BringIntoViewRunner)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
  }

  public BringIntoViewRunner(BringIntoViewModifierNode node, LayoutCoordinates coordinates, RectSupplier rectSupplier, BringIntoViewTask task, Continuation continuation) {
    super(2, continuation);
    this.node = node;
    this.rect = coordinates;
    this.requesterRect = rectSupplier;
    this.task = task;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    // A failed outcome is rethrown before either job is launched.
    ResultKt.throwOnFailure(outcome);
    CoroutineScope coroutineScope = (CoroutineScope)result;
    RectSupplier rectSupplier = this.requesterRect;
    BringIntoViewModifierNode node = this.node;
    // Both jobs share the one scope; only the first gets the coordinates and supplier, while the
    // second gets the task that computes bounds from them.
    CoroutineLauncher.launch(coroutineScope, null, new PhotoSearchJob(node, this.rect, rectSupplier, null, 1), 3);
    return CoroutineLauncher.launch(coroutineScope, null, new ScanCoroutine(node, this.task, null, 1), 3);
  }
}
