// Stand-in name for Kotlin's require(false) { message } as Compose outlines it (invented name):
// fail throws IllegalArgumentException with the message.
package app.precondition;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
