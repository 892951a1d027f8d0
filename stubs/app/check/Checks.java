// Stand-in name for Compose's throwIllegalArgumentException (invented name): require throws
// IllegalArgumentException with the message.
package app.check;

public final class Checks {

    private Checks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
