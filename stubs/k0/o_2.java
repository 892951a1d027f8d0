// Stand-in name for androidx.compose.ui.Modifier.Node (R8-shortened).
package k0;

public interface o_2 {
}
