// Stand-in name for kotlinx.serialization.internal.BooleanSerializer (R8-shortened); a holds the one instance.
package k3;

public final class f_2 extends ForwardingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
