// Stand-in name for kotlin.jvm.internal.Ref.LongRef (R8-shortened): d is element. The real class is final,
// so this is a holder of the same shape.
package L2;

public final class t_2 {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
