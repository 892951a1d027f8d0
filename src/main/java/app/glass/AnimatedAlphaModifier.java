/*
 * Builds a modifier from an animatable that starts at 1.0 and an observed pressed state of the
 * interaction source. invoke gets the pressed state from j0.k_2.R and keeps one p.c_2 animatable
 * across calls. It starts a ProgressAnimationContinuation keyed on the pressed boolean and
 * attaches a DrawLambda (variant 4) over the animatable through r0.z_2.o. Each cached object is
 * reused unless composer.P() returns the W.l_2.a marker or a change check on its inputs is true.
 */
package app.glass;

import K2.Function1;
import K2.Function2;
import K2.Function3;
import app.animation2.DrawLambda;

public class AnimatedAlphaModifier implements Function3 {
    public final v.i_2 interactionSource;
    public final float target;

    public AnimatedAlphaModifier(v.i_2 interactionSource, float target) {
        this.interactionSource = interactionSource;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.p_2 modifier = (k0.p_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        ((Number) obj3).intValue();
        L2.k_2.e("$this$composed", modifier);
        composer.b0(-420550312);
        W.W_2 pressed = j0.k_2.R(this.interactionSource, composer, 0);
        Object remembered = composer.P();
        if (remembered == W.l_2.a) {
            remembered = p.d_2.a(1.0f);
            composer.l0(remembered);
        }
        p.c_2 animatable = (p.c_2) remembered;
        boolean booleanValue = ((Boolean) pressed.getValue()).booleanValue();
        float f = this.target;
        // The checks are joined with a bitwise | rather than ||, so composer.h, composer.f and
        // composer.c all run even when an earlier one is already true.
        boolean changed = composer.h(animatable) | composer.f(pressed) | composer.c(f);
        Object effect = composer.P();
        if (changed || effect == W.l_2.a) {
            effect = new ProgressAnimationContinuation(animatable, f, pressed, null);
            composer.l0(effect);
        }
        // The pressed boolean is the key, so the effect call gets a different key each time the
        // pressed value flips between true and false.
        W.r_2.f((Function2) effect, composer, Boolean.valueOf(booleanValue));
        boolean changed2 = composer.h(animatable);
        Object block = composer.P();
        if (changed2 || block == W.l_2.a) {
            block = new DrawLambda(animatable, 4);
            composer.l0(block);
        }
        k0.p_2 result = r0.z_2.o(modifier, (Function1) block);
        // This is paired with composer.b0(-420550312) at the top of invoke.
        composer.p(false);
        return result;
    }
}
