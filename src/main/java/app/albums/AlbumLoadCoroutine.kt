/*
 * Loads photo albums after a permission check. If MediaAccess.requestPermissions refuses, it sets
 * permissionMissing and leaves albums untouched. Otherwise it fills albums from queryAlbums. Both
 * paths end by passing loading and false to BasePickerEncoder.updateFlag.
 */
package app.albums

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.PhotoActions as MediaAccess
import app.picker.compose.BasePickerEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAlbums(
    context: Context,
    fullAccessOnly: Boolean,
    permissionMissing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    albums: MutableState<List<PhotoAlbum>?>
) {
    if (!MediaAccess.requestPermissions(context, fullAccessOnly)) {
        permissionMissing.value = true
        BasePickerEncoder.updateFlag(loading, false)
        return
    }
    // The query runs on the IO dispatcher, and the result is assigned once it returns to the
    // caller's context.
    albums.value = withContext(Dispatchers.IO) { queryAlbums(context) }
    BasePickerEncoder.updateFlag(loading, false)
}
