// Stand-in name for the effect of foundation's text cursor modifier (R8-shortened merged suspend
// lambda; kind 3 is LaunchedEffect(text, selection) { cursorAnimation.snapToVisibleAndAnimate() }).
// Nothing blinks here: the cursor is made visible (alpha 1) and the effect ends.
package A;

public final class Q_2 extends B2.i_2 implements K2.e_2 {
    public final P.k_2 cursorAnimation;
    public final int kind;

    public Q_2(P.k_2 cursorAnimation, z2.c_2 completion, int kind) {
        super(2, completion);
        this.cursorAnimation = cursorAnimation;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((Q_2) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new Q_2(this.cursorAnimation, completion, this.kind);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        this.cursorAnimation.c.i(1.0f);
        return v2.x_2.a;
    }
}
