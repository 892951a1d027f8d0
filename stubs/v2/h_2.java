// Stand-in name for kotlin.Pair (R8-shortened): d is first, e is second. One type with v2.Pair.
package v2;

public final class h_2 extends Pair {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
