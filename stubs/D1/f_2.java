// Stand-in name for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (R8-shortened;
// lifecycle-runtime-compose AAR, not served): the receiver of a LifecycleResumeEffect's block, a
// lifecycle owner over the effect's lifecycle.
package D1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public f_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
