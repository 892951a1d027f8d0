package app.download;

import java.util.concurrent.CancellationException;

/**
 * A folder sync stopped because its caller cancelled it; the message is always "cancelled", which
 * the cull sync reads to tell a cancel from a failed probe.
 */
public final class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
