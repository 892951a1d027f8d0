// Stand-in name for androidx.compose.ui.focus.FocusState (R8-shortened): a is isFocused. The Kotlin
// FocusState that onFocusChanged hands out implements it.
package p0;

public interface y_2 {
    /** isFocused. */
    boolean a();
}
