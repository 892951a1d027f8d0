// Stand-in name for androidx.compose.ui.ZIndexElement (R8-shortened): the View's z.
package k0;

import android.view.View;

public final class s_2 implements Modifier, androidx.compose.ui.Modifier.Element {
    public final float a;

    public s_2(float zIndex) {
        this.a = zIndex;
    }

    @Override
    public void applyTo(View view) {
        view.setZ(a);
    }
}
