/*
 * Builds, inside a BoxWithConstraints, an image request for the file at cacheKey and shows it
 * filling the box. The box's two measured constraint values go into a ConstraintsTransformation
 * together with both radii, and the request is rebuilt only when one of those inputs changes. The
 * image call reports back through a remembered G.m_2 callback into a W_2 holder, and the holder's
 * value is placed on the next request built. When endRadius is not 1.0, the image is also clipped
 * and given a variant-0 BlurLayerBlock.
 */
package app.glass;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ConstrainedImageContent implements K2.f_2 {
    public final String cacheKey;
    public final Context context;
    public final float endRadius;
    public final float startRadius;

    public ConstrainedImageContent(String cacheKey, float startRadius, float endRadius, Context context) {
        this.cacheKey = cacheKey;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.context = context;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.t_2 BoxWithConstraints = (x.t_2) scopeArg;
        W.q_2 composer = (W.q_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        L2.k_2.e("$this$BoxWithConstraints", BoxWithConstraints);
        // When the bits under mask 6 carry nothing about the scope, the composer is asked whether
        // it changed, and 4 or 2 is merged in. S then gets bit 0 and whether the masked flags
        // differ from 18. When S returns false, V runs instead of the body.
        if ((intValue & 6) == 0) {
            intValue |= (composer.f(BoxWithConstraints) ? 4 : 2) | intValue;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            long j = BoxWithConstraints.b;
            int h = g1.a_2.h(j);
            int g = g1.a_2.g(j);
            // the image is only requested once both constraints are bounded
            if (h > 0 && g > 0 && h != Integer.MAX_VALUE && g != Integer.MAX_VALUE) {
                // The holder is created once. While the slot still holds the W.l_2.a marker, a new
                // W.r_2.y(null) value is stored with l0, and later passes read the same object
                // back from P.
                Object stateSlot = composer.P();
                W.e_2 empty = W.l_2.a;
                if (stateSlot == empty) {
                    stateSlot = W.r_2.y(null);
                    composer.l0(stateSlot);
                }
                W.W_2 mutableState = (W.W_2) stateSlot;
                String cacheKey = this.cacheKey;
                float startRadius = this.startRadius;
                float endRadius = this.endRadius;
                // The bitwise | keeps every comparison running, so all five inputs are checked on
                // each pass even after an earlier one reports a change.
                boolean changed = composer.f(cacheKey) | composer.d(h) | composer.d(g) | composer.c(startRadius) | composer.c(endRadius);
                Object requestSlot = composer.P();
                if (changed || requestSlot == empty) {
                    Z1.d_2 builder = new Z1.d_2(this.context);
                    builder.c = new File(cacheKey);
                    // The request size is a fixed 64 by 64, whatever the constraints h and g are.
                    a2.h_2 size = V2.b_2.g(64, 64);
                    builder.o = new a2.e_2(size);
                    P1.i_2 extrasKey = Z1.i_2.a;
                    P1.h_2 extras = builder.b();
                    P1.i_2 flagKey = Z1.i_2.f;
                    Boolean flag = Boolean.FALSE;
                    extras.a.put(flagKey, flag);
                    // The transformation receives the current h and g, which is why both are part
                    // of the change check above.
                    ConstraintsTransformation[] transformationArray = {new ConstraintsTransformation(startRadius, h, g, endRadius)};
                    P1.i_2 listKey = Z1.h_2.a;
                    List transformationList = w2.l_2.H0(transformationArray);
                    P1.h_2 listExtras = builder.b();
                    P1.i_2 transformationsKey = Z1.h_2.a;
                    List copiedList = V2.b_2.I(transformationList);
                    Map map = listExtras.a;
                    // A null copy removes the transformations entry instead of storing null.
                    if (copiedList != null) {
                        map.put(transformationsKey, copiedList);
                    } else {
                        map.remove(transformationsKey);
                    }
                    L2.s_2 ref = new L2.s_2();
                    // The joined string of the transformation list is stored under
                    // coil#transformations in the builder's c() map. When no string results, that
                    // entry is removed.
                    String memoryKey = w2.m_2.K0(transformationList, null, null, null, new A.x_2(23, ref), 31);
                    if (memoryKey != null) {
                        builder.c().put("coil#transformations", memoryKey);
                    } else {
                        builder.c().remove("coil#transformations");
                    }
                    // Takes whatever the W_2 holder currently contains, which the callback created
                    // below updates.
                    builder.k = (Y1.a_2) mutableState.getValue();
                    requestSlot = builder.a();
                    composer.l0(requestSlot);
                }
                Z1.g_2 request = (Z1.g_2) requestSlot;
                k0.p_2 companion = k0.m_2.b;
                k0.p_2 fillModifier = x.l0_2.a(companion, 1.0f);
                k0.p_2 modifier = companion;
                // When endRadius is exactly 1.0, modifier stays the bare companion, so only the
                // fill modifier applies.
                if (endRadius != 1.0f) {
                    // Each branch opens its own group with a distinct key, so the single p(false)
                    // after the if closes whichever group was opened.
                    composer.b0(-1293074591);
                    k0.p_2 clipped = o0.g_2.b(companion);
                    boolean scaleChanged = composer.c(endRadius);
                    Object layerBlock = composer.P();
                    // The layer block is rebuilt only when endRadius changes; otherwise the stored
                    // block is reused.
                    if (scaleChanged || layerBlock == empty) {
                        layerBlock = new BlurLayerBlock(endRadius, 0);
                        composer.l0(layerBlock);
                    }
                    modifier = r0.z_2.o(clipped, (K2.c_2) layerBlock);
                } else {
                    composer.b0(-1293072965);
                }
                composer.p(false);
                k0.p_2 imageModifier = fillModifier.e(modifier);
                Object stateCallback = composer.P();
                // Created once and reused on every later pass, always bound to the same W_2
                // holder.
                if (stateCallback == empty) {
                    stateCallback = new G.m_2(mutableState, 7);
                    composer.l0(stateCallback);
                }
                a.a_2.c(request, imageModifier, (K2.c_2) stateCallback, null, H0.h_2.a, null, composer, 12582960, 6, 31608);
            }
        } else {
            composer.V();
        }
        return v2.x_2.a;
    }
}
