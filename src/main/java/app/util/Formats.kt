package app.util

/** The byte count as text (1024 steps, one decimal). */
fun formatBytes(bytes: Long): String = W0.b_2.r(bytes)
