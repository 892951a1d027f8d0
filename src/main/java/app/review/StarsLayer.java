/*
 * Mode 0 calls l on a graphics layer with 1.0 when value is at least 0, and 0.55 otherwise. Modes
 * 1 and 2 scale an integer by value over five, and mode 3 sets a semantics text from the
 * "stars.tile" format with value as count. The second constructor selects mode 4, which reads
 * slots from value upward.
 */
package app.review;

import app.common.Strings;

// Small callbacks sharing one class, chosen by mode.
public final class StarsLayer implements K2.c_2 {
    public final int mode;
    public final int value;

    public StarsLayer(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                r0.A_2 graphicsLayer = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.l(this.value >= 0 ? 1.0f : 0.55f);
                return v2.x_2.a;
            case 1:
                // Integer division comes first: 12 / 5 = 2, and with value 3 the result is 6.
                return ((Integer) obj).intValue() / 5 * this.value;
            case 2:
                // Negation happens before the division, which truncates toward zero, so 12 with
                // value 3 gives -2 * 3 = -6.
                return -((Integer) obj).intValue() / 5 * this.value;
            case 3:
                R0.w_2 semantics = (R0.w_2) obj;
                L2.k_2.e("$this$semantics", semantics);
                v2.h_2[] args = {new v2.h_2("count", Integer.valueOf(this.value))};
                R0.u_2.b(semantics, Strings.format("stars.tile", args));
                return v2.x_2.a;
            default:
                B.e0_2 StarReader = (B.e0_2) obj;
                i0.f_2 Snapshot = i0.q_2.e();
                K2.c_2 value = Snapshot != null ? Snapshot.e() : null;
                i0.q_2.k(Snapshot, i0.q_2.h(Snapshot), value);
                int slots = StarReader.a;
                // A slot count of -1 is replaced by 2, so the indices value and value + 1 are
                // read.
                if (slots == -1) {
                    slots = 2;
                }
                for (int idx = 0; idx < slots; idx++) {
                    StarReader.a(this.value + idx);
                }
                return v2.x_2.a;
        }
    }

    /**
     * Only value is stored; this constructor fixes mode to 4.
     */
    public StarsLayer(z.q_2 lazyState, int value) {
        this.mode = 4;
        this.value = value;
    }
}
