// Stand-in name for kotlin.Unit (invented name): INSTANCE is kotlin.Unit.INSTANCE itself.
package base;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
