/*
 * Carries BackupRepository.refreshStatus across a suspension by keeping its Z2.F_2 state, its
 * l3.s_2 reference, the label and the result, then calls refreshStatus again with only this
 * object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [BackupRepository.refreshStatus]. */
public final class RefreshStatusContinuation extends ContinuationImpl {
  public final BackupRepository repository;
  public Object result;
  public int label;
  public Z2.F_2 state;
  public l3.s_2 ref;

  public RefreshStatusContinuation(BackupRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the label as a resumption so refreshStatus reuses this frame on re-entry.
    this.label |= Integer.MIN_VALUE;
    return repository.refreshStatus(this);
  }
}
