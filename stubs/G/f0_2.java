// Stand-in name for androidx.compose.foundation.text.KeyboardActions (R8-shortened; foundation is
// not served): onDone a and onGo b (each a Function1 of the G.e0_2 scope, or null); c the
// default-argument mask (the other actions are not used).
package G;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public final Function1 a;
    public final Function1 b;

    public f0_2(Function1 onDone, Function1 onGo, int defaults) {
        this.a = onDone;
        this.b = onGo;
    }
}
