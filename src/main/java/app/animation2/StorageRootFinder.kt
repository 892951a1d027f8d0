/*
 * Asks ShareRepository for a path and, when one comes back, stores a label and the formatted path
 * in ProjectStore. It returns false without touching ProjectStore when the request yields null,
 * and true otherwise.
 */
package app.animation2

import T2.f_2
import android.os.Environment
import app.download.ProjectStore
import app.download.ShareRepository
import app.path.PathFormatter
import app.text.Strings
import app.util.AppHelpers

object StorageRootFinder {
    suspend fun findStorageRoot(initialPath: String? = null, title: String? = null): Boolean {
        // The last two arguments are always null here.
        val path = ShareRepository.requestPath(initialPath, title, null, null)
        if (path == null) return false
        // The comparison uses the result of f_2.y0 on the path with '/', not the raw path.
        val absolutePath = Environment.getExternalStorageDirectory().absolutePath
        // The storage root itself gets a fixed label
        ProjectStore.updateLocation(
            if (f_2.y0(path, '/') != absolutePath) AppHelpers.displayName(path) else Strings.lookup("android.picker.storageRoot"),
            PathFormatter.format(path)
        )
        return true
    }
}
