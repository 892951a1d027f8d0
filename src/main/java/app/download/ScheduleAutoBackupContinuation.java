/*
 * Resume record for the static BackupRepository.scheduleAutoBackup. It holds no receiver, only the
 * label and the result, and passes itself as the sole argument on re-entry.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved suspension state for [BackupRepository.scheduleAutoBackup]. */
public final class ScheduleAutoBackupContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public ScheduleAutoBackupContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the label as a resumption before scheduleAutoBackup runs again.
    this.label |= Integer.MIN_VALUE;
    return BackupRepository.scheduleAutoBackup(this);
  }
}
