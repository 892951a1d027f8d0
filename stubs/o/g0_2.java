// Stand-in name for androidx.compose.animation.TransitionData (R8-shortened): the fade, slide,
// size change and scale of an enter or exit transition (null when absent).
package o;

public final class g0_2 {
    public final Object a;
    public final e0_2 b;
    public final Object c;
    public final Object d;

    /** TransitionData(fade, slide, changeSize, scale, effects, defaults). */
    public g0_2(Object fade, e0_2 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }

    /** This data with other's parts filling the parts this one lacks (EnterTransition.plus). */
    g0_2 plus(g0_2 other) {
        return new g0_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, null, 0);
    }
}
