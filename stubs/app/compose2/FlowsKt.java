// Stand-in name for foundation's text composables (BasicTextKt and CoreTextFieldKt, under an
// invented name): plainText and annotatedText are BasicText for a String and an AnnotatedString (a
// text node; overflow 2 is Ellipsis, maxLines 0 no limit; inline content and text layout callbacks
// are left out, text is a TextView here); Flow is CoreTextFieldRootBox, a Box that passes its
// minimum constraints on to the field's decoration content (the context menu area around it is the
// EditText's own here).
package app.compose2;

import compose.Nodes;

public final class FlowsKt {
    private FlowsKt() {
    }

    public static void plainText(String text, ui.UiModifier modifier, app.bridge.TextLook style, int overflow,
            boolean softWrap, int maxLines, int minLines, runtime.TreeComposer composer, int changed, int defaults) {
        Nodes.text(composer, text, modifier, r0.r_2.g, style, maxLines, overflow == 2);
    }

    public static void annotatedText(app.bridge.RichText text, ui.UiModifier modifier, app.bridge.TextLook style,
            kotlin.jvm.functions.Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, runtime.TreeComposer composer, int changed, int defaults) {
        Nodes.text(composer, text, modifier, r0.r_2.g, style, maxLines, overflow == 2);
    }

    public static void Flow(k0.p_2 modifier, R.X_2 manager, e0.g_2 content, W.q_2 composer, int changed) {
        Nodes.layout(composer, modifier, x.n_2.d(k0.c_2.d, true), (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
