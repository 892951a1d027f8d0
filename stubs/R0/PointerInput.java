// Stand-in name for androidx.compose.ui.semantics' Modifier.semantics (invented in one file); the
// same function as R0.m_2.a.
package R0;

public class PointerInput extends m_2 {
    protected PointerInput() {
    }
}
