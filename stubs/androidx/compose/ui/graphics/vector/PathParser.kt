// Stand-in for androidx.compose.ui.graphics.vector.PathParser: keeps the SVG path data it parses.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Path

class PathParser {
    private var data: String = ""

    fun parsePathString(pathData: String): PathParser {
        data = pathData
        return this
    }

    fun toPath(target: Path? = null): Path = r0.g_2(target?.a ?: android.graphics.Path(), data)
}
