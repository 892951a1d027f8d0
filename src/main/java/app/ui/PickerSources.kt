package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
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

/** The sources a pick can come from: the photo albums and a device folder. */
@Composable
fun SourcePicker(selected: String?, loading: Boolean, request: PickRequest?, onSelect: (String) -> Unit) {
  if (selected != null || request?.source == "nas") return
  Column {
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
}
