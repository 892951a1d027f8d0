/*
 * Checked exception that Engine.callEngineBlocking throws when no engine is set or an engine call
 * fails.
 */
package app.download;

public final class EngineNotReadyException extends Exception {
    public EngineNotReadyException() {
    }

    public EngineNotReadyException(String message) {
        super(message);
    }
}
