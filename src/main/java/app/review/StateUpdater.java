/*
 * Implements a one-argument callback whose behavior is chosen by kind, so one class serves many
 * call sites that each own one state holder. Most kinds write the argument, or a value derived
 * from it, to the state and return unit. Kinds 2, 4, 6 and 11 only read the state. Kind 20 returns
 * an AlbumsPauseOrDisposeResult, and the default applies a function held in the state and returns
 * its result without writing. The state's value type must match what the chosen kind reads or
 * writes, or a cast fails.
 */
package app.review;

import android.content.Context;

import app.albums.AlbumsPauseOrDisposeResult;
import app.download.UpdateChecker;
import app.settings.BkForm;
import app.settings.NasForm;

public final class StateUpdater implements K2.c_2 {
    /**
     * Selects the branch in f. Values 0 to 25 have their own cases, and any other value falls to
     * the default.
     */
    public final int kind;
    public final W.W_2 state;

    public StateUpdater(W.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object o) {
        switch (this.kind) {
            case 0: {
                H0.w_2 coordinates = (H0.w_2) o;
                L2.k_2.e("it", coordinates);
                // Stores the result of d() on the rectangle obtained for these coordinates,
                // wrapped in q0.b_2.
                long l3 = H0.B_2.h(coordinates).p0(coordinates, true).d();
                this.state.setValue(new q0.b_2(l3));
                return v2.x_2.a;
            }
            case 1: {
                H0.w_2 coordinates2 = (H0.w_2) o;
                L2.k_2.e("it", coordinates2);
                // lower 32 bits of the packed size
                Integer height = (int) (coordinates2.c0() & 0xffffffffL);
                this.state.setValue(height);
                return v2.x_2.a;
            }
            case 2: {
                r0.A_2 graphicsLayerScope = (r0.A_2) o;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                // Passes 1 to l when the boolean state is true and 0 otherwise; kinds 4 and 6 do
                // the same.
                graphicsLayerScope.l(((Boolean) this.state.getValue()).booleanValue() ? 1.0f : 0.0f);
                return v2.x_2.a;
            }
            case 3: {
                L2.k_2.e("it", (Q1.g_2) o);
                // Writes true whatever the argument holds, as kinds 5, 7, 9 and 10 also do.
                this.state.setValue(true);
                return v2.x_2.a;
            }
            case 4: {
                r0.A_2 graphicsLayerScope2 = (r0.A_2) o;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.l(((Boolean) this.state.getValue()).booleanValue() ? 1.0f : 0.0f);
                return v2.x_2.a;
            }
            case 5: {
                L2.k_2.e("it", (Q1.g_2) o);
                this.state.setValue(true);
                return v2.x_2.a;
            }
            case 6: {
                r0.A_2 graphicsLayerScope3 = (r0.A_2) o;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope3);
                graphicsLayerScope3.l(((Boolean) this.state.getValue()).booleanValue() ? 1.0f : 0.0f);
                return v2.x_2.a;
            }
            case 7: {
                L2.k_2.e("it", (Q1.g_2) o);
                this.state.setValue(true);
                return v2.x_2.a;
            }
            case 8: {
                H0.w_2 coordinates3 = (H0.w_2) o;
                L2.k_2.e("it", coordinates3);
                // Unlike kind 0, this stores the whole rectangle rather than the result of d().
                q0.c_2 bounds = H0.B_2.h(coordinates3).p0(coordinates3, true);
                this.state.setValue(bounds);
                return v2.x_2.a;
            }
            case 9: {
                L2.k_2.e("it", (Q1.g_2) o);
                this.state.setValue(true);
                return v2.x_2.a;
            }
            case 10: {
                L2.k_2.e("it", (Q1.e_2) o);
                this.state.setValue(true);
                return v2.x_2.a;
            }
            case 11: {
                r0.A_2 graphicsLayerScope4 = (r0.A_2) o;
                L2.k_2.e("$this$graphicsLayer", graphicsLayerScope4);
                // Passes 1 while no GridLayoutState is held and 0 once one is set.
                graphicsLayerScope4.l(((GridLayoutState) this.state.getValue()) == null ? 1.0f : 0.0f);
                return v2.x_2.a;
            }
            case 12: {
                String str = (String) o;
                L2.k_2.e("it", str);
                W.W_2 mutableState = this.state;
                // Replaces only the string value of the NasForm, passing nulls and false
                // elsewhere. Mask 253 has only bit 1 clear, and kind 13's mask 223 has only bit 5
                // clear: one place above the index of the argument each kind passes.
                mutableState.setValue(NasForm.copyWith((NasForm) mutableState.getValue(), str, null, null, null, false, 253));
                return v2.x_2.a;
            }
            case 13: {
                boolean booleanValue = ((Boolean) o).booleanValue();
                W.W_2 mutableState2 = this.state;
                mutableState2.setValue(NasForm.copyWith((NasForm) mutableState2.getValue(), null, null, null, null, booleanValue, 223));
                return v2.x_2.a;
            }
            case 14: {
                String str2 = (String) o;
                L2.k_2.e("it", str2);
                W.W_2 mutableState3 = this.state;
                // Each BkForm kind passes one string and nulls elsewhere. Masks 125, 123, 119, 111
                // and 95 have only bit 1, 2, 3, 4 and 5 clear respectively, matching which of the
                // five arguments carries the string.
                mutableState3.setValue(BkForm.copyWith((BkForm) mutableState3.getValue(), str2, null, null, null, null, 125));
                return v2.x_2.a;
            }
            case 15: {
                String str3 = (String) o;
                L2.k_2.e("it", str3);
                W.W_2 mutableState4 = this.state;
                mutableState4.setValue(BkForm.copyWith((BkForm) mutableState4.getValue(), null, str3, null, null, null, 123));
                return v2.x_2.a;
            }
            case 16: {
                String str4 = (String) o;
                L2.k_2.e("it", str4);
                W.W_2 mutableState5 = this.state;
                mutableState5.setValue(BkForm.copyWith((BkForm) mutableState5.getValue(), null, null, str4, null, null, 119));
                return v2.x_2.a;
            }
            case 17: {
                String str5 = (String) o;
                L2.k_2.e("it", str5);
                W.W_2 mutableState6 = this.state;
                mutableState6.setValue(BkForm.copyWith((BkForm) mutableState6.getValue(), null, null, null, str5, null, 111));
                return v2.x_2.a;
            }
            case 18: {
                String str6 = (String) o;
                L2.k_2.e("it", str6);
                W.W_2 mutableState7 = this.state;
                mutableState7.setValue(BkForm.copyWith((BkForm) mutableState7.getValue(), null, null, null, null, str6, 95));
                return v2.x_2.a;
            }
            case 19: {
                H0.w_2 coordinates4 = (H0.w_2) o;
                L2.k_2.e("it", coordinates4);
                // Same low-32-bit extraction as kind 1: a packed value of 0x0000006400000096 gives
                // 150.
                Integer height2 = (int) (coordinates4.c0() & 0xffffffffL);
                this.state.setValue(height2);
                return v2.x_2.a;
            }
            case 20: {
                L2.k_2.e("$this$LifecycleResumeEffect", (D1.f_2) o);
                // UpdateChecker.appContext must be set before this runs. The current answer of
                // canRequestPackageInstalls is written to the state, and a new
                // AlbumsPauseOrDisposeResult is returned.
                Context context = UpdateChecker.appContext;
                if (context != null) {
                    this.state.setValue(Boolean.valueOf(context.getPackageManager().canRequestPackageInstalls()));
                    return new AlbumsPauseOrDisposeResult();
                }
                // With no context, L2.k_2.j is called with "app" and the branch ends by throwing,
                // so the state is left as it was.
                L2.k_2.j("app");
                throw null;
            }
            case 21: {
                Float value = (Float) o;
                // Unboxing makes a null argument throw before the state is written; kind 24 does
                // the same for its Boolean.
                value.floatValue();
                this.state.setValue(value);
                return v2.x_2.a;
            }
            case 22: {
                H0.w_2 coordinates5 = (H0.w_2) o;
                L2.k_2.e("it", coordinates5);
                Integer height3 = (int) (coordinates5.c0() & 0xffffffffL);
                this.state.setValue(height3);
                return v2.x_2.a;
            }
            case 23: {
                String str7 = (String) o;
                L2.k_2.e("it", str7);
                // Strings longer than 40 characters are dropped and the state keeps its previous
                // text. A 41-character input is ignored, while exactly 40 is accepted.
                if (str7.length() <= 40) {
                    this.state.setValue(str7);
                }
                return v2.x_2.a;
            }
            case 24: {
                Boolean flag = (Boolean) o;
                flag.booleanValue();
                this.state.setValue(flag);
                return v2.x_2.a;
            }
            case 25: {
                String str8 = (String) o;
                L2.k_2.e("it", str8);
                this.state.setValue(str8);
                return v2.x_2.a;
            }
            default: {
                Float fL = (Float) o;
                // Throws on a null argument. Otherwise the function held in the state is applied
                // to the float, and its numeric result is returned as a Float while the state
                // stays unchanged.
                fL.getClass();
                W.W_2 mutableState8 = this.state;
                return Float.valueOf(((Number) ((K2.c_2) mutableState8.getValue()).f(fL)).floatValue());
            }
        }
    }
}
