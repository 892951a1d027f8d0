// Stand-in for coil.compose.AsyncImage (Coil is not served): the picture model names, shown in an
// image node; see coil.compose.AsyncImageContent.
@file:JvmName("SingletonAsyncImageKt")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = k0.m_2.b,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    AsyncImageContent.show(currentComposer, model, contentDescription, modifier, contentScale, alpha, onState, null, null)
}
