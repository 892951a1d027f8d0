/*
 * Composes a box whose maximum width feeds two pointer gesture handlers and a drawing canvas. When
 * the composer lets the body run, the scope width and the value 14 are converted through density.
 * Together with the other fields, these values key two remembered GestureHandler objects, modes 0
 * and 1, and each is attached through a D0.N_2 node. The box node is then emitted and configured,
 * and a remembered AnimatedFadeCanvas block is drawn inside it.
 */
package app.glass;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.theme.FgColors;

public final class ConstrainedGlassBox implements K2.f_2 {
    public final g1.c_2 density;
    public final boolean enabled;
    public final K2.c_2 onValueChange;
    public final Q2.a_2 valueRange;
    public final float value;
    public final float scale;
    public final float offset;
    public final FgColors colors;

    public ConstrainedGlassBox(g1.c_2 density, boolean enabled, K2.c_2 onValueChange, Q2.a_2 valueRange, float value, float scale, float offset, FgColors colors) {
        this.density = density;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.value = value;
        this.scale = scale;
        this.offset = offset;
        this.colors = colors;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        x.t_2 scope = (x.t_2)scopeArg;
        W.q_2 composer = (W.q_2)composerArg;
        int flags = (Integer)flagsArg;
        L2.k_2.e("$this$BoxWithConstraints", scope);
        // If neither bit of 6 is set, the scope's state is computed here: 4 when composer.f(scope)
        // is true, otherwise 2.
        if((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18, so flags 0x12 gives false
        // while flags 4 gives 0 and therefore true; when the call returns false the body is
        // skipped through composer.V().
        if(composer.S(flags & 1, (flags & 0x13) != 18)) {
            float maxWidth = scope.a();
            g1.c_2 density = this.density;
            float widthPx = density.z(maxWidth);
            float insetPx = density.z(14);
            k0.m_2 baseModifier = k0.m_2.b;
            k0.p_2 fillModifier = x.l0_2.a(baseModifier, 1.0f);
            boolean enabled = this.enabled;
            Boolean firstKey = enabled;
            Float secondKey = widthPx;
            boolean enabledChanged = composer.g(enabled);
            K2.c_2 onValueChange = this.onValueChange;
            // Every input that GestureHandler receives is folded into this change check, so a
            // change in any of them builds a new handler.
            boolean changed = enabledChanged | composer.f(onValueChange) | composer.c(insetPx) | composer.c(widthPx);
            Q2.a_2 valueRange = this.valueRange;
            changed = changed | composer.f(valueRange);
            float value = this.value;
            changed = changed | composer.c(value);
            float scale = this.scale;
            changed = changed | composer.c(scale);
            Object remembered = composer.P();
            W.e_2 empty = W.l_2.a;
            // A new handler is also built when the slot read back equals the empty marker W.l_2.a.
            if(changed || remembered == empty) {
                remembered = new GestureHandler(enabled, onValueChange, insetPx, widthPx, valueRange, value, scale, 0);
                composer.l0(remembered);
            }
            PointerInputEventHandler firstHandler = (PointerInputEventHandler)remembered;
            // The D0.N_2 node gets only enabled and widthPx as keys, plus the remembered handler.
            k0.p_2 inputModifier = fillModifier.e(new D0.N_2(firstKey, secondKey, null, firstHandler, 4));
            // Second pointer handler with the same keys; the last argument picks the other gesture.
            Boolean thirdKey = enabled;
            Float fourthKey = widthPx;
            // These reads and the slot read below must keep the same order on every pass, because
            // remembered values are matched by position.
            boolean secondChanged = composer.g(enabled) | composer.f(onValueChange) | composer.c(insetPx) | composer.c(widthPx) | composer.f(valueRange) | composer.c(value) | composer.c(scale);
            Object rememberedSecond = composer.P();
            if(secondChanged || rememberedSecond == empty) {
                GestureHandler secondGesture = new GestureHandler(enabled, onValueChange, insetPx, widthPx, valueRange, value, scale, 1);
                composer.l0(secondGesture);
                rememberedSecond = secondGesture;
            }
            PointerInputEventHandler secondHandler = (PointerInputEventHandler)rememberedSecond;
            k0.p_2 boxModifier = inputModifier.e(new D0.N_2(thirdKey, fourthKey, null, secondHandler, 4));
            H0.S_2 measurePolicy = x.n_2.d(k0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, boxModifier);
            J0.f_2 nodeFactory = J0.g_2.b;
            composer.e0();
            // composer.S picks between creating the node with nodeFactory and calling
            // composer.o0(); the W.r_2 calls after it then set the measure policy, locals,
            // composite key and materialized modifier.
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.o0();
            }
            W.r_2.F(J0.g_2.f, composer, measurePolicy);
            W.r_2.F(J0.g_2.e, composer, localMap);
            W.r_2.w(composer, compositeKey, J0.g_2.g);
            W.r_2.B(composer, J0.g_2.h);
            W.r_2.F(J0.g_2.d, composer, materialized);
            k0.p_2 canvasModifier = x.l0_2.a(baseModifier, 1.0f);
            // The draw block depends only on inset, offset and colors, so width or value changes
            // keep the same AnimatedFadeCanvas.
            boolean canvasChanged = composer.c(insetPx);
            float offset = this.offset;
            canvasChanged = canvasChanged | composer.c(offset);
            FgColors colors = this.colors;
            canvasChanged = canvasChanged | composer.f(colors);
            Object drawBlock = composer.P();
            if(canvasChanged || drawBlock == empty) {
                drawBlock = new AnimatedFadeCanvas(insetPx, offset, colors);
                composer.l0(drawBlock);
            }
            r.l_2.a(6, ((K2.c_2)drawBlock), composer, canvasModifier);
            composer.p(true);
        }
        else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
