// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (R8-shortened): the
// weight of a child in a row or column.
package x;

import android.view.View;

import androidx.compose.ui.Modifier;

public class V_2 implements k0.Modifier, Modifier.Element {
    public final float weight;
    public final boolean fill;

    public V_2(float weight, boolean fill) {
        if (!(weight > 0.0d)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        compose.ViewModifier.params(view).weight = weight;
    }
}
