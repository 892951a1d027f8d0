package app.picker.compose

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.albums.Album
import app.albums.AlbumItem
import app.albums.AlbumsLambda
import app.albums.NasPathSelect
import app.animation2.ContentRenderer
import app.download.DownloadState2
import app.download.PickRequest
import app.download.PrefetchTask
import app.download.ShareRepository
import app.models.ModelStatusLambda
import app.theme.AppTypography
import app.theme.FgColors
import com.privovex.android.core.Listing
import com.privovex.android.core.NasEntry
import com.privovex.android.core.Share
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The picker sheet's own pieces that BasePickerEncoder.kt calls, and the names it reads the
// palette, the listing and the pack download by. The sheet body and the download dialog's parts
// are hand-expanded in Java (app.albums.PickerContent, ContentRenderer kind 4, ModelStatusLambda
// kind 9); the pieces here hand them the values they read.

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

  /** The kit's dialog; the buttons are laid out in its button row. */
  @Composable
  fun Dialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    busy: Boolean,
    buttons: @Composable x.i0_2.() -> Unit,
    content: @Composable () -> Unit,
  ) {
    val composer = W.q_2.of(currentComposer)
    val dismiss = object : K2.a_2 {
      override fun a(): Any? = onDismiss()
    }
    app.glass.Widgets.dialog(visible, dismiss, title, busy, e0.l_2.c(-1598120432, buttons, composer), e0.l_2.c(-1598120431, content, composer),
      composer, 0, 0)
  }
}

/**
 * A sheet while visible, closed by onDismiss (the widget kit's sheet, without a title). The sheet
 * is drawn in the root's overlay, which may first compose it in the same pass in which the caller
 * recomposes with new values; the content is therefore read from a state that each composition of
 * the caller writes, so the overlay always draws the caller's newest content.
 */
@Composable
@NonSkippableComposable
fun PickerSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
  val latest = remember { mutableStateOf(content, neverEqualPolicy()) }
  SideEffect { latest.value = content }
  PickerWidgets.Dialog(visible, onDismiss, "", false, {}) { latest.value() }
}

/** A progress ring of the given size and colour, shown while visible (rings are not drawn turning here). */
@Composable
fun PickerProgressRing(visible: Boolean, size: Dp, color: Long) {
  if (visible) {
    Box(Modifier.size(size).border(2.5.dp, color, CircleShape))
  }
}

/** The album rows of the albums list (AlbumItem); a tap hands on the album's folder. */
fun LazyListScope.albumItems(albums: List<Album>, theme: FgColors, onOpenAlbum: (String) -> Unit) {
  val open = object : K2.c_2 {
    override fun f(p1: Any?): Any? = onOpenAlbum(p1 as String)
  }
  val row = AlbumItem(albums, theme, open)
  // AlbumItem reads its scope as the lazy list's item scope (z.c_2).
  val itemScope = z.c_2()
  items(albums.size) { index -> row.l((this as? z.c_2) ?: itemScope, index, W.q_2.of(currentComposer), 0) }
}

/**
 * The folder rows of a share listing; a tap lists that folder (NasPathSelect makes its path from
 * the listing's, so atRoot, the crumbs' view of the same thing, is not needed here).
 */
fun LazyListScope.nasFolderItems(
  folders: List<NasEntry>,
  onLoadDirectory: (String?) -> Unit,
  listing: Listing,
  @Suppress("UNUSED_PARAMETER") atRoot: Boolean,
  theme: FgColors,
) {
  val open = object : K2.c_2 {
    override fun f(p1: Any?): Any? = onLoadDirectory(p1 as String?)
  }
  items(folders.size) { index ->
    val folder = folders[index]
    val select = NasPathSelect(open, listing, folder)
    Row(
      Modifier.fillMaxWidth().clickable(onClick = { select.a() }).padding(horizontal = 6.dp, vertical = 9.dp),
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
 * The sheet's resume effect (AlbumsLambda kind 1): back in the app from the system settings or the
 * system photo selection, the albums source loads its albums once access is there. Gives back the
 * effect's pause-or-dispose result.
 */
fun onSourceSelected(
  owner: Any?,
  context: Context,
  source: MutableState<String?>,
  showRationale: MutableState<Boolean>,
  loading: MutableState<Boolean>,
  scope: CoroutineScope,
  albums: MutableState<List<Album>?>,
): Any? = AlbumsLambda(context, source, loading, showRationale, scope, albums).invoke(owner)

/**
 * Follows a new pick request: a request for one share lists that share's root straight away (the
 * share is one the requester took from the current list), a request for the albums opens them; then
 * the share list is refreshed, so the source list shows which shares are online.
 */
suspend fun syncNas(
  configState: State<PickRequest?>,
  sharesState: State<List<Share>>,
  scope: CoroutineScope,
  source: MutableState<String?>,
  showRationale: MutableState<Boolean>,
  error: MutableState<String?>,
  listing: MutableState<Listing?>,
  context: Context,
  loading: MutableState<Boolean>,
  albums: MutableState<List<Album>?>,
) {
  val request = configState.value ?: return
  val share = request.shareId?.let { id -> sharesState.value.firstOrNull { it.id == id } }
  if (share != null) {
    openShare(scope, source, loading, error, listing, share, null)
  } else if (request.source == "albums") {
    openAlbums(context, scope, source, showRationale, loading, albums)
  }
  ShareRepository.refresh()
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

/**
 * The body of the picker sheet, hand-expanded in Java (app.albums.PickerContent): the top bar, then
 * the source list, the permission rationale, the albums or the share's folders, as source says. The
 * states go in as the W.W_2 it reads (the sheet makes them with W.r_2.y and collectAsWState), the
 * scope as a stand-in scope.
 */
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
  listing: MutableState<Listing?>,
  configState: State<PickRequest?>,
  sharesState: State<List<Share>>,
) {
  val sheetScope = remember(scope) { W2.v_2.ofReceiver(scope) as W2.v_2 }
  app.albums.PickerContent(
    w(source), w(showRationale), theme, context, w(loading), sheetScope, w(albums), share,
    w(error), w(listing), w(configState), w(sharesState),
  ).e(W.q_2.of(currentComposer), 0)
}

/** A state the sheet made (W.r_2.y or collectAsWState) as the W.W_2 it is. */
private fun w(state: State<*>): W.W_2<*> = state as W.W_2<*>

/** The download dialog's buttons for the pack download's status (ContentRenderer kind 4). */
@Composable
fun x.i0_2.ModelDownloadActions(download: DownloadState2, scope: CoroutineScope, context: Context) {
  val taskScope = remember(scope) { W2.v_2.ofReceiver(scope) }
  ContentRenderer(download, taskScope, context, 4).invoke(this, W.q_2.of(currentComposer), 0)
}

/** The download's offer, progress or error (ModelStatusLambda kind 9, which takes the percentage). */
@Composable
fun ModelDownloadProgress(download: DownloadState2, theme: FgColors, context: Context, percent: Int) {
  ModelStatusLambda(download, theme, context, percent, 9).e(W.q_2.of(currentComposer), 0)
}

/** The folder the sample photos are copied to from the assets (PrefetchTask's first step). */
@Suppress("UNCHECKED_CAST")
suspend fun sampleDirectory(context: Context): File =
  withContext(Dispatchers.IO, W2.v_2.adapt(PrefetchTask(context, null, 0)) as suspend CoroutineScope.() -> File)
