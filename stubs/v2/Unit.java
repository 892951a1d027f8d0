// Stand-in name for kotlin.Unit (invented name in its R8 package): INSTANCE and a are kotlin.Unit.INSTANCE itself.
package v2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
