// Stand-in name for material3's interactive component size (invented name): base is the minimum
// size of a touch target, in dp.
package sizing;

public final class Dimens {
    public static final float base = 48.0f;

    private Dimens() {
    }
}
