/*
 * Minimal resume record for BackupRepository.restoreBackup that holds only the label and the
 * delivered result, then calls restoreBackup again with a null first argument and this object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [BackupRepository.restoreBackup]. */
public final class RestoreBackupContinuation extends ContinuationImpl {
  public final BackupRepository repository;
  public Object result;
  public int label;

  public RestoreBackupContinuation(BackupRepository repository, ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit so restoreBackup knows it is resuming.
    this.label |= Integer.MIN_VALUE;
    return repository.restoreBackup(null, this);
  }
}
