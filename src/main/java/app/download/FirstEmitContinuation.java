/*
 * Resume record for one ProjectFlowMapper.emit path: it stores the delivered result and the label,
 * then calls emit again with a null value and this object when the coroutine continues.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [ProjectFlowMapper.emit]. */
public final class FirstEmitContinuation extends ContinuationImpl {
  public final ProjectFlowMapper mapper;
  public Object result;
  public int label;

  public FirstEmitContinuation(ProjectFlowMapper mapper, Continuation completion) {
    super(completion);
    this.mapper = mapper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags the label as a resumption, and emit receives only this continuation.
    this.label |= Integer.MIN_VALUE;
    return mapper.emit(null, this);
  }
}
