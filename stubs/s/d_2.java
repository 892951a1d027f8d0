// Stand-in name for foundation's ContextMenuScope (R8-shortened): the items a context menu's builder
// block adds (a, each a composable of the menu colours, s.c_2), and a(colors, composer, changed),
// Content, which composes them in order.
package s;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    public final List<Function3<Object, Object, Object, Object>> a = new ArrayList<>();

    public void a(c_2 colors, W.q_2 composer, int changed) {
        for (Function3<Object, Object, Object, Object> item : a) {
            item.invoke(colors, composer, 0);
        }
    }
}
