// Stand-in for coil3.compose.AsyncImage (Coil 3 is not served): the same as coil.compose.AsyncImage.
@file:JvmName("SingletonAsyncImageKt")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImageContent
import coil.compose.AsyncImagePainter

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = k0.m_2.b,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    // This stub takes only six of the arguments Coil 3's AsyncImage takes, with no transform,
    // alignment, colorFilter or filterQuality.
    AsyncImageContent.show(currentComposer, model, contentDescription, modifier, contentScale, alpha, onState, null, null)
}
