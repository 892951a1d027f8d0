// Stand-in name for coil's ImageRequests (R8-shortened; Coil is not served): a is
// transformationsKey (the request's coil.transform.Transformation list, applied in order).
package Z1;

import java.util.Collections;

public final class h_2 {
    private h_2() {
    }

    public static final P1.i_2 a = new P1.i_2(Collections.emptyList());
}
