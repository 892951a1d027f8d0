// Stand-in name for Compose's throwIllegalArgumentException (invented name): illegalArgument throws
// IllegalArgumentException with the message.
package errors;

public final class Failures {

    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
