/*
 * Applies one of five graphics-layer settings to the r0.A_2 scope it receives, chosen by variant
 * and driven by the single amount value. Variants 0 to 3 forward the amount to O and l0, or to l,
 * either raw, negated or capped at 1. Any other variant turns the amount into a blur RenderEffect
 * and sets it through K.
 */
package app.glass;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurLayerBlock implements K2.c_2 {
    public final int variant;
    public final float amount;

    public BlurLayerBlock(float amount, int i) {
        this.variant = i;
        this.amount = amount;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.variant;
        r0.A_2 graphicsLayerScope = (r0.A_2) obj;
        switch (i) {
            case 0:
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                float scale = this.amount;
                graphicsLayerScope.O(scale);
                graphicsLayerScope.l0(scale);
                return v2.x_2.a;
            case 1:
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.l(this.amount);
                return v2.x_2.a;
            case 2:
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                // After negation only an upper cap applies: amount -3 gives 3, which is capped to
                // 1.0, while amount 0.4 gives -0.4, which is passed on unchanged.
                float inverted = -this.amount;
                if (inverted > 1.0f) {
                    inverted = 1.0f;
                }
                graphicsLayerScope.l(inverted);
                return v2.x_2.a;
            case 3:
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                float clamped = this.amount;
                // Values at or below 1 pass unchanged, so 1.7 becomes 1.0 but 0.3 stays 0.3.
                if (clamped > 1.0f) {
                    clamped = 1.0f;
                }
                graphicsLayerScope.l(clamped);
                return v2.x_2.a;
            default:
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                // The radius scales with amount. An amount of 0.1 gives 2.0, so the blur is set.
                // An amount of 0.02 gives 0.4, which is below the 0.5 threshold, so K is never
                // called and the scope keeps whatever effect it had.
                float radius = this.amount * 20.0f;
                if (radius > 0.5f) {
                    RenderEffect createBlurEffect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP);
                    L2.k_2.d("createBlurEffect(...)", createBlurEffect);
                    graphicsLayerScope.K(new r0.j_2(createBlurEffect));
                }
                return v2.x_2.a;
        }
    }
}
