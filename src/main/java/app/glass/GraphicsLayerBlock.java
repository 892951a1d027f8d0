/*
 * Reads the current float of one S0_2 state and applies it according to variant. The first three
 * variants set values on an r0.A_2 layer scope. Any other variant draws two strokes onto a t0.d_2
 * scope: a fixed circle and a second call whose sweep grows with the state. The state is read
 * inside f, so each call uses its latest value.
 */
package app.glass;

import W.S0_2;

public final class GraphicsLayerBlock implements K2.c_2 {
    public final int variant;
    public final S0_2 state;

    public GraphicsLayerBlock(S0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0: {
                r0.A_2 graphicsLayerScope = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                S0_2 valueState = this.state;
                // The same state value goes to both O and l0.
                graphicsLayerScope.O(((Number) valueState.getValue()).floatValue());
                graphicsLayerScope.l0(((Number) valueState.getValue()).floatValue());
                break;
            }
            case 1: {
                r0.A_2 graphicsLayerScope = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.D(((Number) this.state.getValue()).floatValue());
                break;
            }
            case 2: {
                r0.A_2 graphicsLayerScope = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                // A state of 0 gives 1.0 and a state of 1 gives 0.62, so 0.38 sets how far l drops
                // at full state.
                graphicsLayerScope.l(1.0f - (((Number) this.state.getValue()).floatValue() * 0.38f));
                break;
            }
            default: {
                t0.d_2 DrawWithCache = (t0.d_2) obj;
                L2.k_2.e("$this$Canvas", DrawWithCache);
                // z converts the 2.5 value for this scope before it is used as the stroke width in
                // both draw calls.
                float strokeWidth = DrawWithCache.z((float) 2.5d);
                long color = r0.r_2.c;
                // Drawn first, using color passed through r0.r_2.b with 0.28, and a radius of half
                // of q0.e_2.b of the size less one stroke width.
                t0.d_2.e0(DrawWithCache, r0.r_2.b(color, 0.28f), (q0.e_2.b(DrawWithCache.c()) / 2) - strokeWidth, 0L, new t0.g_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The state maps linearly onto degrees: 0.25 gives 90 and 1.0 gives 360.
                float floatValue = ((Number) this.state.getValue()).floatValue() * 360.0f;
                // offset of the arc: the stroke width packed into both halves
                long j = (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth) << 32);
                // arc size: the canvas size minus the stroke on each side
                t0.d_2.R0(DrawWithCache, color, floatValue, j, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawWithCache.c() & 4294967295L)) - (strokeWidth * 2)) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawWithCache.c() >> 32)) - (strokeWidth * 2)) << 32), new t0.g_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                // For a 100 by 60 canvas with a 5 stroke, this call gets offset (5, 5) and size 90
                // by 50.
                break;
            }
        }
        return v2.x_2.a;
    }
}
