// Stand-in name for kotlin.jvm.internal.Ref.FloatRef (R8-shortened): d is element. The real class is final,
// so this is a holder of the same shape.
package L2;

public final class r_2 {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
