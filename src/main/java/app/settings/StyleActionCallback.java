/*
 * On a call to a, clears dialogState to null and then hands a new StyleFetchTask for style to
 * W2.x_2.t on scope, with null and 3 as the other arguments.
 */
package app.settings;

import com.privovex.android.core.StyleInfo;

/** Closes the style dialog and launches the style task for the chosen action. */
public final class StyleActionCallback implements K2.a_2 {
    public final int variant;
    public final W2.v_2 scope;
    public final W.W_2 dialogState;
    public final StyleInfo style;

    public StyleActionCallback(int variant, W.W_2 dialogState, W2.v_2 scope, StyleInfo style) {
        this.variant = variant;
        this.scope = scope;
        this.dialogState = dialogState;
        this.style = style;
    }

    @Override
    public final Object a() {
        // Variant 0 passes code 1 to StyleFetchTask and any other variant passes code 2; the two
        // branches differ in nothing else.
        switch (this.variant) {
            case 0:
                // Clearing first makes the dialog state null before the task is handed over.
                this.dialogState.setValue(null);
                StyleFetchTask task = new StyleFetchTask(this.style, null, 1);
                W2.x_2.t(this.scope, null, task, 3);
                break;
            default:
                this.dialogState.setValue(null);
                StyleFetchTask task2 = new StyleFetchTask(this.style, null, 2);
                W2.x_2.t(this.scope, null, task2, 3);
                break;
        }
        return v2.x_2.a;
    }
}
