// Part of the Compose UI stand-in: emits nodes through the real Composer, as ComposeNode and
// Updater.set do (a value is applied when the node is new or the value differs from the one
// remembered for it).
package compose;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {
    }

    public static final Function0<LayoutNode> TEXT = () -> new LayoutNode(LayoutNode.TEXT);
    public static final Function0<LayoutNode> IMAGE = () -> new LayoutNode(LayoutNode.IMAGE);
    public static final Function0<LayoutNode> CHECKBOX = () -> new LayoutNode(LayoutNode.CHECKBOX);
    public static final Function0<LayoutNode> SWITCH = () -> new LayoutNode(LayoutNode.SWITCH);
    public static final Function0<LayoutNode> EDIT = () -> new LayoutNode(LayoutNode.EDIT);

    /** Updater.set: applies value to the current node unless it is the one remembered. */
    public static void set(Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, J0.g_2.d);
        }
    }

    /**
     * One node made by factory, given values (modifier, measure policy, content ...) and the
     * children content composes (content may be null).
     */
    public static void emit(Composer composer, int key, Function0<LayoutNode> factory, Object[] values,
            Function2<? super Composer, ? super Integer, Unit> content) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        for (Object value : values) {
            set(composer, value);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A layout node with modifier and policy whose children content composes. */
    public static void layout(Composer composer, Modifier modifier, MeasurePolicy policy,
            Function2<? super Composer, ? super Integer, Unit> content) {
        emit(composer, 0x4c61796f, J0.g_2.b, new Object[] {policy, modifier == null ? k0.m_2.b : modifier}, content);
    }

    /** A text node. */
    public static void text(Composer composer, CharSequence text, Modifier modifier, long color, U0.O_2 style,
            int maxLines, boolean ellipsize) {
        emit(composer, 0x54657874, TEXT, new Object[] {
                new LayoutNode.TextContent(text, color, style, maxLines, ellipsize), modifier == null ? k0.m_2.b : modifier}, null);
    }

    /** A checkbox or switch node (kind) calling onChange with the other state when clicked. */
    public static void toggle(Composer composer, int kind, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Modifier modifier) {
        emit(composer, 0x546f6700 + kind, kind == LayoutNode.SWITCH ? SWITCH : CHECKBOX, new Object[] {
                new LayoutNode.ToggleContent(checked, enabled, onChange), modifier == null ? k0.m_2.b : modifier}, null);
    }

    /** A text field node showing content in style. */
    public static void edit(Composer composer, EditField.Content content, U0.O_2 style, Modifier modifier) {
        emit(composer, 0x45646974, EDIT, new Object[] {
                new LayoutNode.TextContent("", r0.r_2.g, style, 0, false), content, modifier == null ? k0.m_2.b : modifier},
                null);
    }

    /** An image node showing bitmap (null: empty) scaled by scaleType. */
    public static void image(Composer composer, android.graphics.Bitmap bitmap, Modifier modifier,
            android.widget.ImageView.ScaleType scaleType) {
        emit(composer, 0x496d6167, IMAGE, new Object[] {
                new LayoutNode.ImageContent(bitmap, scaleType), modifier == null ? k0.m_2.b : modifier}, null);
    }
}
