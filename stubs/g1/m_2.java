// Stand-in name for androidx.compose.ui.unit.LayoutDirection (R8-shortened).
package g1;

public enum m_2 {
    Ltr,
    Rtl
}
