/*
 * Reads a float from source.d() and, by kind, either sets properties on an A_2 (kinds 1 to 6),
 * returns the float truncated to int in the high half of a long wrapped in j_2 (kind 0), or draws
 * on a d_2 (kinds 7, 8 and any other). Points and sizes travel as longs packing two float bit
 * patterns: x or width in the high 32 bits, y or height in the low 32.
 */
package app.animation2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import N2.a_2;

import g1.j_2;

import j0.k_2;

import q0.b_2;

import r0.A_2;
import r0.E_2;
import r0.J_2;
import r0.r_2;
import r0.z_2;

import t0.d_2;
import t0.f_2;

import v2.h_2;
import v2.x_2;

public final class DrawLambda implements K2.c_2 {
    /**
     * Values outside 0 to 8 reach the default sweep-and-glow branch.
     */
    public final int kind;
    public final p.c_2 source;

    public DrawLambda(p.c_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object f(Object x0) {
        float h;
        switch (kind) {
            case 8: {
                d_2 canvas = (d_2) x0;
                float prog = ((Number) source.d()).floatValue();
                // Nothing is drawn once prog reaches 1. Opacity rises from 0 to 1 over prog 0 to
                // 0.32, then falls to 0 at prog 1; 0.16 and 0.66 both give 0.5.
                if (!(prog >= 1.0f)) {
                    float opacity = prog < 0.32f ? prog / 0.32f : 1.0f - (prog - 0.32f) / 0.68f;
                    // Scale falls from 1.55 to 1.0 over the same first span, then to 0.9 at prog
                    // 1; prog 0.16 gives 1.275.
                    float scale = prog < 0.32f
                            ? 1.55f - 0.55f * (prog / 0.32f)
                            : 1.0f - 0.1f * ((prog - 0.32f) / 0.68f);
                    long size = canvas.c();
                    // Masking with 0x7fffffff drops each half's sign bit, so radius is 0.8 × scale
                    // × the larger absolute half of canvas.c(); halves 200 and 120 at scale 1 give
                    // 160.
                    float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.8f * scale;
                    // Each stop pairs a position (d) with a color (e); the two loops split them
                    // into parallel lists in the same order for J_2.
                    h_2[] pair = new h_2[2];
                    pair[0] = new h_2(0.3f, new r_2(z_2.c(394762)));
                    pair[1] = new h_2(0.68f, new r_2(z_2.d(3171288586L)));
                    long c1 = canvas.r0();
                    ArrayList<r_2> cs = new ArrayList<>(2);
                    for (h_2 stop : pair) {
                        cs.add(new r_2(((r_2) stop.e).a));
                    }
                    ArrayList<Float> ss = new ArrayList<>(2);
                    for (h_2 stop : pair) {
                        ss.add(Float.valueOf(((Number) stop.d).floatValue()));
                    }
                    J_2 bg = new J_2(cs, ss, c1, radius);
                    d_2.v0(canvas, bg, 0L, 0L, opacity, null, 118);
                }
                return x_2.a;
            }
            case 7: {
                d_2 canvas = (d_2) x0;
                float sp = ((Number) source.d()).floatValue();
                // The argument runs from −3 at value 0 to 7 at value 1, e.g. 2 at 0.5.
                float len = canvas.z(-3.0f + sp * 10.0f);
                float arm = canvas.z(16);
                float th = canvas.z(2);
                long dim = r_2.c;
                Float clamped = a_2.n(((Number) source.d()).floatValue(), 0.0f, 1.0f);
                // br combines r_2.c with the value run through a_2.n with bounds 0 and 1; it
                // colors the thinner strokes.
                long br = r_2.b(dim, clamped);
                // Each leg: a corner point and the directions its two arms extend in.
                h_2[] legs = {
                        new h_2(new b_2((long) Float.floatToRawIntBits(len) << 32
                                | Float.floatToRawIntBits(len) & 0xffffffffL),
                                new h_2(1.0f, 1.0f)),
                        new h_2(new b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() >> 32)) - len) << 32
                                | Float.floatToRawIntBits(len) & 0xffffffffL),
                                new h_2(-1.0f, 1.0f)),
                        new h_2(new b_2((long) Float.floatToRawIntBits(len) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - len) & 0xffffffffL),
                                new h_2(1.0f, -1.0f)),
                        new h_2(new b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() >> 32)) - len) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - len) & 0xffffffffL),
                                new h_2(-1.0f, -1.0f))
                };
                // With W and H the high and low halves of canvas.c(), the corners are (len, len),
                // (W−len, len), (len, H−len) and (W−len, H−len), each with a direction pointing
                // toward the opposite corner.
                Iterator iter = k_2.h0(legs).iterator();
                while (iter.hasNext()) {
                    h_2 b = (h_2) iter.next();
                    long o = ((b_2) b.d).a;
                    h_2 facing = (h_2) b.e;
                    float x = ((Number) facing.d).floatValue();
                    float y = ((Number) facing.e).floatValue();
                    float ox = Float.intBitsToFloat((int) (o >> 32));
                    float oy = Float.intBitsToFloat((int) (o & 0xffffffffL));
                    // The th + 2 strokes use r_2.b(r_2.b, value × 0.35), e.g. 0.175 at value 0.5,
                    // recomputed identically for each arm.
                    Float y2 = ((Number) source.d()).floatValue() * 0.35f;
                    long dim2 = r_2.b;
                    Float acc = y2;
                    long ac = r_2.b(dim2, acc);
                    // Horizontal arm from the corner to (ox + x·arm, oy); the vertical arm below
                    // goes to (ox, oy + y·arm).
                    float gx = ox + x * arm;
                    float gy = oy;
                    long g = (long) Float.floatToRawIntBits(gx) << 32 | Float.floatToRawIntBits(gy) & 0xffffffffL;
                    d_2.T(canvas, ac, o, g, th + 2, 480);

                    Float y3 = ((Number) source.d()).floatValue() * 0.35f;
                    long ac2 = r_2.b(dim2, y3);
                    long off = Float.floatToRawIntBits(y * arm + oy) & 0xffffffffL;
                    long target = (long) Float.floatToRawIntBits(ox) << 32 | off;
                    d_2.T(canvas, ac2, o, target, th + 2, 480);

                    // Both arms are drawn again with br and th, after the th + 2 strokes, using
                    // the same endpoints.
                    long minMax = (long) Float.floatToRawIntBits(x * arm + ox) << 32
                            | Float.floatToRawIntBits(oy) & 0xffffffffL;
                    d_2.T(canvas, br, o, minMax, th, 480);

                    long color = (long) Float.floatToRawIntBits(ox) << 32
                            | Float.floatToRawIntBits(y * arm + oy) & 0xffffffffL;
                    d_2.T(canvas, br, o, color, th, 480);
                }
                return x_2.a;
            }
            case 6: {
                A_2 g = (A_2) x0;
                float p = ((Number) source.d()).floatValue();
                // O runs from 0.6 at p 0 to 1.0 at p 1, l0 copies g.m(), and l gets p through
                // a_2.n with bounds 0 and 1.
                g.O(0.6f + 0.4f * p);
                g.l0(g.m());
                g.l(a_2.n(p, 0.0f, 1.0f));
                return x_2.a;
            }
            case 5: {
                A_2 g = (A_2) x0;
                g.l(((Number) source.d()).floatValue());
                // H gets g.b() × 10 × (1 − value), so g.b() × 5 at 0.5 and 0 at 1; O then runs
                // from 0.94 to 1.0 and l0 copies g.m().
                g.H(g.b() * 10 * (1.0f - ((Number) source.d()).floatValue()));
                g.O(0.94f + 0.06f * ((Number) source.d()).floatValue());
                g.l0(g.m());
                return x_2.a;
            }
            case 4: {
                A_2 g = (A_2) x0;
                // O and l0 both take the raw value.
                g.O(((Number) source.d()).floatValue());
                g.l0(((Number) source.d()).floatValue());
                return x_2.a;
            }
            case 3: {
                A_2 g = (A_2) x0;
                float fr = 1.0f;
                Float h2 = ((Number) source.d()).floatValue();
                // H gets g.b() × 80 × (1 − value), so g.b() × 60 at 0.25 and 0 at 1.
                g.H((g.b() * 80) * (fr - h2));
                g.l(((Number) source.d()).floatValue());
                return x_2.a;
            }
            case 2: {
                A_2 g = (A_2) x0;
                float fr = 1.0f;
                // g.b() is read before O, l0 and l are set; H then gets that reading × 12 × (1 −
                // value), while the shared scale runs 0.96 to 1.0, e.g. 0.98 at 0.5.
                h = g.b();
                Float h2 = ((Number) source.d()).floatValue();
                float scale = 0.96f + 0.04f * ((Number) source.d()).floatValue();
                g.O(scale);
                g.l0(scale);
                g.l(((Number) source.d()).floatValue());
                g.H((h * ((float) ((6 + 6)))) * (fr - h2));
                return x_2.a;
            }
            case 1: {
                A_2 g = (A_2) x0;
                // O and l0 both get 1 + 0.12 × value, so 1.12 at value 1.
                Float h2 = ((Number) source.d()).floatValue() * 0.12f;
                g.O(1.0f + h2);
                g.l0(1.0f + h2);
                return x_2.a;
            }
            case 0: {
                // 0 & 0xffffffffL is 0, so the low half stays zero and the high half holds the
                // value truncated to int; 2.7 gives 2 << 32.
                long packed = (long) (int) ((Number) source.d()).floatValue() << 32 | 0 & 0xffffffffL;
                return new j_2(packed);
            }
            default: {
                d_2 canvas = (d_2) x0;
                float prog = ((Number) source.d()).floatValue();
                // Draws only strictly between 0 and 1; at either end nothing is painted.
                if (!(prog <= 0.0f) && !(prog >= 1.0f)) {
                    float inset = canvas.z(19);
                    // With W the high half of canvas.c(), width is 0.72W × (0.9·prog + 0.6) and x
                    // starts at 2.45W·prog − 0.85W; prog 0.5 gives width 0.756W at x 0.375W, and
                    // prog 1 puts x at 1.6W.
                    float barWidth = (0.9f * prog + 0.6f) * (Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.72f);
                    float startOffset = -Float.intBitsToFloat((int) (canvas.c() >> 32)) * 0.85f;
                    float barX = Float.intBitsToFloat((int) (canvas.c() >> 32)) * 2.45f * prog + startOffset;
                    // Opacity reaches 1 at prog 0.14 and falls to 0 at prog 1; 0.07 and 0.57 both
                    // give 0.5.
                    float opacity = prog < 0.14f ? prog / 0.14f : 1.0f - (prog - 0.14f) / 0.86f;
                    // The first and last stops share a color; E_2 spans barX to barX + barWidth at
                    // y 0, so the gradient moves with the bar.
                    r_2[] shine = new r_2[4];
                    shine[0] = new r_2(z_2.c(16766584));
                    shine[1] = new r_2(z_2.d(4294961574L));
                    shine[2] = new r_2(r_2.c);
                    shine[3] = new r_2(z_2.c(16766584));
                    List shineColors = k_2.h0(shine);
                    long gradientStart = (long) Float.floatToRawIntBits(barX) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    long gradientEnd = (long) Float.floatToRawIntBits(barX + barWidth) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    E_2 sweep = new E_2(shineColors, null, gradientStart, gradientEnd);
                    // The bar's top is at inset − canvas.z(1) and its height is canvas.z(2).
                    float barY = inset - canvas.z(1);
                    long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32
                            | Float.floatToRawIntBits(barY) & 0xffffffffL;
                    float barHeight = canvas.z(2);
                    d_2.v0(canvas, sweep, barTopLeft,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                            opacity, null, 112);
                    // glowScale runs from 0.2 to 9.0 and multiplies canvas.z(7); the glow is
                    // centered at (W − inset, inset), and Y also gets (1 − prog) × 0.95, e.g.
                    // 0.475 at prog 0.5.
                    float glowScale = 8.8f * prog + 0.2f;
                    r_2[] glow = new r_2[2];
                    glow[0] = new r_2(z_2.d(4076856470L));
                    glow[1] = new r_2(z_2.c(16770198));
                    List glowColors = k_2.h0(glow);
                    long glowCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() >> 32)) - inset) << 32
                            | Float.floatToRawIntBits(inset) & 0xffffffffL;
                    float glowDp = 7;
                    float glowRadius = canvas.z(glowDp) * glowScale;
                    canvas.Y(new J_2(glowColors, null, glowCenter, glowRadius), canvas.z(glowDp) * glowScale,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() >> 32)) - inset) << 32
                            | Float.floatToRawIntBits(inset) & 0xffffffffL, (1.0f - prog) * 0.95f, f_2.b);
                }
                return x_2.a;
            }
        }
    }
}
