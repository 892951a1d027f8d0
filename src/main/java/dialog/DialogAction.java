package dialog;

import app.review.CullScreenKt;

/**
 * The organize trash dialog's closing buttons (app.review.OrganizeDialogContent): kind 6 is Done,
 * kind 7 Cancel. Both close the step and the menu; a finished run reloads the project.
 */
public final class DialogAction implements K2.a_2 {
    public final K2.a_2 onDismiss;
    public final W.W_2 status;
    public final W.W_2 step;
    public final int kind;

    public DialogAction(K2.a_2 onDismiss, W.W_2 status, W.W_2 step, int kind) {
        this.onDismiss = onDismiss;
        this.status = status;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 7:
                CullScreenKt.finishIfDone(this.step, this.onDismiss, this.status);
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
