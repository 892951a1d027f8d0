/*
 * f casts its argument to d_2 and draws with arc's colors by kind: kind 0 calls d_2.e0 with
 * arc.line, then d_2.R0 with arc.ink and 360 × progress, each given a g_2 built from canvas.z(2);
 * any other kind makes only the R0 call, from canvas.z(1.6).
 */
package app.animation2;

import K2.c_2;

import t0.d_2;
import t0.g_2;

import app.theme.FgColors;

import v2.x_2;

public final class ArcDrawLambda implements c_2 {
    public final int kind;
    public final FgColors arc;
    public final float progress;

    public ArcDrawLambda(FgColors arc, float progress, int kind) {
        this.kind = kind;
        this.arc = arc;
        this.progress = progress;
    }

    @Override
    public final Object f(Object x0) {
        switch (kind) {
            case 0: {
                d_2 canvas = (d_2) x0;
                float strokeDp = 2;
                d_2.e0(canvas, arc.line, 0.0f, 0L, new g_2(canvas.z(strokeDp), 0.0f, 0, 0, 30), 110);
                d_2.R0(canvas, arc.ink, 360.0f * progress, 0L, 0L,
                        new g_2(canvas.z(strokeDp), 0.0f, 1, 0, 26), 880);
                return x_2.a;
            }
            default: {
                d_2 canvas = (d_2) x0;
                // progress is floored at 0.04, so 0.01 passes 14.4 rather than 3.6.
                d_2.R0(canvas, arc.ink, Math.max(0.04f, progress) * 360.0f, 0L, 0L,
                        new g_2(canvas.z(1.6f), 0.0f, 1, 0, 26), 880);
                return x_2.a;
            }
        }
    }
}
