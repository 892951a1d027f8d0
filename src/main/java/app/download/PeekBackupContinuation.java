/*
 * Holds the l3.s_2 reference, the label and the delivered result for BackupRepository.peekBackup
 * while it is suspended, then calls peekBackup again with a null first argument and this object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [BackupRepository.peekBackup]. */
public final class PeekBackupContinuation extends ContinuationImpl {
  public final BackupRepository repository;
  public Object result;
  public int label;
  public l3.s_2 ref;

  public PeekBackupContinuation(BackupRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells peekBackup that this continuation is resuming and not starting a new
    // call.
    this.label |= Integer.MIN_VALUE;
    return repository.peekBackup(null, this);
  }
}
