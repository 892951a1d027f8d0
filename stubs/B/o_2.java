// Stand-in name for foundation's drag gesture node (R8-shortened): a the channel its drag events
// go to, j(event) trySend. Views do the dragging here, so the events wait in order for a reader.
package B;

import java.util.ArrayDeque;

public class o_2 {
    public final Events a = new Events();

    public static final class Events {
        private final ArrayDeque<t.f_2> queue = new ArrayDeque<>();

        public boolean j(t.f_2 event) {
            return queue.add(event);
        }
    }
}
