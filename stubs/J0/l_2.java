// Stand-in name for androidx.compose.ui.node helpers (R8-shortened): currentValueOf(node, local).
package J0;

import androidx.compose.runtime.CompositionLocal;

public final class l_2 {
    private l_2() {
    }

    /** currentValueOf(node, local): the local's value where the node sits; its default here. */
    public static Object h(Object node, CompositionLocal local) {
        return local.getDefaultValueHolder$runtime().readValue(null);
    }
}
