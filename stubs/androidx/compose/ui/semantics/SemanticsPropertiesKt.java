// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (members R8-shortened):
// b contentDescription, c role, forwarding to R0.u_2.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** contentDescription = description. */
    public static void b(R0.w_2 receiver, String description) {
        R0.u_2.b(receiver, description);
    }

    /** role = role. */
    public static void c(R0.w_2 receiver, int role) {
        R0.u_2.e(receiver, role);
    }
}
