package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.download.PickRequest
import app.picker.compose.TitledRow
import java.io.File

/** An image file filling the modifier's bounds. */
@Composable
fun FileImage(file: File, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
  coil.compose.AsyncImage(file, contentDescription, modifier, contentScale = contentScale)
}

/**
 * The sources a pick can come from, while none is chosen: the photo albums, a device folder (both
 * left out for a NAS request) and the enabled NAS shares (by share id). Taps wait while loading.
 */
@Composable
fun SourcePicker(selected: String?, loading: Boolean, request: PickRequest?, onSelect: (String) -> Unit) {
  if (selected != null) return
  val shares = app.download.ShareRepository.shares.collectAsState().value.filter { it.enabled }
  val nasOnly = request?.source == "nas"
  Column {
    if (!nasOnly) {
      TitledRow(
        "M2.5 3.5h11a1 1 0 011 1v7a1 1 0 01-1 1h-11a1 1 0 01-1-1v-7a1 1 0 011-1z",
        app.text.Strings.get("android.picker.albums"),
        app.text.Strings.get("android.picker.albumsDesc"),
        first = true,
      ) { if (!loading) onSelect("albums") }
      TitledRow(
        "M1.5 4.5A1.5 1.5 0 013 3h3.2l1.6 1.6H13A1.5 1.5 0 0114.5 6v6A1.5 1.5 0 0113 13.5H3A1.5 1.5 0 011.5 12z",
        app.text.Strings.get("android.picker.folder"),
        app.text.Strings.get("android.picker.folderDesc"),
      ) { if (!loading) onSelect("folder") }
    }
    shares.forEachIndexed { index, share ->
      val offline = if (share.connected) "" else " \u00b7 " + app.text.Strings.get("settings.nasOffline")
      TitledRow(
        "M3 2.5h10a1 1 0 011 1v9a1 1 0 01-1 1H3a1 1 0 01-1-1v-9a1 1 0 011-1zM2 6.3h12M2 9.7h12",
        share.name,
        share.host + offline,
        first = nasOnly && index == 0,
      ) { if (!loading) onSelect(share.id) }
    }
  }
}
