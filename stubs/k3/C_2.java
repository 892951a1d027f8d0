// Stand-in name for kotlinx.serialization.internal.IntSerializer (R8-shortened); a holds the one instance.
package k3;

public final class C_2 extends ForwardingSerializer {
    public static final C_2 a = new C_2();

    private C_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
