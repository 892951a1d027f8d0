// Stand-in name for the Compose runtime's RememberEventDispatcher (R8-shortened): h collects the
// node callbacks being released (made on first use), f records leaving objects in order (b adds),
// e(holder) records a remember observer being forgotten. The real runtime keeps its own.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public m.H_2 h;
    public final Leaving f = new Leaving();
    public final List<W.z0_2> forgetting = new ArrayList<>();

    public void e(W.z0_2 holder) {
        forgetting.add(holder);
        f.b(holder);
    }

    /** The leaving objects, in the order they left. */
    public static final class Leaving {
        public final List<Object> items = new ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }
}
