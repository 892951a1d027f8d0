/*
 * Stores every argument of one FlowsKt.annotatedText call. When invoked with a composer, it
 * repeats that call with the same text, style, layout callback, overflow, wrapping, line limits
 * and inline content. The first argument must be a TreeComposer or the cast fails, and the second
 * argument is never read.
 */
package app.compose2;

import java.util.Map;

import app.bridge.RichText;
import app.bridge.TextLook;
import functions.BiCallback;
import functions.ValueCallback;
import result.Done;
import runtime.ComposeRuntime;
import runtime.TreeComposer;
import ui.UiModifier;

public final class ExportProjectUpdater implements BiCallback {
    public final RichText text;
    public final UiModifier modifier;
    public final TextLook style;
    public final ValueCallback onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    /**
     * The change word given to the original call. Only this word, with bit 0 added, feeds
     * updateFlags.
     */
    public final int changed;
    public final int defaults;

    public ExportProjectUpdater(RichText text, UiModifier modifier, TextLook style, ValueCallback onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        TreeComposer treeComposer = (TreeComposer) composer;
        // Bit 0 is set on changed only. defaults is handed on as it was captured.
        int updated = ComposeRuntime.updateFlags(changed | 1);
        // The same modifier and callback instances are reused, so the repeated call compares equal
        // on those parameters.
        FlowsKt.annotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                inlineContent, treeComposer, updated, defaults);
        return Done.VALUE;
    }
}
