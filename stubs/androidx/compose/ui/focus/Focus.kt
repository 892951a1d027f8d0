// Stand-in for androidx.compose.ui.focus and LocalFocusManager: focus is the node View's focus.
@file:JvmName("FocusKt")

package androidx.compose.ui.focus

import android.view.View
import androidx.compose.ui.Modifier

/** Requests focus for the View it is attached to. */
class FocusRequester {
    internal var view: View? = null

    fun requestFocus() {
        view?.requestFocus()
    }

    fun freeFocus(): Boolean {
        view?.clearFocus()
        return true
    }
}

class FocusState(val isFocused: Boolean) : p0.y_2 {
    override fun a(): Boolean = isFocused

    val hasFocus: Boolean get() = isFocused
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    compose.ViewModifier.on(this) { view -> focusRequester.view = view }

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    compose.ViewModifier.on(this) { view ->
        view.isFocusableInTouchMode = true
        view.setOnFocusChangeListener { _, focused -> onFocusChanged(FocusState(focused)) }
    }

/** Clears focus in the host's View tree. */
interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
