// Stand-in name for kotlin.Unit (R8-shortened): a is kotlin.Unit.INSTANCE itself.
package v2;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
