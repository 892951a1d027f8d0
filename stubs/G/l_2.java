// Stand-in name for androidx.compose.foundation.text.BasicTextField (R8-shortened; foundation is not
// served): an editable text in an android EditText, held by a layout node. Typing hands the new text
// to onValueChange; the shown text follows value; the IME action runs the keyboard action (onDone for
// Done, Go and the rest, onGo for Go when given).
package G;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private static final e0_2 SCOPE = new e0_2() {
    };

    private l_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox, composer, changed, changed1, defaults). A bit set in defaults
     * (bit n for argument n) takes that argument's default: enabled, multi-line, one line at least.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, U0.O_2 textStyle,
            g0_2 keyboardOptions, f0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        Field field = new Field(value == null ? "" : value, onValueChange, (defaults & 8) != 0 || enabled, textStyle,
                keyboardOptions, keyboardActions, (defaults & 0x100) == 0 && singleLine,
                (defaults & 0x200) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                (defaults & 0x400) == 0 && minLines > 0 ? minLines : 1);
        compose.Nodes.layout(composer, compose.ViewModifier.on(modifier, field::applyTo), null, null);
    }

    /** What the field shows and whom it tells; applied to the node's view, it keeps one EditText in it. */
    static final class Field {
        final String value;
        final Function1 onValueChange;
        final boolean enabled;
        final U0.O_2 style;
        final g0_2 options;
        final f0_2 actions;
        final boolean singleLine;
        final int maxLines;
        final int minLines;

        Field(String value, Function1 onValueChange, boolean enabled, U0.O_2 style, g0_2 options, f0_2 actions,
                boolean singleLine, int maxLines, int minLines) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.style = style;
            this.options = options;
            this.actions = actions;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        void applyTo(View view) {
            ViewGroup group = (ViewGroup) view;
            EditText edit = group.getChildCount() > 0 && group.getChildAt(0) instanceof EditText
                    ? (EditText) group.getChildAt(0) : null;
            if (edit == null) {
                edit = new EditText(view.getContext());
                edit.setBackground(null);
                edit.setPadding(0, 0, 0, 0);
                Holder holder = new Holder(edit);
                edit.setTag(holder);
                edit.addTextChangedListener(holder);
                edit.setOnEditorActionListener((v, actionId, event) -> ((Holder) v.getTag()).onAction(actionId));
                group.addView(edit, new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            Holder holder = (Holder) edit.getTag();
            holder.field = this;
            if (!edit.getText().toString().equals(value)) {
                holder.updating = true;
                edit.setText(value);
                edit.setSelection(value.length());
                holder.updating = false;
            }
            edit.setEnabled(enabled);
            edit.setSingleLine(singleLine);
            if (!singleLine) {
                edit.setMaxLines(maxLines);
                edit.setMinLines(minLines);
            }
            if (options != null) {
                edit.setImeOptions(options.editorAction());
            }
            if (style != null) {
                if (style.color != r0.r_2.g && style.color != 0L) {
                    edit.setTextColor(r0.r_2.argb(style.color));
                }
                float sp = U0.O_2.spValue(style.fontSize);
                if (sp > 0) {
                    edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
                }
            }
        }
    }

    /** The EditText's listener: hands typed text and IME actions to the latest Field. */
    static final class Holder implements TextWatcher {
        final EditText edit;
        Field field;
        boolean updating;

        Holder(EditText edit) {
            this.edit = edit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && field != null && field.onValueChange != null && !s.toString().equals(field.value)) {
                field.onValueChange.invoke(s.toString());
            }
        }

        boolean onAction(int actionId) {
            if (field == null || field.actions == null) {
                return false;
            }
            Function1 action = actionId == android.view.inputmethod.EditorInfo.IME_ACTION_GO && field.actions.b != null
                    ? field.actions.b : field.actions.a;
            if (action == null) {
                return false;
            }
            action.invoke(SCOPE);
            return true;
        }
    }
}
