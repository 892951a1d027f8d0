// Stand-in name for kotlinx.serialization.internal.StringSerializer (R8-shortened); a holds the one instance.
package k3;

public final class b0_2 extends ForwardingSerializer {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
