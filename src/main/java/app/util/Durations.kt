package app.util

/** An elapsed time in ms as m:ss, or h:mm:ss from an hour on. */
fun formatDuration(millis: Long): String {
    val seconds = (millis / 1000).coerceAtLeast(0)
    val h = seconds / 3600
    val m = seconds / 60 % 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/** A remaining time in seconds, rounded up to whole minutes once it passes a minute: "45 s", "3 min", "1 h 5 min". */
fun formatEta(seconds: Int): String {
    if (seconds < 60) return "${seconds.coerceAtLeast(0)} s"
    val minutes = (seconds + 59) / 60
    return if (minutes < 60) "$minutes min" else "${minutes / 60} h ${minutes % 60} min"
}
