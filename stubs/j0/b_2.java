// Stand-in name for a composition trace record (R8-shortened): its code (a) and the value it
// carries (b).
package j0;

public final class b_2 {
    public final int a;
    public final Object b;

    public b_2(int code, Object value) {
        this.a = code;
        this.b = value;
    }

    @Override
    public String toString() {
        return b == null ? String.valueOf(a) : a + ":" + b;
    }
}
