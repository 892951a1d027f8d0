/*
 * Keeps the Z2.F_2 state, the l3.s_2 reference, the label and the result for
 * BackupRepository.setOptions while it is suspended, then calls setOptions again with two null
 * arguments and this object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [BackupRepository.setOptions]. */
public final class SetOptionsContinuation extends ContinuationImpl {
  public final BackupRepository repository;
  public Object result;
  public int label;
  public Z2.F_2 state;
  public l3.s_2 ref;

  public SetOptionsContinuation(BackupRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the label as a resumption so setOptions continues from the saved fields.
    this.label |= Integer.MIN_VALUE;
    return repository.setOptions(null, null, this);
  }
}
