// Stand-in name for androidx.compose.ui.layout.Measurable (R8-shortened).
package H0;

public interface Q_2 {
    /** measure(constraints). */
    h0_2 g(long constraints);
}
