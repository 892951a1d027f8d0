// Stand-in name for the core text field's composables (CoreTextFieldKt, under an invented name):
// Flow is CoreTextFieldRootBox, a Box that passes its minimum constraints on to the field's
// decoration content (the context menu area around it is the EditText's own here).
package app.compose2;

import compose.Nodes;

public final class FlowsKt {
    private FlowsKt() {
    }

    public static void Flow(k0.p_2 modifier, R.X_2 manager, e0.g_2 content, W.q_2 composer, int changed) {
        Nodes.layout(composer, modifier, x.n_2.d(k0.c_2.d, true), (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
