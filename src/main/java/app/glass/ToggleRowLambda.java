/*
 * Restart block that calls Widgets.dismissiblePanel again with the captured checked state, toggle
 * action, title, enabled flag, trailing content and body lambda. It ORs bit 1 into the stored
 * changed flags through updateChangedFlags and passes defaultFlags through unchanged.
 */
package app.glass;

import kotlin.Unit;
import functions.Action;
import functions.DialogContent;
import functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class ToggleRowLambda implements Function2 {
    public final boolean checked;
    public final Action onToggle;
    public final String title;
    public final boolean enabled;
    public final DialogContent trailing;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleRowLambda(boolean checked, Action onToggle, String title, boolean enabled, DialogContent trailing, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.title = title;
        this.enabled = enabled;
        this.trailing = trailing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        Widgets.dismissiblePanel(this.checked, this.onToggle, this.title, this.enabled, this.trailing, this.content, it, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
