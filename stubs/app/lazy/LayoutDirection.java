// Stand-in name for androidx.compose.ui.unit.LayoutDirection (invented name): its constants are
// g1.m_2's.
package app.lazy;

public final class LayoutDirection {
    public static final g1.m_2 Ltr = g1.m_2.Ltr;
    public static final g1.m_2 Rtl = g1.m_2.Rtl;

    private LayoutDirection() {
    }
}
