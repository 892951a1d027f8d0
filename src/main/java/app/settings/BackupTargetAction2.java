/*
 * Action that writes a backup target into a state holder. Variant 0 turns the target into a BkForm
 * for editing, and any other variant stores the target object itself.
 */
package app.settings;

import callbacks.Action;

import com.privovex.android.core.BackupTarget;

import runtime.StateValue;

import kotlin.Unit;

public final class BackupTargetAction2 implements Action {
    public final int variant;
    public final BackupTarget target;
    public final StateValue state;

    public BackupTargetAction2(BackupTarget target, StateValue state, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BackupTarget target = this.target;
                String id = target.id;
                String name = target.name;
                String account = target.account;
                String bucket = target.bucket;
                String accessKey = target.accessKey;
                // hasSecret is carried into the form, so the form still records that a secret
                // exists even though its secret field starts empty.
                boolean hasSecret = target.hasSecret;
                // the secret itself is never copied into the edit form
                BkForm form = new BkForm(id, name, account, bucket, accessKey, "", hasSecret);
                this.state.setValue(form);
                break;
            }
            default:
                // Non-zero variants put the same BackupTarget instance into the state, not a form
                // built from it.
                this.state.setValue(this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
