// Stand-in name for kotlin.Unit (invented name): VALUE is kotlin.Unit.INSTANCE itself.
package result;

public final class Done {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
