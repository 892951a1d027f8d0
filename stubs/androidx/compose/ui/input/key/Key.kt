// Stand-in for androidx.compose.ui.input.key.Key: an Android key code.
package androidx.compose.ui.input.key

@JvmInline
value class Key(val keyCode: Long)
