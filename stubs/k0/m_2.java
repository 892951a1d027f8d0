// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (R8-shortened).
package k0;

public class m_2 implements Modifier {
    /** The empty modifier (Modifier in Kotlin). */
    public static final m_2 b = new m_2();

    protected m_2() {
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
