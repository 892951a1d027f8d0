package app.scan;

import app.review.CullScreenKt;

/**
 * The organize export dialog's closing buttons (app.review.OrganizeDialog2): kind 4 is Done, kind 5
 * Cancel. Both close the step and the menu; a finished export reloads the project.
 */
public final class ScanCallback implements K2.a_2 {
    public final K2.a_2 onDismiss;
    public final W.W_2 status;
    public final W.W_2 step;
    public final int kind;

    public ScanCallback(K2.a_2 onDismiss, W.W_2 status, W.W_2 step, int kind) {
        this.onDismiss = onDismiss;
        this.status = status;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 5:
                CullScreenKt.finishIfDone(this.step, this.onDismiss, this.status);
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
