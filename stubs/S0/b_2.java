// Stand-in name for androidx.compose.ui.autofill.AndroidAutofillManager (R8-shortened) as the
// structure filling uses it: a the structures filled so far, by semantics id (k records one).
package S0;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    /** The view structures by semantics id. */
    public static final class Structures {
        public final Map<Integer, l0.n_2> byId = new HashMap<>();

        public void k(int semanticsId, l0.n_2 structure) {
            byId.put(semanticsId, structure);
        }
    }

    public final Structures a = new Structures();
}
