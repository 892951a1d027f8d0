/*
 * Single-argument function whose kind, fixed at construction, picks the body f runs: parsing
 * progress JSON, reading share names and project ids, raising a settings revision, setting builder
 * flags, small integer transforms, animation enter and exit pairs, graphics-layer and drawing
 * setup, and item spans. Kinds 10 and 21 build further SettingsMapper instances, so some kinds are
 * used by others.
 */
package app.download;

import com.privovex.android.core.AppSettings;
import com.privovex.android.core.Progress;
import com.privovex.android.core.Project;
import com.privovex.android.core.Share;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

// Shared single-argument function bodies, chosen by kind.
public final class SettingsMapper implements K2.c_2 {
	public final int kind;

	public SettingsMapper(final int kind) {
		this.kind = kind;
	}

	@Override
	public final Object f(final Object _arg) {
		switch (kind) {
			case 0: {
				String raw = (String) _arg;
				L2.k_2.e("raw", raw);
				// Any Throwable from parsing or storing is caught and handed to v2.a_2.b instead
				// of leaving f.
				try {
					AppState.progress.h(Codecs.json.b(raw, (KSerializer) Progress.Companion.serializer()));
				} catch (Throwable throwable) {
					v2.a_2.b(throwable);
				}
				return v2.x_2.a;
			}
			case 1: {
				return ((Share) _arg).name;
			}
			case 2: {
				return ((Share) _arg).name;
			}
			case 3: {
				AppSettings it = (AppSettings) _arg;
				L2.k_2.e("it", it);
				// Returns a copy with tierRev one higher, so 4 becomes 5.
				return AppSettings.copy$default(
						it,
						null,
						false,
						null,
						it.tierRev + 1,
						false,
						null,
						false,
						null,
						false,
						15999
				);
			}
			case 4: {
				l3.h_2 builder = (l3.h_2) _arg;
				L2.k_2.e("$this$Json", builder);
				builder.c = true;
				builder.d = true;
				return v2.x_2.a;
			}
			case 5: {
				Map map = (Map) _arg;
				return new h0.d_2(map);
			}
			case 6: {
				return _arg;
			}
			// Kinds 7, 8 and 18 negate, 9 divides by 24, 19 by 2 and 20 by 3; Java int division
			// truncates toward zero, so 50 / 24 is 2 and -50 / 24 is -2.
			case 7: {
				return -((Integer) _arg).intValue();
			}
			case 8: {
				return -((Integer) _arg).intValue();
			}
			case 9: {
				return ((Integer) _arg).intValue() / 24;
			}
			case 10: {
				L2.k_2.e("$this$AnimatedContent", (o.s_2) _arg);
				o.V_2 fade = o.P_2.b(p.d_2.o(320, 6, null), 2);
				p.a0_2 offsetSpec = p.d_2.o(320, 2, o2.b_2.a);
				// Kind 9 makes the enter offset a twenty-fourth of its argument, so 240 gives 10,
				// and the result is combined with a fade.
				SettingsMapper offsetFunction = new SettingsMapper(9);
				o.O_2 offset = new o.O_2(offsetFunction, 0);
				o.V_2 enter = fade.a(new o.V_2(new o.g0_2(null, new o.e0_2(offset, offsetSpec), null, null, null, 125)));
				o.W_2 exit = o.P_2.c(p.d_2.o(160, 6, null), 2);
				int ignored = o.j_2.b;
				return new o.E_2(enter, exit);
			}
			// Returns its argument unchanged and is used by kind 21 for the enter offset; a null
			// argument throws at the unboxing call.
			case 11: {
				Integer value = (Integer) _arg;
				value.intValue();
				return value;
			}
			case 12: {
				// Observers in i0.l_2.i are called in list order while holding the lock on
				// i0.l_2.c, with the size read once before the loop.
				synchronized (i0.l_2.c) {
					Object observers = i0.l_2.i;
					int size = ((Collection) observers).size();
					for (int index = 0; index < size; index++) {
						((K2.c_2) ((List) observers).get(index)).f(_arg);
					}
				}
				return v2.x_2.a;
			}
			case 13: {
				// Ignores its argument and only returns v2.x_2.a.
				i0.k_2 snapshot = (i0.k_2) _arg;
				Object ignored = i0.l_2.a;
				return v2.x_2.a;
			}
			case 14: {
				r0.A_2 layer = (r0.A_2) _arg;
				L2.k_2.e("$this$graphicsLayer", layer);
				layer.y0(1);
				return v2.x_2.a;
			}
			case 15: {
				J0.K_2 scope = (J0.K_2) _arg;
				L2.k_2.e("$this$drawWithContent", scope);
				// Content is drawn first and two gradients go on top; the stops mirror each other,
				// with the edge colour at 0 and 1 and the middle colour held from 0.42 to 0.58.
				scope.a();
				v2.h_2[] stops = new v2.h_2[4];
				long edgeColor = r0.r_2.f;
				stops[0] = new v2.h_2(0.0F, new r0.r_2(edgeColor));
				long middleColor = r0.r_2.b;
				stops[1] = new v2.h_2(0.42F, new r0.r_2(middleColor));
				stops[2] = new v2.h_2(0.58000004F, new r0.r_2(middleColor));
				stops[3] = new v2.h_2(1.0F, new r0.r_2(edgeColor));
				t0.d_2.v0(scope, p.q_2.b(Arrays.copyOf(stops, 4), 0.0F, 14), 0L, 0L, 0.0F, null, 62);
				t0.d_2.v0(scope, p.q_2.e(Arrays.copyOf(stops, 4)), 0L, 0L, 0.0F, null, 62);
				return v2.x_2.a;
			}
			case 16: {
				r0.A_2 layer = (r0.A_2) _arg;
				L2.k_2.e("$this$graphicsLayer", layer);
				layer.l(1.0F);
				return v2.x_2.a;
			}
			case 17: {
				r0.A_2 layer = (r0.A_2) _arg;
				L2.k_2.e("$this$graphicsLayer", layer);
				layer.l(1.0F);
				return v2.x_2.a;
			}
			case 18: {
				return -((Integer) _arg).intValue();
			}
			case 19: {
				return ((Integer) _arg).intValue() / 2;
			}
			case 20: {
				return ((Integer) _arg).intValue() / 3;
			}
			case 21: {
				L2.k_2.e("$this$AnimatedContent", (o.s_2) _arg);
				p.a0_2 enterSpec = o2.b_2.a();
				SettingsMapper enterOffsetFunction = new SettingsMapper(11);
				p.b0_2 ignoredSpec = o.P_2.a;
				o.O_2 enterOffset = new o.O_2(enterOffsetFunction, 0);
				o.V_2 enter = new o.V_2(new o.g0_2(null, new o.e0_2(enterOffset, enterSpec), null, null, null, 125))
						.a(o.P_2.b(o2.b_2.a(), 2));
				p.a0_2 exitSpec = o2.b_2.a();
				// Enter uses kind 11 (value unchanged) and exit uses kind 18 (value negated) as
				// offset functions, so the exit offset has the opposite sign of the enter offset.
				SettingsMapper exitOffsetFunction = new SettingsMapper(18);
				o.O_2 exitOffset = new o.O_2(exitOffsetFunction, 1);
				o.W_2 exit = new o.W_2(new o.g0_2(null, new o.e0_2(exitOffset, exitSpec), null, null, null, 125))
						.a(o.P_2.c(o2.b_2.b(), 2));
				int ignored = o.j_2.b;
				return new o.E_2(enter, exit);
			}
			case 22: {
				r0.A_2 layer = (r0.A_2) _arg;
				L2.k_2.e("$this$graphicsLayer", layer);
				layer.l(1.0F);
				return v2.x_2.a;
			}
			case 23: {
				// Kinds 23 and 25 to 28, and every unlisted kind, build the same A.e_2 span; 24 is
				// the only kind in that range that returns a project id instead.
				L2.k_2.e("$this$item", (A.H_2) _arg);
				long span = a.a_2.d(A.H_2.b);
				return new A.e_2(span);
			}
			case 24: {
				Project it = (Project) _arg;
				L2.k_2.e("it", it);
				return it.id;
			}
			case 25: {
				L2.k_2.e("$this$item", (A.H_2) _arg);
				long span = a.a_2.d(A.H_2.b);
				return new A.e_2(span);
			}
			case 26: {
				L2.k_2.e("$this$item", (A.H_2) _arg);
				long span = a.a_2.d(A.H_2.b);
				return new A.e_2(span);
			}
			case 27: {
				L2.k_2.e("$this$item", (A.H_2) _arg);
				long span = a.a_2.d(A.H_2.b);
				return new A.e_2(span);
			}
			case 28: {
				L2.k_2.e("$this$item", (A.H_2) _arg);
				long span = a.a_2.d(A.H_2.b);
				return new A.e_2(span);
			}
			default: {
				L2.k_2.e("$this$item", (A.H_2) _arg);
				long span = a.a_2.d(A.H_2.b);
				return new A.e_2(span);
			}
		}
	}
}
