// Stand-in name for androidx.compose.ui.autofill.ContentType (R8-shortened): the autofill hints
// (View.AUTOFILL_HINT_*) it stands for.
package l0;

public class m_2 {
    public final String[] hints;

    public m_2(String... hints) {
        this.hints = hints;
    }
}
