// Stand-in name for the scroll scope of foundation's scrollable node (R8-shortened): a its
// ScrollingLogic (t.H0_2); a(source, delta) scrollBy, which hands the delta to that logic and gives
// back what it consumed.
package t;

public class F0 {
    public final H0_2 a;

    public F0(H0_2 logic) {
        this.a = logic;
    }

    public final long a(int source, long delta) {
        return a.c(a.k, delta, source);
    }
}
