// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt (R8-shortened): a(modifier,
// properties) is Modifier.semantics: the block runs on a fresh configuration whose content
// description, state description and selected flag are set on the node's View, and an onClick
// action becomes the View's click.
package R0;

import android.os.Build;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    public static k0.Modifier a(androidx.compose.ui.Modifier modifier, Function1 properties) {
        return compose.ViewModifier.on(modifier, view -> apply(view, properties));
    }

    /** Runs properties on a new configuration and shows what it set on view. */
    static void apply(View view, Function1 properties) {
        l_2 config = new l_2();
        properties.invoke(config);
        Object description = config.d.c(s_2.a);
        if (description instanceof List && !((List<?>) description).isEmpty()) {
            view.setContentDescription(String.join(", ", (List<String>) description));
        }
        Object selected = config.d.c(s_2.G);
        if (selected instanceof Boolean) {
            view.setSelected((Boolean) selected);
        }
        Object onClick = config.d.c(k_2.b);
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
        }
        Object state = config.d.c(s_2.b);
        if (state instanceof String && Build.VERSION.SDK_INT >= 30) {
            view.setStateDescription((String) state);
        }
    }
}
