package app.viewport;

import app.coroutine.BaseContinuation;

import app.geometry.LayoutValue;

import app.lang.ResultKt;
import kotlin.Unit;

import app.suspension.CoroutineSingletons;

import java.util.ArrayList;

/**
 * Brings the layouts of every node it is attached to into view, one after another. Nodes join and
 * leave through BringIntoViewElement.update.
 */
public final class BringIntoViewRequester {
  public final ArrayList<RequesterNode> nodes = new ArrayList<>();

  /**
   * Suspends until each node, in the order they joined, has had rect (null: the whole node)
   * brought into view. RequesterContinuation keeps the loop's place: the nodes taken at the
   * start, the next index and the count; the low bits of flags are the resume label.
   */
  public final Object invoke(LayoutValue rect, BaseContinuation continuation) {
    RequesterContinuation state;
    if (continuation instanceof RequesterContinuation && (((RequesterContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
      state = (RequesterContinuation) continuation;
      state.flags -= Integer.MIN_VALUE;
    } else {
      state = new RequesterContinuation(this, continuation);
    }
    switch (state.flags) {
      case 0:
        ResultKt.throwOnFailure(state.input);
        state.rect = rect;
        state.items = nodes.toArray();
        state.count = state.items.length;
        state.index = 0;
        break;
      case 1:
        ResultKt.throwOnFailure(state.input);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    while (state.index < state.count) {
      RequesterNode node = (RequesterNode) state.items[state.index];
      state.index++;
      state.flags = 1;
      if (node.bringIntoView(state.rect, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
    }
    return Unit.INSTANCE;
  }
}
