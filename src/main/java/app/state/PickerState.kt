package app.state

import android.content.Context

// The picker's names for the pack download (PackDownloader), the NAS shares (ShareRepository) and
// the media access checks.

typealias ModelDownloads = app.download.PackDownloader

typealias NasRepository = app.download.ShareRepository

/** The media access checks under the picker's names. */
object MediaPermissions {
  fun hasFullAccess(context: Context): Boolean = app.download.hasMediaPermission(context)

  fun hasPartialAccess(context: Context): Boolean = app.download.isPartialAccess(context)
}
