// Stand-in name for androidx.compose.animation.ExitTransition (R8-shortened): its data (b); a(other)
// is plus. Transitions end at once here, so only the data is kept.
package o;

public class W_2 {
    public final g0_2 b;

    public W_2(g0_2 data) {
        this.b = data;
    }

    /** plus(exit). */
    public final W_2 a(W_2 exit) {
        return new W_2(b.plus(exit.b));
    }
}
