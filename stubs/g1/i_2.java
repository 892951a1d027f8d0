// Stand-in name for androidx.compose.ui.unit's InlineClassHelper (R8-shortened): a throws the
// IllegalArgumentException of a failed requirement.
package g1;

public final class i_2 {
    private i_2() {
    }

    public static Void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
