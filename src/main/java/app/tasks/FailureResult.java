package app.tasks;

import app.result.ResultBase;

/** A result that ended in an error. */
public final class FailureResult extends ResultBase {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    public final String toString() {
        return "FailureResult(error=" + this.error + ')';
    }
}
