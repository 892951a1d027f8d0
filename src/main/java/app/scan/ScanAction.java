package app.scan;

import app.review.CullScreenKt;

/**
 * The organize marks dialog's closing buttons (OrganizeDialog): kind 2 is Done, kind 3 Cancel.
 * Both close the step and the menu (onDismiss); a finished run also reloads the project.
 */
public final class ScanAction implements K2.a_2 {
    public final K2.a_2 onDismiss;
    public final W.W_2 status;
    public final W.W_2 step;
    public final int kind;

    public ScanAction(K2.a_2 onDismiss, W.W_2 status, W.W_2 step, int kind) {
        this.onDismiss = onDismiss;
        this.status = status;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 3:
                CullScreenKt.finishIfDone(this.step, this.onDismiss, this.status);
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
