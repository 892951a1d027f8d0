/*
 * Takes a String, copies the NasForm held in valueState with that text placed in one of the copy
 * arguments, stores the copy back, then sets clearState to null and returns v2.x_2.a.
 */
package app.settings;

public final class FieldUpdater implements K2.c_2 {
    public final int kind;
    public final W.W_2 valueState;
    public final W.W_2 clearState;

    public FieldUpdater(W.W_2 valueState, W.W_2 clearState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.clearState = clearState;
    }

    @Override
    public final Object f(Object argParam) {
        // Each kind writes the text into a different form field, then clears the pending state
        switch (kind) {
            case 0: {
                // A non-String argument fails this cast with ClassCastException before either
                // state is touched.
                String localArg = (String) argParam;
                L2.k_2.e("it", localArg);
                W.W_2 mutableState = valueState;
                // Kind 0 puts the text in the third copy argument with 251. Kind 1 uses the fourth
                // argument with 247, and every other kind uses the fifth with 239. Each passes
                // false in the sixth argument.
                mutableState.setValue(NasForm.copy((NasForm) mutableState.getValue(), null, localArg, null, null, false, 251));
                // clearState is reset in every branch, even when the new text equals the old one,
                // since no comparison is made.
                clearState.setValue(null);
                break;
            }
            case 1: {
                String localArg = (String) argParam;
                L2.k_2.e("it", localArg);
                W.W_2 mutableState = valueState;
                mutableState.setValue(NasForm.copy((NasForm) mutableState.getValue(), null, null, localArg, null, false, 247));
                clearState.setValue(null);
                break;
            }
            default: {
                String localArg = (String) argParam;
                L2.k_2.e("it", localArg);
                W.W_2 mutableState = valueState;
                mutableState.setValue(NasForm.copy((NasForm) mutableState.getValue(), null, null, null, localArg, false, 239));
                clearState.setValue(null);
                break;
            }
        }
        return v2.x_2.a;
    }
}
