// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8-shortened): b
// contentDescription, d selected, c stateDescription, e role (setters on the receiver).
package R0;

import java.util.Collections;

public final class u_2 {
    private u_2() {
    }

    public static void b(w_2 receiver, String description) {
        receiver.a(s_2.a, Collections.singletonList(description));
    }

    public static void c(w_2 receiver, String state) {
        receiver.a(s_2.b, state);
    }

    public static void d(w_2 receiver, boolean selected) {
        receiver.a(s_2.G, selected);
    }

    public static void e(w_2 receiver, int role) {
        receiver.a(s_2.w, new h_2(role));
    }
}
