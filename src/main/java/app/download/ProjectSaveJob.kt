/*
 * Runs CullScanner.chooseTier for one project, then resets the idle state if asked, even when that
 * call throws.
 */
package app.download

import com.privovex.android.core.Project

internal suspend fun ProjectSaveJob(
  project: Project,
  force: Boolean,
  retention: Int,
  intoExisting: Boolean,
  clearsIdleNotice: Boolean,
) {
  try {
    CullScanner.chooseTier(project, force, retention, intoExisting)
  } finally {
    if (clearsIdleNotice) CullScanner.resetIdle()
  }
}
