package files

/** Folder keys of projects: a project made from one folder stores the folder list [path]. */
object Paths {
    fun key(path: String): List<String> = listOf(path)
}
