package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import java.io.File

/** An image file filling the modifier's bounds. */
@Composable
fun FileImage(file: File, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
  coil.compose.AsyncImage(file, contentDescription, modifier, contentScale = contentScale)
}

/**
 * LifecycleResumeEffect(key1, key2, lifecycleOwner) under the name the picker sheet calls it by:
 * effects runs each time the owner (null: the composition's) is resumed, and again when a key
 * changes; what it gives back runs on the next pause when it is a Runnable or a Function0.
 */
@Composable
fun SourcePicker(key1: Any?, key2: Any?, lifecycleOwner: Any?, effects: (Any?) -> Any?) {
  a.a_2.h(key1, key2, lifecycleOwner, effects, currentComposer, 0)
}
