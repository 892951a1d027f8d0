// Stand-in name for androidx.compose.ui.ZIndexElement (R8-shortened).
package k0;

public final class s_2 {
}
