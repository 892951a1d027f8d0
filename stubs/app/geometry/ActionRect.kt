// Stand-in name for Compose UI's IntRect (invented name): a rectangle in whole pixels.
package app.geometry

data class ActionRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
