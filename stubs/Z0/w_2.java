// Stand-in name for androidx.compose.ui.text.input.TextFieldValue (R8-shortened): a the text, b the
// selection (a packed TextRange, U0.N_2).
package Z0;

public final class w_2 {
    public final U0.g_2 a;
    public final long b;

    public w_2(U0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
