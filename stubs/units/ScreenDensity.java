// Stand-in name for androidx.compose.ui.unit.Density (invented in one file), a g1.c_2 with toDp
// under its own name; of(...) views any density (LocalDensity's) as one.
package units;

public interface ScreenDensity extends g1.c_2 {
    /** Float px toDp(). */
    default float toDp(float px) {
        return W0(px);
    }

    static ScreenDensity of(g1.c_2 density) {
        if (density instanceof ScreenDensity) {
            return (ScreenDensity) density;
        }
        return new ScreenDensity() {
            @Override
            public float b() {
                return density.b();
            }

            @Override
            public float p() {
                return density.p();
            }
        };
    }
}
