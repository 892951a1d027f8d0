// Stand-in name for androidx.compose.ui.node.LayoutNode as the semantics and autofill code reads it
// (R8-shortened): e the semantics id, J its node chain (c the outer coordinator, d the inner one),
// w() its semantics configuration (null without semantics), n() its children, u() the owner it is
// attached to (null while detached).
package J0;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    /** A layout coordinator: V its tail node, k0 localToRoot, E1 isTransparent. */
    public static final class Coordinator {
        public final n0.e_2 V = new n0.e_2();
        public long offset;

        /** localToRoot(position): the position moved by this coordinator's offset in the root (packed Offsets). */
        public long k0(long position) {
            float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
            float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offset);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        /** isTransparent: coordinators here are never drawn transparent. */
        public boolean E1() {
            return false;
        }
    }

    /** The node chain: c the outer coordinator, d the inner one. */
    public static final class Chain {
        public final Coordinator c = new Coordinator();
        public final Coordinator d = c;
    }

    public int e;
    public final Chain J = new Chain();
    public R0.l_2 config;
    public Object owner;
    public final List<H_2> children = new ArrayList<>();

    public H_2(int semanticsId) {
        this.e = semanticsId;
    }

    /** collapsedSemantics: the semantics configuration, or null. */
    public R0.l_2 w() {
        return config;
    }

    /** The children. */
    public List<H_2> n() {
        return children;
    }

    /** The owner, null while detached. */
    public Object u() {
        return owner;
    }
}
