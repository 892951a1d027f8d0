package app.path

/** The form folder paths are stored in: no trailing slash (the root stays "/"). */
object PathFormatter {
    fun format(path: String): String = path.trimEnd('/').ifEmpty { "/" }
}
