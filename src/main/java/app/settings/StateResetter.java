/*
 * Wraps one state object and a kind code so the no-argument a performs a fixed write chosen by
 * kind. Kinds 0 and 12 set TRUE; 1, 4, 9 and 13 set FALSE; 3, 5 to 8, 10 and 11 set null. Kind 2
 * sets FALSE and then starts UpdateChecker's download. Any other kind writes nothing and returns a
 * new z.g_2 built from the state's current K2.c_2 value.
 */
package app.settings;

import app.download.UpdateChecker;

public final class StateResetter implements K2.a_2 {
    public final int kind;
    public final W.W_2 state;

    public StateResetter(W.W_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = v2.x_2.a;
        W.W_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                // The state is reset to FALSE before the download starts, so the reset is already
                // done when startDownload runs.
                UpdateChecker updateChecker = UpdateChecker.instance;
                updateChecker.startDownload();
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Here the state must hold a K2.c_2; the cast fails for any other value.
                return new z.g_2((K2.c_2) mutableState.getValue());
        }
    }
}
