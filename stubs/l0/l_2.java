// Stand-in name for androidx.compose.ui.autofill.ContentType's constants (R8-shortened): a
// Username, b Password.
package l0;

public final class l_2 {
    private l_2() {
    }

    public static final m_2 a = new m_2(android.view.View.AUTOFILL_HINT_USERNAME);
    public static final m_2 b = new m_2(android.view.View.AUTOFILL_HINT_PASSWORD);
}
