// Stand-in name for androidx.compose.ui.text.font.FontFamily.Resolver (R8-shortened): b resolves a
// family at a weight, style and synthesis to a state holding the typeface (Y0.B_2 when it can
// never change).
package Y0;

public interface j_2 {
    androidx.compose.runtime.State<Object> b(Object fontFamily, r_2 fontWeight, int fontStyle, int fontSynthesis);
}
