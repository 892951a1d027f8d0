/*
 * Flow that wraps the downstream collector in a ProjectFlowMapper of this wrapper's kind each time
 * it is collected, then collects the source through that mapper. Each collect call starts a new
 * source collection with a new mapper. The suspend marker is passed up so the caller suspends;
 * otherwise Unit signals that collection is complete.
 */
package app.download;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the source flow through a [ProjectFlowMapper] of the given kind. */
public final class RetryWrapper implements Flow {
  public final Flow source;
  /**
   * Only 0 and 1 are kept as given; any other value, including a negative one, builds a mapper of
   * kind 2.
   */
  public final int kind;

  public RetryWrapper(final Z2.F_2 source, final int kind) {
    this.source = source;
    this.kind = kind;
  }

  @Override
  public final Object collect(final FlowCollector collector, final Continuation cont) {
    switch (kind) {
      case 0:
        {
          final ProjectFlowMapper wrapped = new ProjectFlowMapper(collector, 0);
          final Object result = source.collect(wrapped, cont);
          // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the source's own
          // return value never reaches the caller.
          return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
      case 1:
        {
          final ProjectFlowMapper wrapped = new ProjectFlowMapper(collector, 1);
          final Object result = source.collect(wrapped, cont);
          return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
      default:
        {
          final ProjectFlowMapper wrapped = new ProjectFlowMapper(collector, 2);
          final Object result = source.collect(wrapped, cont);
          return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
  }
}
