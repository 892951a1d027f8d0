/*
 * Draws the media picker's Compose screens: the album list, the NAS folder browser with its
 * breadcrumb path, the permission rationale with its stacked sample cards, and the model download
 * dialog. It also holds the small launchers that drive these screens. NasPickerSheet owns a set of
 * MutableState values, remembered per NAS config, and hands them to openAlbums and openShare.
 * Those two set source, loading and error synchronously and only then launch the coroutine that
 * loads albums or a listing. Standalone helpers cover Bundles, range checks, packed-Long geometry,
 * grouping counts, cursor queries and autofill ViewStructure filling. BasePickerEncoder funnels
 * every serialization call into two hooks, and its companion re-exports the top-level functions as
 * static members.
 */
package app.picker.compose

import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.settings.collectAsWState as collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import W.r_2.y as mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.albums.Album
import app.albums.loadAlbums
import app.picker.compose.PickerSheet as GlassSheet
import app.picker.compose.PickerProgressRing as ProgressRing
import app.picker.compose.PickerWidgets as Widgets
import app.state.MediaPermissions
import app.state.ModelDownloads
import app.state.NasRepository
import app.text.Strings
import app.theme.AppTypography
import app.theme.LocalAppTheme
import app.theme.RowTextOverflow
import app.ui.FileImage
import app.ui.SourcePicker
import app.util.formatBytes
import com.privovex.android.core.Listing
import com.privovex.android.core.NasEntry
import com.privovex.android.core.Share
import java.io.File
import java.io.InputStream
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

/**
 * Shows the albums only once loading is finished, meaning partial is false and the list is
 * non-null. Any other combination, including partial true with albums present, shows the loading
 * text instead. An empty list shows a "no albums" message. When the app holds only limited media
 * access, a banner above the list calls androidPhotos so the user can widen the selection.
 */
@Composable
fun PickerContent(
  albums: List<Album>?,
  partial: Boolean,
  androidPhotos: () -> Unit,
  onOpenAlbum: (String) -> Unit,
) {
  val theme = LocalAppTheme.current
  val context = LocalContext.current
  if (!partial && albums != null) {
    if (albums.isEmpty()) {
      Text(
        Strings.get("android.picker.noAlbums"),
        Modifier.padding(16.dp),
        style = AppTypography.body.copy(color = theme.ash),
      )
    } else {
      Column {
        // Limited media access: offer to widen the selection.
        if (MediaPermissions.hasPartialAccess(context)) {
          Row(
            Modifier.fillMaxWidth()
              .padding(bottom = 10.dp)
              .clip(RoundedCornerShape(12.dp))
              .background(theme.surface)
              .padding(start = 14.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Text(
              Strings.get("android.picker.partial"),
              Modifier.weight(1f).padding(end = 10.dp),
              style = AppTypography.caption.copy(color = theme.ash),
            )
            Widgets.ActionButton(
              Strings.get("android.picker.selectMore"),
              onClick = androidPhotos,
              compact = true,
            )
          }
        }
        // The height is capped at 480dp, so a long album list scrolls inside its rounded card
        // rather than stretching the sheet. albumItems builds the rows and receives onOpenAlbum.
        LazyColumn(
          Modifier.heightIn(max = 480.dp).clip(RoundedCornerShape(14.dp)).background(theme.surface)
        ) {
          albumItems(albums, theme, onOpenAlbum)
        }
      }
    }
  } else {
    Text(
      Strings.get("picker.loading"),
      Modifier.padding(16.dp),
      style = AppTypography.small.copy(color = theme.ash),
    )
  }
}

/**
 * Builds a v0.a_2 from the image and the size of image.a, then stores filterQuality in the
 * painter's k field before returning it.
 */
fun bitmapPainter(image: r0.d_2, filterQuality: Int): v0.a_2 {
  val bitmap = image.a
  // Packs the width into the high 32 bits and the height into the low 32 bits. For a 640×480
  // bitmap this gives (640 shl 32) or 480. The mask keeps a negative height from smearing its sign
  // bits into the width half.
  val srcSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
  val painter = v0.a_2(image, srcSize)
  painter.k = filterQuality
  return painter
}

/**
 * Renders a breadcrumb row, then the folder list, then a caption and an optional choose button for
 * one NAS share. Navigation only reports through the callbacks. The caller is expected to reload
 * and pass a new listing, loading and error back in.
 */
@Composable
fun NasBrowser(
  share: Share,
  listing: Listing?,
  loading: Boolean,
  error: String?,
  nasTitle: String?,
  exportMode: Boolean,
  onLoadDirectory: (String?) -> Unit,
  onChooseDirectory: (String?) -> Unit,
) {
  val theme = LocalAppTheme.current
  // Empty pieces are dropped, so leading, trailing or doubled slashes never produce blank crumbs.
  // A null listing gives no segments and therefore counts as the root.
  val segments = listing?.path?.split('/')?.filter { it.isNotEmpty() }.orEmpty()
  val atRoot = segments.isEmpty()
  // Only NasEntry entries are considered. Files go to photos and directories go to folders;
  // entries of any other type appear in neither list.
  val photos = listing?.entries?.filterIsInstance<NasEntry>()?.filter { !it.dir }.orEmpty()
  val folders = listing?.entries?.filterIsInstance<NasEntry>()?.filter { it.dir }.orEmpty()
  Column {
    Row(
      Modifier.horizontalScroll(rememberScrollState()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The share name is the root crumb. Tapping it asks for the null path, which means the top
      // of the share.
      NasPathSegment(share.name, atRoot, onClick = { onLoadDirectory(null) })
      // Each crumb reloads the path up to and including itself. For path "a/b/c", tapping "b"
      // (index 1) calls onLoadDirectory("a/b"). Only the last crumb is drawn as current.
      segments.forEachIndexed { index, segment ->
        Text("/", style = AppTypography.small.copy(color = theme.ash))
        NasPathSegment(
          segment,
          index == segments.size - 1,
          onClick = { onLoadDirectory(segments.take(index + 1).joinToString("/")) },
        )
      }
    }
    if (error != null) {
      Text(
        Strings.get("settings.nasFailed", "error" to error),
        Modifier.padding(top = 8.dp),
        style = AppTypography.small.copy(color = theme.ink),
      )
    }
    if (loading) {
      Text(
        Strings.get("picker.loading"),
        Modifier.padding(top = 8.dp),
        style = AppTypography.small.copy(color = theme.ash),
      )
    }
    // The list and caption are hidden while loading, so stale entries never sit under the loading
    // text.
    if (!loading && listing != null) {
      LazyColumn(Modifier.heightIn(max = 380.dp).padding(top = 8.dp)) {
        nasFolderItems(folders, onLoadDirectory, listing, atRoot, theme)
      }
      // At the root a hint is shown, with separate wording for export mode. Deeper down the
      // caption reports how many files are here and their summed size, or says there are none.
      val caption =
        if (atRoot) {
          if (exportMode) Strings.get("picker.rootHintExport") else Strings.get("picker.rootHint")
        } else if (photos.isNotEmpty()) {
          Strings.get(
            "picker.photosHere",
            "count" to photos.size,
            "size" to formatBytes(photos.sumOf { it.size }),
          )
        } else {
          Strings.get("picker.noPhotosHere")
        }
      Text(
        caption,
        Modifier.padding(top = 10.dp),
        style = AppTypography.small.copy(color = theme.ash),
      )
      // An empty folderId hides the button, so a listing without an id cannot be chosen. The
      // button's label is nasTitle when one is given.
      if (listing.folderId.isNotEmpty()) {
        Widgets.ActionButton(
          nasTitle ?: Strings.get("picker.choose"),
          onClick = { onChooseDirectory(listing.folderId) },
          modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
          fullWidth = true,
        )
      }
    }
  }
}

/**
 * A single clickable breadcrumb piece, kept to one line. It is drawn in ink when it is the current
 * folder and in ash otherwise.
 */
@Composable
fun NasPathSegment(name: String, current: Boolean, onClick: () -> Unit) {
  val theme = LocalAppTheme.current
  Text(
    name,
    Modifier.clip(RoundedCornerShape(6.dp))
      .clickable(onClick = onClick)
      .padding(horizontal = 6.dp, vertical = 4.dp),
    maxLines = 1,
    style = AppTypography.small.copy(color = if (current) theme.ink else theme.ash),
  )
}

/**
 * Composes nothing until the NAS config is known. Source choices from SourcePicker go to
 * onSourceSelected. syncNas runs once per config value. The sheet body gets every state holder so
 * it can read and change them.
 */
@Composable
fun NasPickerSheet() {
  val theme = LocalAppTheme.current
  val context = LocalContext.current
  val configState = NasRepository.config.collectAsState()
  val sharesState = NasRepository.shares.collectAsState()
  val scope = rememberCoroutineScope()
  val config = configState.value ?: return
  // Every state below is remembered with config as its key. A new config value therefore starts
  // them all over from their initial values.
  val source = remember(config) { mutableStateOf<String?>(null) }
  val albums = remember(config) { mutableStateOf<List<Album>?>(null) }
  val nasTitle = remember(config) { mutableStateOf<Listing?>(null) }
  val showRationale = remember(config) { mutableStateOf(false) }
  val error = remember(config) { mutableStateOf<String?>(null) }
  val loading = remember(config) { mutableStateOf(false) }
  SourcePicker(source.value, loading.value, null) {
    onSourceSelected(it, context, source, showRationale, loading, scope, albums)
  }
  // LaunchedEffect cancels the previous run and starts syncNas again whenever config changes.
  LaunchedEffect(config) {
    syncNas(configState, sharesState, scope, source, showRationale, error, nasTitle, context, loading, albums)
  }
  // source holds either a share id or "albums", which openAlbums sets. Only a matching share id
  // yields a share here; anything else gives null.
  val share = sharesState.value.firstOrNull { it.id == source.value }
  // The sheet is always visible, and its dismiss callback does nothing.
  GlassSheet(visible = true, onDismiss = {}) {
    NasSheetBody(
      source,
      loading,
      theme,
      context,
      showRationale,
      scope,
      albums,
      share,
      error,
      nasTitle,
      configState,
      sharesState,
    )
  }
}

/**
 * Marks the share as the current source, shows loading and clears any earlier error before the
 * coroutine starts. The UI therefore switches at once instead of waiting for loadListing.
 * loadListing receives the same listing, error and loading states.
 */
fun openShare(
  scope: CoroutineScope,
  source: MutableState<String?>,
  loading: MutableState<Boolean>,
  error: MutableState<String?>,
  listing: MutableState<Listing?>,
  share: Share,
  path: String?,
) {
  source.value = share.id
  setLoading(loading, true)
  error.value = null
  scope.launch { loadListing(share, path, listing, error, loading) }
}

/**
 * Writes the flag. Both launchers and the companion's updateFlag use this one path to change a
 * boolean state.
 */
fun setLoading(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

/**
 * Switches the source to albums and hides any rationale that is showing. Loading starts only when
 * album access is allowed or the check is skipped.
 */
fun openAlbums(
  context: Context,
  scope: CoroutineScope,
  source: MutableState<String?>,
  showRationale: MutableState<Boolean>,
  loading: MutableState<Boolean>,
  albums: MutableState<List<Album>?>,
  fromSettings: Boolean = false,
  skipPermissionCheck: Boolean = false,
) {
  source.value = "albums"
  showRationale.value = false
  // The gate passes if either skip flag is set or the app holds full or partial media access. With
  // no grant and neither flag set, the rationale is shown, loading is left untouched and no
  // coroutine starts.
  if (
    !skipPermissionCheck &&
      !fromSettings &&
      !MediaPermissions.hasFullAccess(context) &&
      !MediaPermissions.hasPartialAccess(context)
  ) {
    showRationale.value = true
    return
  }
  setLoading(loading, true)
  scope.launch { loadAlbums(context, fromSettings, showRationale, loading, albums) }
}

/**
 * Copies the fields of l3.c_2.d's configuration into a fresh l3.h_2 and lets builderAction change
 * them. It then builds an l3.j_2 from the builder plus the values that were not copied, and pairs
 * it with the original module.
 */
fun buildJson(builderAction: (l3.h_2) -> Unit): l3.s_2 {
  val from = l3.c_2.d
  val builder = l3.h_2()
  val configuration = from.a
  builder.a = configuration.a
  // The builder's b and c take the configuration's c and b. The constructor below passes them back
  // as builder.c and then builder.b. So an unchanged builder sends configuration.b to the second
  // argument and configuration.c to the third, just as before.
  builder.b = configuration.c
  builder.c = configuration.b
  val prettyPrintIndent = configuration.d
  builder.d = configuration.e
  val classDiscriminator = configuration.f
  val discriminatorMode = configuration.i
  val inheritedFlag = configuration.g
  builder.e = configuration.h
  val module = from.b
  builderAction(builder)
  // The indent was read before builderAction ran and is never placed in the builder. This check
  // therefore depends only on the starting configuration's d and throws unless it is exactly four
  // spaces.
  if (prettyPrintIndent != "    ") {
    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
  }
  val newConfiguration =
    l3.j_2(
      builder.a,
      builder.c,
      builder.b,
      prettyPrintIndent,
      builder.d,
      classDiscriminator,
      inheritedFlag,
      builder.e,
      discriminatorMode,
    )
  return l3.s_2(newConfiguration, module)
}

/**
 * Sets up a lazy list. It builds an item provider, semantics state, a measure policy and the
 * scroll modifier chain, then hands them to B.q_2.a together with state.p_3.
 */
@Composable
fun LazyList(
  modifier: Modifier,
  state: z.q_2,
  contentPadding: PaddingValues,
  isVertical: Boolean,
  flingBehavior: FlingBehavior,
  userScrollEnabled: Boolean,
  overscrollEffect: OverscrollEffect?,
  horizontalAlignment: Alignment.Horizontal? = null,
  verticalArrangement: Arrangement.Vertical? = null,
  verticalAlignment: Alignment.Vertical? = null,
  horizontalArrangement: Arrangement.Horizontal? = null,
  content: LazyListScope.() -> Unit,
) {
  // The provider below is remembered once per state. rememberUpdatedState lets it read the newest
  // content lambda on each recomposition without being rebuilt.
  val latestContent = rememberUpdatedState(content)
  val itemProvider =
    remember(state) {
      val itemScope = z.c_2()
      // Both counters on the item scope start at Int.MAX_VALUE.
      itemScope.a = mutableIntStateOf(Int.MAX_VALUE)
      itemScope.b = mutableIntStateOf(Int.MAX_VALUE)
      val intervalContentState =
        derivedStateOf(referentialEqualityPolicy()) { z.g_2(latestContent.value) }
      val itemProviderState =
        derivedStateOf(referentialEqualityPolicy()) { z.h_2(intervalContentState.value, itemScope) }
      // Returns a property reference, so each call reads the provider state's current value rather
      // than a snapshot taken here.
      itemProviderState::value
    }
  val semanticState = remember(state, isVertical) { z.d_2(state, isVertical) }
  val coroutineScope = rememberCoroutineScope()
  val graphicsContext = K0.n0_2.g.current
  // Sticky item placement is passed only when K0.n0_2.v.current is false; otherwise it is null.
  val stickyItemsPlacement = if (!K0.n0_2.v.current) B.F0.a else null
  // The measure policy is rebuilt only when one of its layout inputs changes. Its key includes
  // graphicsContext and the sticky placement, because both are captured inside it.
  val measurePolicy =
    remember(
      state,
      contentPadding,
      isVertical,
      horizontalAlignment,
      verticalAlignment,
      horizontalArrangement,
      verticalArrangement,
      graphicsContext,
      stickyItemsPlacement,
    ) {
      z.k_2(
        state,
        isVertical,
        contentPadding,
        itemProvider,
        verticalArrangement,
        horizontalArrangement,
        coroutineScope,
        graphicsContext,
        stickyItemsPlacement,
        horizontalAlignment,
        verticalAlignment,
      )
    }
  val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
  val beyondBoundsModifier =
    if (userScrollEnabled) {
      // The constant 0 adds nothing to the key, so this state is remembered per list state alone.
      val beyondBoundsState = remember(state, 0) { z.e_2(state) }
      B.q_2.m(beyondBoundsState, state.o, orientation)
    } else {
      Modifier
    }
  // The modifier order is: the caller's modifier, then state.l and state.m, then the B.q_2.n
  // wrapper, the beyond-bounds modifier and state.n.k. Everything is finally wrapped by r.l_2.q
  // with the orientation, overscroll, fling and scroll-enabled settings.
  B.q_2.a(
    itemProvider,
    r.l_2.q(
      B.q_2.n(modifier.then(state.l).then(state.m), itemProvider, semanticState, orientation, userScrollEnabled)
        .then(beyondBoundsModifier)
        .then(state.n.k),
      state,
      orientation,
      overscrollEffect,
      userScrollEnabled,
      flingBehavior,
      state.g,
      null,
    ),
    state.p_3,
    measurePolicy,
  )
}

/**
 * Shows nothing when there is no download or the user dismissed it. The title key is "models.ask."
 * followed by the model id. The dialog is marked busy only while status equals "downloading". Its
 * own dismiss callback does nothing.
 */
@Composable
fun DownloadDialog() {
  val theme = LocalAppTheme.current
  val download = ModelDownloads.state.collectAsState().value?.takeIf { !it.dismissed } ?: return
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  val total = download.totalBytes
  // Integer percent, capped at 100. For 250 of 1000 bytes, round(25.0) gives 25. A total of zero
  // or below yields 0, which also avoids dividing by zero.
  val percent = if (total > 0L) minOf(100, Math.round(download.downloadedBytes * 100f / total)) else 0
  Widgets.Dialog(
    visible = true,
    onDismiss = {},
    title = Strings.get("models.ask." + download.modelId),
    busy = download.status == "downloading",
    buttons = { ModelDownloadActions(download, scope, context) },
    content = { ModelDownloadProgress(download, theme, context, percent) },
  )
}

/**
 * Explains why media access is needed. When blocked is true, the title, body and button switch to
 * their blocked wording and the promise list is hidden. The main button always calls onContinue,
 * whatever its label says. The folder link below it is always shown and calls onFolder.
 */
@Composable
fun PermissionRationale(blocked: Boolean, onContinue: () -> Unit, onFolder: () -> Unit) {
  val theme = LocalAppTheme.current
  Column(
    Modifier.fillMaxWidth().padding(top = 4.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    SampleGallery()
    Text(
      Strings.get(
        if (blocked) "android.picker.permissionBlockedTitle" else "android.picker.permissionTitle"
      ),
      Modifier.padding(top = 22.dp),
      textAlign = TextAlign.Center,
      style = AppTypography.headline.copy(color = theme.ink),
    )
    Text(
      Strings.get(
        if (blocked) "android.picker.permissionBlocked" else "android.picker.permissionLead"
      ),
      Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp),
      textAlign = TextAlign.Center,
      style = AppTypography.body.copy(color = theme.ash),
    )
    if (!blocked) {
      Column(
        Modifier.fillMaxWidth()
          .padding(top = 20.dp)
          .clip(RoundedCornerShape(14.dp))
          .background(theme.surface)
      ) {
        // Each triple holds the glyph path data, the string key and a flag marking the first row.
        // The flagged row gets no divider above it.
        val promises =
          listOf(
            Triple(
              "M8 2.2L9.6 5.6l3.7.4-2.8 2.5.8 3.6L8 10.3l-3.3 1.8.8-3.6L2.7 6l3.7-.4z",
              "android.picker.promise1",
              true,
            ),
            Triple(
              "M3 4.5A1.5 1.5 0 014.5 3h7A1.5 1.5 0 0113 4.5v7a1.5 1.5 0 01-1.5 1.5h-7A1.5 1.5 0 013 11.5zM5.5 10l2-2.5 1.5 1.8 1-1.2 1.5 1.9",
              "android.picker.promise2",
              false,
            ),
            Triple(
              "M2.5 8a5.5 5.5 0 1111 0 5.5 5.5 0 01-11 0zM8 5v3l2 1.5",
              "android.picker.promise3",
              false,
            ),
          )
        for ((path, key, first) in promises) {
          // Hairline between rows, skipped above the first one.
          if (!first) {
            Box(
              Modifier.padding(start = 56.dp)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(theme.divider)
            )
          }
          Row(
            Modifier.padding(horizontal = 16.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            Widgets.Glyph(path)
            Text(
              Strings.get(key),
              Modifier.padding(start = 12.dp),
              style = AppTypography.body.copy(color = theme.ink),
            )
          }
        }
      }
    }
    Widgets.ActionButton(
      Strings.get(if (blocked) "android.picker.openSettings" else "android.picker.continue"),
      onClick = onContinue,
      modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
      fullWidth = true,
      compact = false,
    )
    Text(
      Strings.get("android.picker.folderInstead"),
      Modifier.padding(top = 6.dp)
        .clip(CircleShape)
        .clickable(onClick = onFolder)
        .padding(horizontal = 14.dp, vertical = 10.dp),
      style = AppTypography.link.copy(color = theme.ash),
    )
  }
}

@Composable
fun SampleGallery() {
  val theme = LocalAppTheme.current
  val context = LocalContext.current
  // The sample folder is looked up in a coroutine. It stays null until that finishes, so the cards
  // first show only their placeholder colour.
  val sampleFolder by produceState<File?>(null) { value = sampleDirectory(context) }
  val names = listOf("sample-02.jpg", "sample-05.jpg", "sample-07.jpg")
  Box(Modifier.size(132.dp, 104.dp), contentAlignment = Alignment.Center) {
    // Each triple gives a rotation in degrees, a vertical lift and an alpha. The cards are drawn
    // in list order, so the last one, upright and fully opaque, sits on top and gets the deeper
    // 10dp shadow.
    listOf(
        Triple(-14f, 10.dp, 0.55f),
        Triple(8f, 4.dp, 0.75f),
        Triple(-2f, 0.dp, 1f),
      )
      .forEachIndexed { index, (rotation, lift, fade) ->
        Box(
          Modifier.offset(y = lift)
            .size(96.dp, 72.dp)
            .graphicsLayer {
              rotationZ = rotation
              alpha = fade
            }
            .shadow(
              if (index == 2) 10.dp else 4.dp,
              RoundedCornerShape(6.dp),
              ambientColor = Color.Black.copy(alpha = 0.25f),
              spotColor = Color.Black.copy(alpha = 0.3f),
            )
            .clip(RoundedCornerShape(6.dp))
            .background(theme.placeholder)
        ) {
          // A missing folder or a missing file leaves that card as a plain placeholder rather than
          // failing.
          val file = sampleFolder?.let { File(it, names[index]) }?.takeIf { it.exists() }
          if (file != null) {
            FileImage(file, null, Modifier.fillMaxSize(), ContentScale.Crop)
          }
        }
      }
    // A progress ring is overlaid on the bottom-end corner of the card stack.
    Box(Modifier.align(Alignment.BottomEnd).padding(end = 6.dp, bottom = 2.dp)) {
      ProgressRing(true, 30.dp, theme.accent)
    }
  }
}

/**
 * Builds a q0.d_2 from the given edges with the same corner value in all four corner slots.
 * cornerRadius carries the x radius as float bits in its high 32 bits and the y radius in its low
 * 32 bits. radius is reassembled in that same layout.
 */
fun uniformRoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): q0.d_2 {
  val x = Float.fromBits((cornerRadius shr 32).toInt())
  val y = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
  val radius = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  return q0.d_2(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * A tappable list row with a glyph, a one-line title, a detail of up to two lines and a trailing
 * stroke icon. Every row except the first draws a hairline divider inset 56dp from the start.
 */
@Composable
fun TitledRow(
  icon: String,
  title: String,
  detail: String,
  first: Boolean = false,
  onClick: () -> Unit,
) {
  val theme = LocalAppTheme.current
  Column {
    if (!first) {
      Box(
        Modifier.padding(start = 56.dp)
          .fillMaxWidth()
          .height(0.5.dp)
          .background(theme.divider)
      )
    }
    Row(
      Modifier.fillMaxWidth()
        .clickable(onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Widgets.Glyph(icon)
      Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
        Text(
          title,
          maxLines = 1,
          overflow = RowTextOverflow,
          style = AppTypography.label.copy(color = theme.ink),
        )
        Text(
          detail,
          maxLines = 2,
          overflow = RowTextOverflow,
          style = AppTypography.caption.copy(color = theme.ash),
        )
      }
      Widgets.StrokeIcon(
        "M6 3.5l4.5 4.5L6 12.5",
        size = 14.dp,
        strokeWidth = 1.6f,
        tint = theme.ash,
      )
    }
  }
}

/**
 * Returns true only when node.d.q and the coordinator's V.q are both set, and the packed position
 * falls inside the node's box. All four edges count as inside.
 */
fun containsPosition(node: n0.e_2, position: Long): Boolean {
  if (node.d.q) {
    val coordinator = J0.l_2.w(node).J.c
    if (coordinator.V.q) {
      // topLeft is coordinator.k0(0L). Its high 32 float bits are read as the left edge and its
      // low 32 float bits as the top.
      val topLeft = coordinator.k0(0L)
      val left = Float.fromBits((topLeft shr 32).toInt())
      val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
      // node.t packs the width and height as plain integers in its high and low halves, not as
      // float bits. For a top-left of (10, 20) and a size of 100×50, x must lie in 10..110 and y
      // in 20..70.
      val size = node.t
      val bottom = (size and 0xffffffffL).toInt() + top
      val x = Float.fromBits((position shr 32).toInt())
      if (left <= x && x <= (size shr 32).toInt() + left) {
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (top <= y && y <= bottom) {
          return true
        }
      }
    }
  }
  return false
}

/**
 * Returns four equal entries of half of q0.e_2.b(scope.d.c()). A value of 48 gives [24, 24, 24,
 * 24].
 */
fun circularCornerRadii(scope: J0.K_2, node: G.L0): FloatArray {
  val radius = q0.e_2.b(scope.d.c()) / 2f
  return FloatArray(4) { radius }
}

/**
 * Formats length elements starting at offset as "[a, b, c]"; a length of 0 gives "[]". An element
 * that is the collection itself prints as "(this Collection)", which stops a self-containing
 * collection from recursing forever. The capacity length*3+2 is only a first size guess for the
 * builder.
 */
fun subarrayContentToString(
  array: Array<Any?>,
  offset: Int,
  length: Int,
  thisCollection: w2.g_2,
): String {
  val builder = StringBuilder(length * 3 + 2)
  builder.append("[")
  for (index in 0 until length) {
    if (index > 0) {
      builder.append(", ")
    }
    val element = array[offset + index]
    if (element === thisCollection) {
      builder.append("(this Collection)")
    } else {
      builder.append(element)
    }
  }
  return builder.append("]").toString()
}

/**
 * Compares byteCount bytes of a starting at aOffset with b starting at bOffset, and returns false
 * at the first difference. A byteCount of 0 returns true. Ranges that run past either array throw
 * ArrayIndexOutOfBoundsException.
 */
fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
  for (index in 0 until byteCount) {
    if (a[index + aOffset] != b[index + bOffset]) {
      return false
    }
  }
  return true
}

fun bufferOf(sink: o3.u_2): o3.q_2 = o3.q_2(sink)

/**
 * Stores each pair under the matching typed Bundle setter, and throws for a value type no branch
 * accepts. A null value is stored through putString. The order of the branches decides the setter:
 * Bundle comes before Parcelable and CharSequence comes before Parcelable. Typed arrays are
 * handled before the Serializable branch, because Java arrays are Serializable themselves.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
  val bundle = Bundle(pairs.size)
  for ((key, value) in pairs) {
    when (value) {
      null -> bundle.putString(key, null)
      is Boolean -> bundle.putBoolean(key, value)
      is Byte -> bundle.putByte(key, value)
      is Char -> bundle.putChar(key, value)
      is Double -> bundle.putDouble(key, value)
      is Float -> bundle.putFloat(key, value)
      is Int -> bundle.putInt(key, value)
      is Long -> bundle.putLong(key, value)
      is Short -> bundle.putShort(key, value)
      is Bundle -> bundle.putBundle(key, value)
      is CharSequence -> bundle.putCharSequence(key, value)
      is Parcelable -> bundle.putParcelable(key, value)
      is BooleanArray -> bundle.putBooleanArray(key, value)
      is ByteArray -> bundle.putByteArray(key, value)
      is CharArray -> bundle.putCharArray(key, value)
      is DoubleArray -> bundle.putDoubleArray(key, value)
      is FloatArray -> bundle.putFloatArray(key, value)
      is IntArray -> bundle.putIntArray(key, value)
      is LongArray -> bundle.putLongArray(key, value)
      is ShortArray -> bundle.putShortArray(key, value)
      is Array<*> -> {
        // Object arrays are sorted by their component type. Array<String> goes to putStringArray,
        // because String is tested before CharSequence. Array<Int> has component Integer, which is
        // Serializable, so the whole array is stored through putSerializable. Array<Any> matches
        // no branch and throws.
        val componentType = value.javaClass.componentType!!
        @Suppress("UNCHECKED_CAST")
        when {
          Parcelable::class.java.isAssignableFrom(componentType) ->
            bundle.putParcelableArray(key, value as Array<Parcelable>)
          String::class.java.isAssignableFrom(componentType) ->
            bundle.putStringArray(key, value as Array<String>)
          CharSequence::class.java.isAssignableFrom(componentType) ->
            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
          Serializable::class.java.isAssignableFrom(componentType) ->
            bundle.putSerializable(key, value as Serializable)
          else -> {
            val valueType = componentType.canonicalName
            throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
          }
        }
      }
      is Serializable -> bundle.putSerializable(key, value)
      is IBinder -> bundle.putBinder(key, value)
      is Size -> bundle.putSize(key, value)
      is SizeF -> bundle.putSizeF(key, value)
      else -> {
        val valueType = value.javaClass.canonicalName
        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
      }
    }
  }
  return bundle
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
  // OR-ing the two values makes the result negative if either one is negative, so one test covers
  // both. size - offset < byteCount avoids the overflow that offset + byteCount could cause. For
  // size 10, offset 4 and count 7, 6 < 7 throws.
  if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
    throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
  }
}

/**
 * A null permission throws NullPointerException. Any other permission is checked for this
 * process's pid and uid and reported as PERMISSION_GRANTED or PERMISSION_DENIED.
 */
fun checkSelfPermission(context: Context, permission: String?): Int {
  if (permission == null) {
    throw NullPointerException("permission must be non-null")
  }
  // Before API 33 notifications have no runtime permission; report whether they are enabled.
  if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
    return if (n1.d_2(context).a.areNotificationsEnabled()) {
      PackageManager.PERMISSION_GRANTED
    } else {
      PackageManager.PERMISSION_DENIED
    }
  }
  return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/**
 * Closes the cursor if there is one. RuntimeExceptions still propagate; checked exceptions from
 * close are swallowed. A null cursor does nothing.
 */
fun closeQuietly(cursor: Cursor?) {
  if (cursor != null) {
    try {
      cursor.close()
    } catch (rethrown: RuntimeException) {
      throw rethrown
    } catch (ignored: Exception) {
    }
  }
}

/**
 * Null sorts before any value. The same reference, including two nulls, compares equal without
 * calling compareTo.
 */
fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
  if (a === b) return 0
  if (a == null) return -1
  if (b == null) return 1
  return a.compareTo(b)
}

/**
 * toIndex is an exclusive end, so a value equal to size passes and only larger values throw.
 */
fun checkToIndex(toIndex: Int, size: Int) {
  if (toIndex > size) {
    throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
  }
}

/**
 * state.p() packs two floats. When state.l().e is horizontal this returns the high 32 bits as x;
 * otherwise it returns the low 32 bits as y.
 */
fun mainAxisOffset(state: C.I_2): Float {
  if (state.l().e == Orientation.Horizontal) {
    return Float.fromBits((state.p() shr 32).toInt())
  }
  return Float.fromBits((state.p() and 0xffffffffL).toInt())
}

/**
 * Counts the elements per key and keeps the order in which keys first appear; an empty source
 * gives an empty map. Keys a, b, a give {a=2, b=1}. A mutable Ref.IntRef box is incremented in
 * place for each hit. Once the loop ends, each box is swapped for its plain Int, which is what
 * makes the final cast hold.
 */
fun <T, K> eachCount(grouping: Grouping<T, K>): Map<K, Int> {
  val counts = LinkedHashMap<K, Any?>()
  val iterator = grouping.sourceIterator()
  while (iterator.hasNext()) {
    val key = grouping.keyOf(iterator.next())
    var count = counts[key]
    // An unseen key gets a new box starting at 0, which the increment below raises to 1.
    if (count == null && !counts.containsKey(key)) {
      count = Ref.IntRef()
    }
    val ref = count as Ref.IntRef
    ref.element++
    counts[key] = ref
  }
  for (entry in counts.entries) {
    entry.setValue((entry.value as Ref.IntRef).element)
  }
  @Suppress("UNCHECKED_CAST")
  return counts as Map<K, Int>
}

/**
 * Takes -delta when state.q() is true and mainAxisOffset otherwise, and reports true when that
 * value is not above zero. An offset of 0 gives true. A NaN also gives true, because the negated
 * comparison treats it as not positive.
 */
fun isNotScrollingForward(state: C.I_2, delta: Float): Boolean {
  state.l()
  return !((if (state.q()) -delta else mainAxisOffset(state)) > 0f)
}

/**
 * rect.e packs two 32-bit halves. The rect passes only when those halves hold identical bits and
 * f, g and h all equal e. That means every corner has the same radius with matching x and y. The
 * check compares raw bits, so 0.0 and -0.0 count as different.
 */
fun isUniformCircular(rect: q0.d_2): Boolean {
  val radius = rect.e
  return radius ushr 32 == (0xffffffffL and radius) &&
    radius == rect.f &&
    radius == rect.g &&
    radius == rect.h
}

/**
 * Fills an autofill ViewStructure from a semantics node. A first pass reads the node's own
 * configuration entries by key. A second pass reads a merged configuration. The structure then
 * gets its id, type, value, hints, check state, sensitivity, visibility, text and class name.
 */
fun populateAutofillStructure(
  structure: ViewStructure,
  node: J0.H_2,
  id: AutofillId,
  packageName: String,
  manager: S0.b_2,
) {
  var contentDataType: l0.d_2? = null
  var isEditable = false
  var toggleableState: T0.a_2? = null
  var editableText: U0.g_2? = null
  var fillableData: l0.f_2? = null
  var contentType: l0.m_2? = null
  var selected: Boolean? = null
  var role: R0.h_2? = null
  var isPassword = false
  var isSensitive = true
  var maxTextLength: Int? = null
  // Some keys are written to the structure straight away: the first content description, the
  // focused flag, and the clickable, long-clickable and focusable flags. The other keys are only
  // recorded here for use after both passes.
  node.w()?.d?.forEach { key, value ->
    when (key) {
      R0.s_2.q -> contentDataType = value as l0.d_2
      R0.s_2.a -> {
        @Suppress("UNCHECKED_CAST")
        val description = (value as List<String>).firstOrNull()
        if (description != null) {
          structure.setContentDescription(description)
        }
      }
      R0.s_2.p -> contentType = value as l0.m_2
      R0.s_2.r -> fillableData = value as l0.f_2
      R0.s_2.D -> editableText = value as U0.g_2
      R0.s_2.k -> structure.setFocused(value as Boolean)
      R0.s_2.M -> maxTextLength = value as Int
      R0.s_2.I -> isPassword = true
      R0.s_2.m -> isSensitive = value as Boolean
      R0.s_2.w -> role = value as R0.h_2
      R0.s_2.G -> selected = value as Boolean
      R0.s_2.H -> toggleableState = value as T0.a_2
      R0.k_2.b -> structure.setClickable(true)
      R0.k_2.c -> structure.setLongClickable(true)
      R0.k_2.w -> structure.setFocusable(true)
      R0.k_2.k -> isEditable = true
    }
  }

  // Merge the configurations of descendants that do not merge on their own.
  var mergedConfig = node.w()
  if (mergedConfig != null && mergedConfig.f && !mergedConfig.g) {
    mergedConfig = mergedConfig.b()
    val stack = m.C_2(node.n().size)
    stack.b(node.n())
    // A child whose config has f set is skipped together with its whole subtree. A child with g
    // set is merged, but its own children are not pushed onto the stack.
    while (stack.i()) {
      val child = stack.k(stack.b - 1) as J0.H_2
      val childConfig = child.w()
      if (childConfig != null && !childConfig.f) {
        mergedConfig.d(childConfig)
        if (!childConfig.g) {
          stack.b(child.n())
        }
      }
    }
  }

  var textList: List<U0.g_2>? = null
  mergedConfig?.d?.forEach { key, value ->
    when (key) {
      R0.s_2.i -> structure.setEnabled(false)
      R0.s_2.z -> {
        @Suppress("UNCHECKED_CAST")
        textList = value as List<U0.g_2>
      }
    }
  }

  // node.e is used as the view id, or -1 when node.u() is null. The same id goes to both
  // setAutofillId and setId.
  val viewId = if (node.u() == null) -1 else node.e
  structure.setAutofillId(id, viewId)
  structure.setId(viewId, packageName, null, null)
  val dataType = contentDataType
  val state = toggleableState
  val autofillType: Int? =
    when {
      dataType != null -> dataType.a
      isEditable -> View.AUTOFILL_TYPE_TEXT
      state != null -> View.AUTOFILL_TYPE_TOGGLE
      else -> null
    }
  if (autofillType != null) {
    structure.setAutofillType(autofillType)
  }
  val text = editableText
  if (text != null) {
    structure.setAutofillValue(AutofillValue.forText(text.e))
  }
  // When both editable text and fillable data are present, the fillable value is set second, so it
  // is the one that stays.
  val fillable = fillableData
  if (fillable != null) {
    structure.setAutofillValue(fillable.a)
  }
  val hintsType = contentType
  if (hintsType != null) {
    val hints = j0.k_2.a0(hintsType)
    if (hints != null) {
      structure.setAutofillHints(hints)
    }
  }
  manager.a.k(node.e, l0.n_2(structure))
  val isSelected = selected
  if (isSelected != null) {
    structure.setSelected(isSelected)
  }
  val nodeRole = role
  // A toggleable state takes priority over selected, and the node counts as checked only when the
  // state is On. A selected flag makes the node checkable only when there is no role, or the
  // role's a is not 4.
  if (state != null) {
    structure.setCheckable(true)
    structure.setChecked(state == T0.a_2.On)
  } else if (isSelected != null && (nodeRole == null || nodeRole.a != 4)) {
    structure.setCheckable(true)
    structure.setChecked(isSelected)
  }
  val passwordHint = j0.k_2.a0(l0.l_2.b)!!.first()
  val hasPasswordHint = hintsType != null && j0.k_2.a0(hintsType)?.contains(passwordHint) == true
  val password = isPassword || hasPasswordHint
  // isSensitive starts as true, so data is flagged sensitive unless the configuration sets key m
  // to false and the node is not a password.
  structure.setDataIsSensitive(password || isSensitive)
  structure.setVisibility(if (!node.J.d.E1()) View.VISIBLE else View.INVISIBLE)
  val texts = textList
  if (texts != null) {
    // Each text is followed by a newline, so ["a", "b"] becomes "a\nb\n".
    var joined = ""
    for (index in texts.indices) {
      joined += texts[index].e + "\n"
    }
    structure.setText(joined)
    structure.setClassName("android.widget.TextView")
  }
  // Only a leaf with a role swaps in the class name mapped from that role. It replaces the
  // TextView name set just above.
  if (node.n().isEmpty() && nodeRole != null) {
    val className = K0.K_2.p(nodeRole.a)
    if (className != null) {
      structure.setClassName(className)
    }
  }
  // This runs last, so an editable node is always an EditText whatever was set before. Only
  // editable nodes get the max length and the password input type.
  if (isEditable) {
    structure.setClassName("android.widget.EditText")
    val maxLength = maxTextLength
    if (maxLength != null) {
      structure.setMaxTextLength(maxLength)
    }
    if (password) {
      structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
  }
}

/**
 * Queries one column at uri and returns the first row's string. It returns null when there are no
 * rows or the value is null. A null cursor trips the !! and any exception is logged, and both of
 * those also return null. The finally block closes the cursor on every path.
 */
fun queryForString(context: Context, uri: Uri, column: String): String? {
  val resolver = context.contentResolver
  var cursor: Cursor? = null
  try {
    cursor = resolver.query(uri, arrayOf(column), null, null, null)
    return if (cursor!!.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
  } catch (e: Exception) {
    Log.w("DocumentFile", "Failed query: $e")
    return null
  } finally {
    closeQuietly(cursor)
  }
}

/**
 * Sets array[fromIndex] through array[toIndex - 1] to null. A fromIndex of toIndex or more does
 * nothing.
 */
fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
  for (index in fromIndex until toIndex) {
    array[index] = null
  }
}

/**
 * On API 35 and above this also calls w1.a_2.a. On every version it writes the compat extras key,
 * creating the extras Bundle first when it is missing, so any reader of that extra sees the flag.
 */
fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
  if (Build.VERSION.SDK_INT >= 35) {
    w1.a_2.a(editorInfo, enabled)
  }
  if (editorInfo.extras == null) {
    editorInfo.extras = Bundle()
  }
  editorInfo.extras.putBoolean(
    "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
    enabled,
  )
}

fun sourceOf(stream: InputStream): o3.i_2 = o3.i_2(stream, o3.w_2())

/**
 * Rounds to one decimal by scaling by 10, rounding the fractional part half up and dividing back;
 * decimals is always 1. 1.26 becomes 12.6, then 13, then 1.3. Because toInt truncates toward zero,
 * -1.26 becomes -12.6, then -12, then -1.2. NaN and the infinities return fixed strings.
 */
fun formatOneDecimal(value: Float): String {
  if (value.isNaN()) {
    return "NaN"
  }
  if (value.isInfinite()) {
    return if (value < 0f) "-Infinity" else "Infinity"
  }
  val decimals = maxOf(1, 0)
  val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
  val scaled = value * factor
  val truncated = scaled.toInt()
  val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
  if (decimals > 0) {
    return rounded.toString()
  }
  return rounded.toInt().toString()
}

/**
 * A base for kotlinx.serialization encoders that reduces every call to two hooks. Each element
 * method first calls encodeElement(descriptor, index) and then the matching value method. Every
 * primitive value method goes to encodeValue, which throws unless a subclass overrides it. Nested
 * structures and inline values reuse this same encoder, with no begin or end markers.
 */
abstract class BasePickerEncoder : Encoder, CompositeEncoder {
  override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
    encodeElement(descriptor, index)
    encodeString(value)
  }

  override fun <T : Any> encodeNullableSerializableElement(
    descriptor: SerialDescriptor,
    index: Int,
    serializer: SerializationStrategy<T>,
    value: T?,
  ) {
    encodeElement(descriptor, index)
    encodeNullableSerializableValue(serializer, value)
  }

  override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
    encodeElement(descriptor, index)
    encodeByte(value)
  }

  /**
   * Nested objects are written by this same encoder, and endStructure does nothing. A subclass
   * that needs structure boundaries has to override both.
   */
  override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this

  override fun endStructure(descriptor: SerialDescriptor) {}

  /**
   * null is rejected by default. A nullable element reaches here through
   * encodeNullableSerializableValue whenever its value is null.
   */
  override fun encodeNull() {
    throw SerializationException("'null' is not supported by default")
  }

  override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
    encodeElement(descriptor, index)
    encodeChar(value)
  }

  override fun encodeDouble(value: Double) {
    encodeValue(value)
  }

  override fun encodeShort(value: Short) {
    encodeValue(value)
  }

  /**
   * A no-op hook, called before each element's value. Subclasses override it to record which
   * descriptor and index come next.
   */
  open fun encodeElement(descriptor: SerialDescriptor, index: Int) {}

  /**
   * The single sink for primitive values. By default it throws, naming both the value's class and
   * this encoder's class.
   */
  open fun encodeValue(value: Any) {
    throw SerializationException(
      "Non-serializable ${value::class} is not supported by ${this::class} encoder"
    )
  }

  override fun <T> encodeSerializableElement(
    descriptor: SerialDescriptor,
    index: Int,
    serializer: SerializationStrategy<T>,
    value: T,
  ) {
    encodeElement(descriptor, index)
    encodeSerializableValue(serializer, value)
  }

  override fun encodeByte(value: Byte) {
    encodeValue(value)
  }

  override fun encodeBoolean(value: Boolean) {
    encodeValue(value)
  }

  override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
    encodeElement(descriptor, index)
    encodeFloat(value)
  }

  override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
    encodeElement(descriptor, index)
    encodeShort(value)
  }

  override fun encodeInt(value: Int) {
    encodeValue(value)
  }

  override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

  override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
    encodeElement(descriptor, index)
    encodeInt(value)
  }

  /**
   * The element's own descriptor is passed on, so the inline encoder sees the element type rather
   * than the parent type.
   */
  override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
    encodeElement(descriptor, index)
    return encodeInline(descriptor.getElementDescriptor(index))
  }

  override fun encodeFloat(value: Float) {
    encodeValue(value)
  }

  override fun encodeLong(value: Long) {
    encodeValue(value)
  }

  override fun encodeChar(value: Char) {
    encodeValue(value)
  }

  override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
    encodeElement(descriptor, index)
    encodeLong(value)
  }

  override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
    encodeElement(descriptor, index)
    encodeDouble(value)
  }

  /**
   * Default values are always written, never skipped.
   */
  override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean = true

  override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
    encodeElement(descriptor, index)
    encodeBoolean(value)
  }

  override fun encodeString(value: String) {
    encodeValue(value)
  }

  /**
   * The file's functions under the class name its Java and Kotlin callers use. Callbacks come in as
   * the Java callers' function objects (results ignored).
   */
  companion object {
    /**
     * Each wrapper turns a caller's Any?-returning callback into the Unit lambda that the
     * top-level function expects, and ignores the callback's result.
     */
    @JvmStatic @Composable
    fun PickerContent(albums: List<Album>?, partial: Boolean, androidPhotos: () -> Any?, onOpenAlbum: (String) -> Any?) =
      app.picker.compose.PickerContent(albums, partial, { androidPhotos() }, { onOpenAlbum(it) })

    @JvmStatic @Composable
    fun NasBrowser(
      share: Share,
      listing: Listing?,
      loading: Boolean,
      error: String?,
      nasTitle: String?,
      exportMode: Boolean,
      onLoadDirectory: (String?) -> Any?,
      onChooseDirectory: (String?) -> Any?,
    ) = app.picker.compose.NasBrowser(
      share, listing, loading, error, nasTitle, exportMode, { onLoadDirectory(it) }, { onChooseDirectory(it) },
    )

    @JvmStatic @Composable
    fun NasPathSegment(name: String, current: Boolean, onClick: () -> Any?) =
      app.picker.compose.NasPathSegment(name, current) { onClick() }

    @JvmStatic @Composable
    fun NasPickerSheet() = app.picker.compose.NasPickerSheet()

    @JvmStatic @Composable
    fun DownloadDialog() = app.picker.compose.DownloadDialog()

    @JvmStatic @Composable
    fun PermissionRationale(blocked: Boolean, onContinue: () -> Any?, onFolder: () -> Any?) =
      app.picker.compose.PermissionRationale(blocked, { onContinue() }, { onFolder() })

    /**
     * Exposes TitledRow under the name PickerRow.
     */
    @JvmStatic @Composable
    fun PickerRow(icon: String, title: String, detail: String, first: Boolean = false, onClick: () -> Any?) =
      TitledRow(icon, title, detail, first) { onClick() }

    /** openAlbums; mask bit 64 leaves fromSettings false and bit 128 skipPermissionCheck false, else each is set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun openAlbums(
      context: Context,
      scope: CoroutineScope,
      source: MutableState<*>,
      showRationale: MutableState<*>,
      loading: MutableState<*>,
      albums: MutableState<*>,
      mask: Int = 192,
    ) = app.picker.compose.openAlbums(
      context,
      scope,
      source as MutableState<String?>,
      showRationale as MutableState<Boolean>,
      loading as MutableState<Boolean>,
      albums as MutableState<List<Album>?>,
      fromSettings = mask and 64 == 0,
      skipPermissionCheck = mask and 128 == 0,
    )

    /**
     * Forwards to openShare. The casts check only that each argument is a MutableState. Type
     * arguments are erased, so a state holding a different type fails only later, where its value
     * is used.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectShare(
      scope: CoroutineScope,
      source: MutableState<*>,
      loading: MutableState<*>,
      error: MutableState<*>,
      listing: MutableState<*>,
      share: Share,
      path: String?,
    ) = openShare(
      scope,
      source as MutableState<String?>,
      loading as MutableState<Boolean>,
      error as MutableState<String?>,
      listing as MutableState<Listing?>,
      share,
      path,
    )

    /**
     * Sets a boolean state through setLoading; it is not limited to the loading flag.
     */
    @JvmStatic
    fun updateFlag(state: MutableState<Boolean>, value: Boolean) = setLoading(state, value)

    /**
     * Casts both values to Comparable<Any> and forwards them. Null and same-reference handling is
     * as in the top-level compareNullable.
     */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int =
      @Suppress("UNCHECKED_CAST") app.picker.compose.compareNullable(a as Comparable<Any>?, b as Comparable<Any>?)
  }
}
