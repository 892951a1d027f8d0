// Stand-in name for kotlinx.serialization.internal.LongSerializer (R8-shortened); a holds the one instance.
package k3;

public final class I_2 extends ForwardingSerializer {
    public static final I_2 a = new I_2();

    private I_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
