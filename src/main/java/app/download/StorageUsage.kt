package app.download

/** One part of the app's local storage in the settings data section: its name, folder and size in bytes. */
data class StorageUsage(val name: String, val path: String, val bytes: Long)
