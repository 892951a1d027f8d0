package app.i18n

/** The string lookup (Strings.get) as top-level functions: tr("stars.set", "count" to 3). */
fun tr(key: String, vararg args: Any?): String = Strings.get(key, *args)

fun localized(key: String, vararg args: Any?): String = Strings.get(key, *args)
