// Stand-in name for androidx.compose.material3.CheckboxKt (R8-shortened): Checkbox, shown as an
// Android CheckBox whose click calls onCheckedChange with the other state.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, b_2 colors,
            Composer composer, int changed) {
        compose.Nodes.toggle(composer, compose.LayoutNode.CHECKBOX, checked, enabled || onCheckedChange != null,
                onCheckedChange, modifier);
    }
}
