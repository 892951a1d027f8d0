/*
 * Restart callback that repeats one FlowsKt.plainText call with the arguments it captured. It
 * casts its first argument to TreeComposer and ignores the second.
 */
package app.compose2;

import app.bridge.TextLook;
import functions.BiCallback;
import result.Done;
import runtime.ComposeRuntime;
import runtime.TreeComposer;
import ui.UiModifier;

public final class ExportPanelUpdater implements BiCallback {
    public final String label;
    public final UiModifier modifier;
    public final TextLook style;
    public final int flags;
    public final boolean enabled;
    public final int index;
    public final int count;
    public final int limit;
    public final int extra;

    public ExportPanelUpdater(String label, UiModifier modifier, TextLook style, int flags, boolean enabled,
            int index, int count, int limit, int extra) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.enabled = enabled;
        this.index = index;
        this.count = count;
        this.limit = limit;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TreeComposer treeComposer = (TreeComposer) composer;
        // Bit 0 is set on limit before updateFlags, and the result goes in as the changed word.
        // extra is passed on unchanged, and index is read from this instance.
        int updated = ComposeRuntime.updateFlags(limit | 1);
        FlowsKt.plainText(label, modifier, style, flags, enabled, this.index, count, treeComposer, updated, extra);
        return Done.VALUE;
    }
}
