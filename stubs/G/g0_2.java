// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (R8-shortened; foundation is
// not served): capitalization a and IME action b (Compose's ImeAction values: 7 Done, 6 Send,
// 4 Search, 3 Go, 5 Next, 2 None, 1 Default), c the default-argument mask.
package G;

public final class g0_2 {
    public final int a;
    public final int b;

    public g0_2(int capitalization, int imeAction, int defaults) {
        this.a = capitalization;
        this.b = imeAction;
    }

    /** The android EditorInfo IME action for b. */
    public int editorAction() {
        switch (b) {
            case 3:
                return android.view.inputmethod.EditorInfo.IME_ACTION_GO;
            case 4:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
            case 5:
                return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
            case 6:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
            case 7:
                return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
            case 2:
                return android.view.inputmethod.EditorInfo.IME_ACTION_NONE;
            default:
                return android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
