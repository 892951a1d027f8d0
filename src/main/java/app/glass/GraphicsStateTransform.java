/*
 * Turns the active flag into the result for one of fifteen branches. Nine branches compute an
 * alpha from active and pass it to l on the layer argument. Kind 6 answers a photo filter, kinds
 * 10 and 11 return changed Project copies, and kinds 12, 13 and the default return changed
 * AppSettings copies.
 */
package app.glass;

import app.review.CullScreenKt;
import com.privovex.android.core.AppSettings;
import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;

// One class for several single-argument lambdas; kind selects which one runs.
public final class GraphicsStateTransform implements K2.c_2 {
    /**
     * Chooses the switch branch; any value outside 0 to 13, negative ones included, takes the
     * default AppSettings branch.
     */
    public final int kind;
    /**
     * The only input every branch reads besides the argument.
     */
    public final boolean active;

    public GraphicsStateTransform(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object f(Object value) {
        switch(this.kind) {
            case 0: {
                // Kinds 0, 2, 3, 4, 7, 8 and 9 keep alpha 1.0f when active and fade when inactive;
                // for example, kind 4 gives 0.3f when inactive.
                float alpha = this.active ? 1.0f : 0.4f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 1: {
                // Kinds 1 and 5 work the other way round: active dims to 0.8f here (0.72f in kind
                // 5) and inactive stays at 1.0f.
                float alpha = this.active ? 0.8f : 1.0f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 2: {
                float alpha = this.active ? 1.0f : 0.45f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 3: {
                float alpha = this.active ? 1.0f : 0.4f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 4: {
                float alpha = this.active ? 1.0f : 0.3f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 5: {
                float alpha = this.active ? 0.72f : 1.0f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 6: {
                L2.k_2.e("p", ((Photo)value));
                // Returns true for every photo while inactive; when active, the result of
                // CullScreenKt.matchesFilter decides, and it is boxed as a Boolean.
                return !this.active || CullScreenKt.matchesFilter(((Photo)value));
            }
            case 7: {
                float alpha = this.active ? 1.0f : 0.6f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 8: {
                float alpha = this.active ? 1.0f : 0.4f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 9: {
                float alpha = this.active ? 1.0f : 0.45f;
                r0.A_2 layer = (r0.A_2)value;
                L2.k_2.e("$this$graphicsLayer", layer);
                layer.l(alpha);
                return v2.x_2.a;
            }
            case 10: {
                L2.k_2.e("it", ((Project)value));
                // Passes active in the fifth argument position of copy$default, alongside the mask
                // 262079.
                return Project.copy$default(((Project)value), null, null, null, null, this.active, 0, null, null, null, null, null, null, 0L, null, 262079);
            }
            case 11: {
                L2.k_2.e("it", ((Project)value));
                // Passes Float 0.5f when active and null otherwise, with mask 262111.
                return Project.copy$default(((Project)value), null, null, null, (this.active ? Float.valueOf(0.5f) : null), null, 0, null, null, null, null, null, null, 0L, null, 262111);
            }
            case 12: {
                L2.k_2.e("it", ((AppSettings)value));
                // Kinds 12, 13 and the default each place active in a different AppSettings
                // argument: the seventh here, the second in kind 13 and the ninth in the default,
                // each with its own mask.
                return AppSettings.copy$default(((AppSettings)value), null, false, null, 0, false, null, this.active, null, false, 0x37FF);
            }
            case 13: {
                L2.k_2.e("it", ((AppSettings)value));
                return AppSettings.copy$default(((AppSettings)value), null, this.active, null, 0, false, null, false, null, false, 0x3FFB);
            }
            default: {
                L2.k_2.e("it", ((AppSettings)value));
                return AppSettings.copy$default(((AppSettings)value), null, false, null, 0, false, null, false, null, this.active, 0x1FFF);
            }
        }
    }
}
