// Stand-in name for androidx.compose.ui.platform ViewStructureCompat (R8-shortened): the platform
// ViewStructure it wraps (a).
package l0;

import android.view.ViewStructure;

public final class n_2 {
    public final ViewStructure a;

    public n_2(ViewStructure structure) {
        this.a = structure;
    }
}
