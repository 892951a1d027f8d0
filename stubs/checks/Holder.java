// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (invented name): value is element. The real
// class is final, so this is a holder of the same shape (L2.u_2 is another).
package checks;

public final class Holder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
