package uniffi.privovex;

/**
 * Declares the two engine operations, call and setProxy, that FgEngine implements; its Companion
 * is a stateless singleton with no members.
 */
public interface FgEngineInterface {
    Companion Companion = FgEngineInterface.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String call(String method, String args);

    void setProxy(String proxy);
}
