// Stand-in for androidx.compose.foundation.text (BasicTextField, KeyboardOptions, KeyboardActions):
// a text field is an EditText node (compose.EditField) that hands user edits to onValueChange and
// the IME action to the matching KeyboardActions callback.
@file:JvmName("TextFieldsKt")

package androidx.compose.foundation.text

import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: Int = ImeAction.Default)

class KeyboardActions(
    val onDone: (() -> Unit)? = null,
    val onGo: (() -> Unit)? = null,
    val onNext: (() -> Unit)? = null,
    val onSearch: (() -> Unit)? = null,
    val onSend: (() -> Unit)? = null,
)

/** The EditorInfo IME action of an ImeAction and the callback it runs. */
internal fun imeOf(options: KeyboardOptions, actions: KeyboardActions): Pair<Int, (() -> Unit)?> = when (options.imeAction) {
    ImeAction.Done -> EditorInfo.IME_ACTION_DONE to actions.onDone
    ImeAction.Go -> EditorInfo.IME_ACTION_GO to actions.onGo
    ImeAction.Next -> EditorInfo.IME_ACTION_NEXT to actions.onNext
    ImeAction.Search -> EditorInfo.IME_ACTION_SEARCH to actions.onSearch
    ImeAction.Send -> EditorInfo.IME_ACTION_SEND to actions.onSend
    else -> EditorInfo.IME_ACTION_UNSPECIFIED to null
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: U0.O_2? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    cursorBrush: Brush? = null,
) {
    val (ime, onIme) = imeOf(keyboardOptions, keyboardActions)
    compose.Nodes.edit(
        currentComposer,
        compose.EditField.Content(value, onValueChange, singleLine, enabled && !readOnly, ime, onIme),
        textStyle,
        modifier,
    )
}
