package app.download

import android.net.Uri

/**
 * A mirrored photo moved into its tree's recycle bin: the local [path], the moved document's [uri],
 * the day folder it went to ([binUri]) and the folder it came from ([parentUri]), so an undo can
 * move it back.
 */
data class MirrorTrashEntry(val path: String, val uri: Uri, val binUri: Uri, val parentUri: Uri)
