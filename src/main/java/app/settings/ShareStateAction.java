/*
 * Action that writes a share into a state holder. Variants 0 and 1 build the same NasForm from the
 * share, with an empty fifth field. Any other variant stores the share object itself.
 */
package app.settings;

import callbacks.Action;

import com.privovex.android.core.Share;

import runtime.StateValue;

import kotlin.Unit;

public final class ShareStateAction implements Action {
    public final int variant;
    public final Share share;
    public final StateValue state;

    public ShareStateAction(Share share, StateValue state, int variant) {
        this.variant = variant;
        this.share = share;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Share share = this.share;
                String host = share.host;
                String user = share.user;
                // user and host are passed twice, once in place and again reversed in the last two
                // slots, so the form keeps a second copy of the starting user and host.
                NasForm form = new NasForm(share.id, share.name, host, user, "", true, user, host);
                this.state.setValue(form);
                break;
            }
            case 1: {
                Share share = this.share;
                String host = share.host;
                String user = share.user;
                NasForm form = new NasForm(share.id, share.name, host, user, "", true, user, host);
                this.state.setValue(form);
                break;
            }
            default:
                // Variants other than 0 and 1 put the same Share instance into the state rather
                // than a form.
                this.state.setValue(this.share);
                break;
        }
        return Unit.INSTANCE;
    }
}
