package app.compose2;

import result.Done;

/**
 * Progress callback of a mirror sync, told (done, total, mirror name) after each mirror. Kind 7 is
 * the folder probe's: the probe shows no progress of its own, so the report is dropped.
 */
public final class StepCallback implements K2.f_2 {
    public final int kind;

    public StepCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object done, Object total, Object name) {
        return Done.VALUE;
    }
}
