// Stand-in name for androidx.compose.animation.EnterTransition (R8-shortened): its data (b);
// a(other) is plus. Transitions end at once here, so only the data is kept.
package o;

public class V_2 {
    public final g0_2 b;

    public V_2(g0_2 data) {
        this.b = data;
    }

    /** plus(enter). */
    public final V_2 a(V_2 enter) {
        return new V_2(b.plus(enter.b));
    }
}
