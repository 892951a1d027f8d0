// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt (R8-shortened).
package J0;

public final class l_2 {
}
