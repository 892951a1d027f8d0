package uniffi.privovex;

/**
 * Receives the engine's events: a name such as "scan-progress" and a JSON payload.
 */
public interface EventSink {
    void onEvent(String name, String payload);
}
