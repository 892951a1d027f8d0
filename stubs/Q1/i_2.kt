// Stand-in name for coil's AsyncImagePainter (R8-shortened; Coil is not served): the state it shows
// (k sets it), its preview handler t (null when none; a loads the request's preview state) and its
// filter quality s. j is updateRequest: the request as this painter sends it (a preview request as
// given).
package Q1

import androidx.compose.runtime.mutableStateOf

class i_2 {
    fun interface PreviewHandler {
        suspend fun a(imageLoader: Any?, request: Z1.g_2): h_2
    }

    @JvmField var t: PreviewHandler? = null
    @JvmField var s: Int = 1
    val state = mutableStateOf<h_2?>(null)

    companion object {
        @JvmStatic
        fun j(painter: i_2, request: Z1.g_2, isPreview: Boolean): Z1.g_2 = request

        @JvmStatic
        fun k(painter: i_2, state: h_2) {
            painter.state.value = state
        }
    }
}
