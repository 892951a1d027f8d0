// Stand-in name for the frame callback Compose UI's PopupLayout waits on while it polls its anchor's
// position (R8-merged lambda singleton; Compose UI is not served): f does nothing with the frame
// time, as the library's empty block.
package k1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static final Function1<Long, Unit> f = frameTimeNanos -> Unit.INSTANCE;

    private e_2() {
    }
}
