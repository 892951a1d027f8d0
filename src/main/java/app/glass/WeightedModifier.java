/*
 * Builds the composed modifier for applyBlur. It converts dp through the K0.n0_2.h local,
 * remembers a value created by p.d_2.a(0), drives that value with an AnimationEffect keyed on
 * phase, and attaches a DrawCallback that reads it together with the converted dp and radius.
 */
package app.glass;

public final class WeightedModifier implements K2.f_2 {
    public final int phase;
    public final float radius;
    public final float dp;

    public WeightedModifier(float radius, float dp, int phase) {
        this.phase = phase;
        this.radius = radius;
        this.dp = dp;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        k0.p_2 modifier = (k0.p_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        ((Integer) obj3).intValue();
        L2.k_2.e("$this$composed", modifier);
        composer.b0(-986131753);
        float dpPx = ((g1.c_2) composer.j(K0.n0_2.h)).z(this.dp);
        Object objP = composer.P();
        W.e_2 empty = W.l_2.a;
        // Created once per position and reused, so the value survives recomposition.
        if (objP == empty) {
            objP = p.d_2.a(0.0F);
            composer.l0(objP);
        }
        p.c_2 blurAmount = (p.c_2) objP;
        int phaseValue = this.phase;
        boolean zD = composer.d(phaseValue) | composer.h(blurAmount);
        Object objP2 = composer.P();
        // A new effect is created on the first pass and afterwards only when phase or the
        // remembered value changes.
        if (zD || objP2 == empty) {
            objP2 = new AnimationEffect(phaseValue, blurAmount, null, 0);
            composer.l0(objP2);
        }
        W.r_2.f((K2.e_2) objP2, composer, v2.x_2.a);
        boolean zC = composer.h(blurAmount) | composer.c(dpPx);
        float radiusValue = this.radius;
        boolean zC2 = zC | composer.c(radiusValue);
        Object objP3 = composer.P();
        // The draw callback is rebuilt when the value, the converted dp or the radius changes.
        if (zC2 || objP3 == empty) {
            objP3 = new DrawCallback(dpPx, radiusValue, 1, blurAmount);
            composer.l0(objP3);
        }
        k0.p_2 result = r0.z_2.o(modifier, (K2.c_2) objP3);
        // Closes the group opened by b0 at the start.
        composer.p(false);
        return result;
    }
}
