package util

/** A byte count as text in 1024 steps with one decimal (W0.b_2.r): "1.5 MB". */
fun formatBytes(bytes: Long): String = W0.b_2.r(bytes)
