// Stand-in name for Compose's throwIllegalArgumentException (invented name): illegalArgument is
// errors.Failures.illegalArgument.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        errors.Failures.illegalArgument(message);
    }
}
