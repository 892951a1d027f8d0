// Stand-in name for kotlin.jvm.internal.Ref.IntRef (R8-shortened): d is element. The real class is final,
// so this is a holder of the same shape.
package L2;

public final class s_2 {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
