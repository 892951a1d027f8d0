// Stand-in name for the material motion tokens the animated content uses (R8-shortened): a the
// emphasized easing, a() the spatial spec (offsets, fade in) and b() the effects spec (fade out).
// Animations end at their target here, so the durations only have to be plausible.
package o2;

import androidx.compose.animation.core.Easing;

@SuppressWarnings("rawtypes")
public final class b_2 {
    public static final Easing a = new p.r_2(0.2f, 0f, 0f, 1f);

    private b_2() {
    }

    public static p.a0_2 a() {
        return p.d_2.o(400, 0, a);
    }

    public static p.a0_2 b() {
        return p.d_2.o(150, 0, a);
    }
}
