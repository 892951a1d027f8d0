// Stand-in name for kotlin.LazyThreadSafetyMode (R8-shortened): its constants are the real ones.
package v2;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private g_2() {
    }
}
