// Stand-in name for androidx.core.view.ViewStructureCompat (R8-shortened; the core AAR is not
// served): the platform ViewStructure a a content-capture event carries.
package A;

import android.view.ViewStructure;

public final class N_2 {
    public final ViewStructure a;

    public N_2(ViewStructure structure) {
        this.a = structure;
    }

    public ViewStructure toViewStructure() {
        return a;
    }
}
