// Stand-in for androidx.compose.ui.input.key.Key: an Android key code.
package androidx.compose.ui.input.key

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        /** KeyEvent.KEYCODE_DPAD_LEFT. */
        val DirectionLeft = Key(21L)

        /** KeyEvent.KEYCODE_DPAD_RIGHT. */
        val DirectionRight = Key(22L)

        /** KeyEvent.KEYCODE_1. */
        val One = Key(8L)

        /** KeyEvent.KEYCODE_2. */
        val Two = Key(9L)
    }
}
