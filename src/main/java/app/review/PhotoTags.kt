@file:JvmName("PhotoTags")

package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.privovex.android.core.Photo

/** The photo's format and kind tags (RAW, HEIC, live, HDR, long), as PhotoCellKt.PhotoMetaRow shows them. */
@Composable
fun PhotoTags(photo: Photo) {
    PhotoCellKt.PhotoMetaRow(photo, null, W.q_2.of(currentComposer), 0, 2)
}

/** (kind, label) pairs in display order (PhotoCellKt.buildFormatTags). */
fun buildFormatTags(photo: Photo): java.util.ArrayList<*> = PhotoCellKt.buildFormatTags(photo)
