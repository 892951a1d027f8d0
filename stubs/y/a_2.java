// Stand-in name for androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8-shortened):
// the precondition failure.
package y;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
