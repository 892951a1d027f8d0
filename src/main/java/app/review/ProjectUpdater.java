/*
 * A callback over a float state holder with two modes. Variant 0 stores the incoming float into
 * the holder through i. Every other variant returns a copy of the incoming Project with one field
 * taken from the holder's h() value.
 */
package app.review;

import com.privovex.android.core.Project;

public final class ProjectUpdater implements K2.c_2 {

    public final int variant;

    public final W.b0_2 holder;

    public ProjectUpdater(W.b0_2 floatState, int i) {
        this.variant = i;
        this.holder = floatState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                float value = (Float) obj;
                this.holder.i(value);
                return v2.x_2.a;
            default:
                // Only the holder's current value is supplied as a real argument; the rest are
                // nulls and zeros given together with the mask 262111. The input must be a
                // Project, or the cast throws.
                return Project.copy$default((Project) obj, null, null, null, this.holder.h(), null, 0, null, null, null, null, null, null, 0L, null, 262111);
        }
    }
}
