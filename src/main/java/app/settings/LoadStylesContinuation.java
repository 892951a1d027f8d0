package app.settings;

import android.content.Context;

/** Continuation state of {@code SettingsScreens.loadMirrorUsage}. */
public final class LoadStylesContinuation extends B2.c_2 {
    public W.W_2 firstState;
    public l3.s_2 json;
    public Context context;
    public W.W_2 secondState;
    public W.W_2 thirdState;
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SettingsScreens.loadMirrorUsage(null, null, null, this);
    }

    public LoadStylesContinuation(z2.c_2 completion) {
        super(completion);
    }
}
