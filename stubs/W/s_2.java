// Stand-in name for the Compose runtime's error helpers (R8-shortened): b is
// composeImmediateRuntimeError, which throws.
package W;

public final class s_2 {
    private s_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
