package app.picker.compose

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.albums.Album
import app.albums.AlbumItem
import app.backup.coroutines.BackupFlowCoroutine
import app.download.DownloadState2
import app.download.PackDownloader
import app.download.PhotoActions
import app.download.PickRequest
import app.download.PrefetchTask
import app.download.ShareRepository
import app.theme.AppTypography
import app.theme.FgColors
import app.util.formatBytes
import com.privovex.android.core.Listing
import com.privovex.android.core.NasEntry
import com.privovex.android.core.Share
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The picker sheet's own pieces that BasePickerEncoder.kt calls, and the names it reads the
// palette, the listing and the pack download by.

val FgColors.divider: Long get() = line
val FgColors.placeholder: Long get() = surface2
val FgColors.accent: Long get() = gleam

/** The folder a listing stands for: its local path (empty while it has none). */
val Listing.folderId: String get() = local ?: ""

val DownloadState2.dismissed: Boolean get() = hidden
val DownloadState2.modelId: String get() = packId

/** The pick request the NAS picker sheet follows. */
val ShareRepository.config get() = sessionState

/** The widget kit (app.glass.Widgets) with the Kotlin argument lists the picker uses. */
object PickerWidgets {
  @Composable
  fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    compact: Boolean = false,
    fullWidth: Boolean = false,
  ) {
    val base = if (fullWidth) (modifier ?: Modifier).fillMaxWidth() else modifier
    app.glass.Widgets.button(text, onClick, base as k0.p_2?, true, false, compact, true,
      W.q_2.of(currentComposer), 0, if (base == null) 4 else 0)
  }

  @Composable
  fun Glyph(path: String) {
    app.glass.Widgets.drawPathIcon(path, null, 18f, 16f, 1.5f, 0L, W.q_2.of(currentComposer), 0, 2 or 32)
  }

  @Composable
  fun StrokeIcon(path: String, size: Dp, strokeWidth: Float, tint: Long) {
    app.glass.Widgets.StrokeIcon(path, null, size, 16f, strokeWidth, tint, W.q_2.of(currentComposer), 0, 2)
  }

  @Composable
  fun Dialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    busy: Boolean,
    buttons: @Composable () -> Unit,
    content: @Composable () -> Unit,
  ) {
    val composer = W.q_2.of(currentComposer)
    val dismiss = object : K2.a_2 {
      override fun a(): Any? = onDismiss()
    }
    val buttonRow: @Composable (Any?) -> Unit = { buttons() }
    app.glass.Widgets.dialog(visible, dismiss, title, busy, e0.l_2.c(-1598120432, buttonRow, composer), e0.l_2.c(-1598120431, content, composer),
      composer, 0, 0)
  }
}

/** A sheet while visible, closed by onDismiss (the widget kit's sheet, without a title). */
@Composable
fun PickerSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
  PickerWidgets.Dialog(visible, onDismiss, "", false, {}, content)
}

/** A progress ring of the given size and colour, shown while visible (rings are not drawn turning here). */
@Composable
fun PickerProgressRing(visible: Boolean, size: Dp, color: Long) {
  if (visible) {
    Box(Modifier.size(size).border(2.5.dp, color, CircleShape))
  }
}

/** The album rows of the albums list. */
fun LazyListScope.albumItems(albums: List<Album>, theme: FgColors, onOpenAlbum: (Album) -> Unit) {
  val open = object : K2.c_2 {
    override fun f(p1: Any?): Any? = onOpenAlbum(p1 as Album)
  }
  val row = AlbumItem(albums, theme, open)
  // AlbumItem reads its scope as the lazy list's item scope (z.c_2).
  val itemScope = z.c_2()
  items(albums.size) { index -> row.l((this as? z.c_2) ?: itemScope, index, W.q_2.of(currentComposer), 0) }
}

/** The folder rows of a share listing; a tap lists that folder. */
fun LazyListScope.nasFolderItems(
  folders: List<NasEntry>,
  onLoadDirectory: (String?) -> Unit,
  listing: Listing,
  atRoot: Boolean,
  theme: FgColors,
) {
  items(folders.size) { index ->
    val folder = folders[index]
    val path = if (atRoot) folder.name else listing.path.trimEnd('/') + "/" + folder.name
    Row(
      Modifier.fillMaxWidth().clickable(onClick = { onLoadDirectory(path) }).padding(horizontal = 6.dp, vertical = 9.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      PickerWidgets.Glyph("M1.5 4.5A1.5 1.5 0 013 3h3.2l1.6 1.6H13A1.5 1.5 0 0114.5 6v6A1.5 1.5 0 0113 13.5H3A1.5 1.5 0 011.5 12z")
      Text(
        folder.name,
        Modifier.padding(start = 10.dp),
        maxLines = 1,
        style = AppTypography.body.copy(color = theme.ink),
      )
    }
  }
}

/**
 * A source was chosen: albums open the album list, the folder source starts the system folder
 * pick (its path answers the pick request), and a share id becomes the source, which lists it.
 */
fun onSourceSelected(
  id: String,
  context: Context,
  source: MutableState<String?>,
  showRationale: MutableState<Boolean>,
  loading: MutableState<Boolean>,
  scope: CoroutineScope,
  albums: MutableState<List<Album>?>,
) {
  when (id) {
    "albums" -> openAlbums(context, scope, source, showRationale, loading, albums)
    "folder" -> scope.launch { BackupFlowCoroutine(context).invoke(null) }
    else -> source.value = id
  }
}

/**
 * Follows a new pick request: its choose label titles the NAS choose button, an albums request
 * opens the albums, a NAS request selects the first enabled share, and the share list is
 * refreshed (a failure shows as the error).
 */
suspend fun syncNas(
  configState: State<PickRequest?>,
  sharesState: State<List<Share>>,
  scope: CoroutineScope,
  source: MutableState<String?>,
  showRationale: MutableState<Boolean>,
  error: MutableState<String?>,
  nasTitle: MutableState<String?>,
  context: Context,
  loading: MutableState<Boolean>,
  albums: MutableState<List<Album>?>,
) {
  val request = configState.value ?: return
  nasTitle.value = request.choose
  if (request.source == "albums") {
    openAlbums(context, scope, source, showRationale, loading, albums)
  }
  try {
    ShareRepository.refresh()
  } catch (e: Exception) {
    error.value = e.message ?: e.toString()
  }
  if (request.source == "nas") {
    val share = sharesState.value.firstOrNull { it.id == request.shareId } ?: sharesState.value.firstOrNull { it.enabled }
    if (share != null) {
      source.value = share.id
    }
  }
}

/** Lists path (null: the share root) of share into listing; a failure goes to error. */
suspend fun loadListing(
  share: Share,
  path: String?,
  listing: MutableState<Listing?>,
  error: MutableState<String?>,
  loading: MutableState<Boolean>,
) {
  try {
    listing.value = ShareRepository.browse(share.id, path ?: "")
  } catch (e: Exception) {
    error.value = e.message ?: e.toString()
  } finally {
    setLoading(loading, false)
  }
}

/** Ends the pick request with the chosen folder (which closes the sheet). */
private fun resolvePick(folder: String) {
  ShareRepository.fallbackStore(folder)
}

/** The body of the NAS picker sheet for the selected source. */
@Composable
fun NasSheetBody(
  source: MutableState<String?>,
  loading: MutableState<Boolean>,
  theme: FgColors,
  context: Context,
  showRationale: MutableState<Boolean>,
  scope: CoroutineScope,
  albums: MutableState<List<Album>?>,
  share: Share?,
  error: MutableState<String?>,
  nasTitle: MutableState<String?>,
  configState: State<PickRequest?>,
  sharesState: State<List<Share>>,
) {
  val request = configState.value
  Column(Modifier.fillMaxWidth()) {
    if (source.value == "albums") {
      if (showRationale.value) {
        PermissionRationale(
          PhotoActions.shouldShowRationale,
          onContinue = { openAlbums(context, scope, source, showRationale, loading, albums, skipPermissionCheck = true) },
          onFolder = { source.value = "folder" },
        )
      } else {
        PickerContent(
          albums.value,
          loading.value,
          androidPhotos = { openAlbums(context, scope, source, showRationale, loading, albums, fromSettings = true) },
          onOpenAlbum = { album -> resolvePick(album.dir) },
        )
      }
    } else if (share != null) {
      val listing = remember(share.id) { mutableStateOf<Listing?>(null) }
      LaunchedEffect(share.id) { openShare(scope, source, loading, error, listing, share, null) }
      NasBrowser(
        share,
        listing.value,
        loading.value,
        error.value,
        nasTitle.value,
        request?.source == "nas",
        onLoadDirectory = { path -> openShare(scope, source, loading, error, listing, share, path) },
        onChooseDirectory = { folder -> if (folder != null) resolvePick(folder) },
      )
    } else if (error.value != null) {
      // The source list itself is the SourcePicker above the sheet; a failed refresh shows here.
      Text(
        app.text.Strings.get("settings.nasFailed", "error" to error.value),
        Modifier.padding(top = 8.dp),
        style = AppTypography.small.copy(color = theme.ink),
      )
    }
  }
}

/** The dialog's buttons for the pack download's status. */
@Composable
fun ModelDownloadActions(download: DownloadState2, scope: CoroutineScope, context: Context) {
  Row(horizontalArrangement = Arrangement.End) {
    if (download.status != "downloading") {
      PickerWidgets.ActionButton(
        if (download.status == "error") app.text.Strings.get("models.retry")
        else app.text.Strings.get("models.download", "size" to formatBytes(download.totalBytes)),
        onClick = { PackDownloader.onConfirmDownload() },
        compact = true,
      )
    }
    PickerWidgets.ActionButton(
      app.text.Strings.get("picker.cancel"),
      onClick = { PackDownloader.onCancelDownload() },
      modifier = Modifier.padding(start = 8.dp),
      compact = true,
    )
  }
}

/** The download's progress: the percentage and bytes, or its error. */
@Composable
fun ModelDownloadProgress(download: DownloadState2, theme: FgColors, context: Context, percent: Int) {
  Column(Modifier.fillMaxWidth()) {
    val detail =
      if (download.status == "error") download.error ?: ""
      else "$percent% \u00b7 ${formatBytes(download.downloadedBytes)} / ${formatBytes(download.totalBytes)}"
    Text(detail, style = AppTypography.small.copy(color = theme.ash))
    if (download.status == "downloading") {
      app.glass.Widgets.linearProgressBar(percent / 100f, Modifier.padding(top = 8.dp).fillMaxWidth(), false,
        W.q_2.of(currentComposer), 0, 0)
    }
  }
}

/** The folder the sample photos are copied to from the assets (PrefetchTask's first step). */
@Suppress("UNCHECKED_CAST")
suspend fun sampleDirectory(context: Context): File =
  withContext(Dispatchers.IO, PrefetchTask(context, null, 0) as suspend CoroutineScope.() -> File)
