// Stand-in name for kotlin.Triple (R8-shortened): d, e, f are first, second, third. One type with v2.Triple.
package v2;

public final class n_2 extends Triple {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
