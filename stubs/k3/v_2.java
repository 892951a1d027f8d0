// Stand-in name for kotlinx.serialization.internal.FloatSerializer (R8-shortened); a holds the one instance.
package k3;

public final class v_2 extends ForwardingSerializer {
    public static final v_2 a = new v_2();

    private v_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
