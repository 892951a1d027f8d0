/*
 * Serves two lambdas over one shared r.n0_2 state, selected by kind. Kind 0 runs the draw body,
 * then paints up to two gradient overlays: one when state.d() is true and one when state.a() is
 * true. Any other kind takes a float delta and moves state.a by a whole-number step. The leftover
 * fraction is carried in state.f to the next call.
 */
package app.review;

public final class OverlayLambda implements K2.c_2 {
    public final int kind;
    public final r.n0_2 state;

    public OverlayLambda(r.n0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object o) {
        switch (this.kind) {
            case 0:
                {
                    J0.K_2 scope = (J0.K_2) o;
                    Float start = 0.0F;
                    Float end = 1.0F;
                    L2.k_2.e("$this$drawWithContent", scope);
                    t0.d_2 canvas = scope.d;
                    // scope.a() runs before both gradients, so the gradients are issued after it.
                    scope.a();
                    r.n0_2 state = this.state;
                    // Fade the edges toward which the content can still scroll
                    if (state.d()) {
                        v2.h_2[] stops = new v2.h_2[3];
                        long edgeColor = r0.r_2.b;
                        stops[0] = new v2.h_2(start, new r0.r_2(edgeColor));
                        // The stop is a fraction of the float held in the high 32 bits of
                        // canvas.c(). With z(28) returning 56 and 280 packed there, fadeStart is 1
                        // - 0.2 = 0.8.
                        Float fadeStart = 1.0F - scope.z(28) / Float.intBitsToFloat((int) (canvas.c() >> 32));
                        stops[1] = new v2.h_2(fadeStart, new r0.r_2(edgeColor));
                        long fadeColor = r0.r_2.f;
                        stops[2] = new v2.h_2(end, new r0.r_2(fadeColor));
                        t0.d_2.v0(scope, p.q_2.b(stops, 0.0F, 14), 0L, 0L, 0.0F, null, 62);
                    }
                    if (state.a()) {
                        v2.h_2[] stops = new v2.h_2[3];
                        long fadeColor = r0.r_2.f;
                        stops[0] = new v2.h_2(start, new r0.r_2(fadeColor));
                        // Mirrors the first overlay: fadeColor at 0, then edgeColor from z(20)
                        // divided by the same packed float up to 1.
                        Float fadeEnd = scope.z(20) / Float.intBitsToFloat((int) (canvas.c() >> 32));
                        long edgeColor = r0.r_2.b;
                        stops[1] = new v2.h_2(fadeEnd, new r0.r_2(edgeColor));
                        stops[2] = new v2.h_2(end, new r0.r_2(edgeColor));
                        t0.d_2.v0(scope, p.q_2.b(stops, 0.0F, 14), 0L, 0L, 0.0F, null, 62);
                    }
                    return v2.x_2.a;
                }
            default:
                {
                    float delta = (Float) o;
                    r.n0_2 state = this.state;
                    W.c0_2 value = state.a;
                    float target = value.h() + delta + state.f;
                    float clamped = N2.a_2.n(target, 0.0F, state.e.h());
                    boolean withinBounds = target == clamped;
                    float consumed = clamped - value.h();
                    int rounded = Math.round(consumed);
                    // Example: value 100, delta 2.7 and state.f 0.2 give a target of 102.9. If
                    // N2.a_2.n returns it unchanged, consumed is 2.9, the value advances by 3,
                    // state.f becomes -0.1 and 2.7 is returned.
                    value.i(value.h() + rounded);
                    // Keep the fractional remainder for the next scroll step
                    state.f = consumed - rounded;
                    // When N2.a_2.n changed the target, only the amount actually applied is
                    // returned; otherwise the whole incoming delta is returned.
                    return !withinBounds ? consumed : delta;
                }
        }
    }
}
