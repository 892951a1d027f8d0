// Stand-in for androidx.compose.ui.text.input.ImeAction: the library's Int values.
package androidx.compose.ui.text.input

object ImeAction {
    const val Default = 1
    const val None = 0
    const val Go = 2
    const val Search = 3
    const val Send = 4
    const val Previous = 5
    const val Next = 6
    const val Done = 7
}
