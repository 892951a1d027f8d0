/*
 * A Function1 with two variants. Variant 0 sets up a graphics layer from an animatable's current
 * value and the flag. Variant 1 builds a semantics label for a photo, adding its cull decision
 * when there is one, and passes flag on through R0.u_2.d.
 */
package app.glass;

import com.privovex.android.core.Decision;
import com.privovex.android.core.Photo;

import java.util.Map;

import K2.Function1;
import app.download.CullScanner;
import app.i18n.Strings;

public final class PhotoOverlay implements Function1 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    public PhotoOverlay(boolean flag, p.c_2 animatable) {
        this.variant = 0;
        this.flag = flag;
        this.target = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                p.c_2 animatable = (p.c_2) this.target;
                r0.A_2 layer = (r0.A_2) obj;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.h0(r0.z_2.h(this.flag ? 1.0f : 0.0f, 0.0f));
                // The animation value v maps to a scale of 0.92 + 0.08·v, applied through both O
                // and l0: v = 0 gives 0.92, v = 0.5 gives 0.96 and v = 1 gives 1.0.
                float scale = (((Number) animatable.d()).floatValue() * 0.08f) + 0.92f;
                layer.O(scale);
                layer.l0(scale);
                // The same value is passed through N2.a_2.n with bounds 0 and 1.
                layer.l(N2.a_2.n(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                break;
            default:
                Photo photo = (Photo) this.target;
                R0.w_2 semanticsScope = (R0.w_2) obj;
                L2.k_2.e("$this$semantics", semanticsScope);
                String name = photo.name;
                // The photo's path is looked up in the current CullScanner.decisions map. With no
                // entry the label is just the name. Otherwise it is the name, a comma and
                // Strings.get of "state." followed by decision.state.
                Decision decision = (Decision) ((Map) CullScanner.decisions.getValue()).get(photo.path);
                R0.u_2.b(semanticsScope, decision != null ? name + ", " + Strings.get("state." + decision.state) : name);
                R0.u_2.d(semanticsScope, this.flag);
                break;
        }
        return v2.Unit.INSTANCE;
    }

    public PhotoOverlay(Photo photo, boolean flag) {
        this.variant = 1;
        this.target = photo;
        this.flag = flag;
    }
}
