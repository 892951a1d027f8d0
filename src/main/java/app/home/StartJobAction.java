/*
 * Starts a background job when invoked, by passing the launcher, null, a new job and 3 to
 * W2.x_2.t. Variants 0 and 1 build a SettingsBackupJob that differs only in its final 0 or 1
 * argument, and any other variant builds a TasteTransferJob. Each call creates a new job, and the
 * call always returns v2.x_2.a.
 */
package app.home;

import W.W_2;

import app.compose2.TasteTransferJob;

public final class StartJobAction implements K2.a_2 {
    public final int variant;
    public final W2.v_2 launcher;
    public final W_2 sourceState;
    public final W_2 targetState;

    /**
     * The variant comes last here, unlike the screen classes, where it is fixed per constructor.
     */
    public StartJobAction(W2.v_2 launcher, W_2 sourceState, W_2 targetState, int variant) {
        this.variant = variant;
        this.launcher = launcher;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The same source and target states go to every job kind, and the variant
                    // alone selects the last argument.
                    SettingsBackupJob job = new SettingsBackupJob(this.sourceState, this.targetState, null, 0);
                    W2.x_2.t(this.launcher, null, job, 3);
                    break;
                }
            case 1:
                {
                    SettingsBackupJob job = new SettingsBackupJob(this.sourceState, this.targetState, null, 1);
                    W2.x_2.t(this.launcher, null, job, 3);
                    break;
                }
            default:
                {
                    TasteTransferJob job = new TasteTransferJob(this.sourceState, this.targetState, null);
                    W2.x_2.t(this.launcher, null, job, 3);
                    break;
                }
        }
        return v2.x_2.a;
    }
}
