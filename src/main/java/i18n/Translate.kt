package i18n

/** The string lookup (app.i18n.Strings.get) as a top-level function. */
fun t(key: String, vararg args: Any?): String = app.i18n.Strings.get(key, *args)
