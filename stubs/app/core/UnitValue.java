// Stand-in name for kotlin.Unit (invented name): INSTANCE is kotlin.Unit.INSTANCE itself.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
