// Part of the Compose UI stand-in: the EditText of a text field node. It shows the field's value
// and hands every change the user makes to onValueChange (the composition then sets the new value),
// and the IME action to onImeAction.
package compose;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps an Android EditText in step with a text field's value: show() writes the value in while
 * the watcher is muted, and each user edit that differs from it goes to onValueChange. Compose's
 * own text fields draw and edit their text themselves rather than through an EditText.
 */
public final class EditField extends EditText {
    private Content content;
    private boolean showing;

    public EditField(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!showing && content != null && content.onValueChange != null
                        && !s.toString().equals(content.value)) {
                    content.onValueChange.invoke(s.toString());
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (content != null && content.onImeAction != null) {
                content.onImeAction.invoke();
                return true;
            }
            return false;
        });
    }

    /** Shows content (value, single line, IME action) in style's colour. */
    void show(Content content, U0.O_2 style) {
        this.content = content;
        if (content == null) {
            return;
        }
        showing = true;
        try {
            if (!getText().toString().equals(content.value)) {
                setText(content.value);
                setSelection(content.value.length());
            }
        } finally {
            showing = false;
        }
        setSingleLine(content.singleLine);
        setImeOptions(content.imeAction);
        setEnabled(content.enabled);
        if (style != null && style.color != 0L && style.color != r0.r_2.g) {
            setTextColor(r0.r_2.argb(style.color));
        }
    }

    /** What a text field shows and whom it tells. */
    public static final class Content {
        final String value;
        final Function1 onValueChange;
        final boolean singleLine;
        final boolean enabled;
        final int imeAction;
        final Function0 onImeAction;

        /** imeAction is an EditorInfo IME_ACTION_* value. */
        public Content(String value, Function1 onValueChange, boolean singleLine, boolean enabled, int imeAction,
                Function0 onImeAction) {
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.singleLine = singleLine;
            this.enabled = enabled;
            this.imeAction = imeAction == 0 ? EditorInfo.IME_ACTION_UNSPECIFIED : imeAction;
            this.onImeAction = onImeAction;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Content)) {
                return false;
            }
            Content that = (Content) other;
            return value.equals(that.value) && onValueChange == that.onValueChange && singleLine == that.singleLine
                    && enabled == that.enabled && imeAction == that.imeAction && onImeAction == that.onImeAction;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }
}
