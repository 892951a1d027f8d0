// Stand-in name for androidx.compose.runtime.saveable.Saver (R8-shortened; runtime-saveable is not
// served): a saves a value (Function2 of the SaverScope and the value, giving what is kept, or null),
// b restores a value from what was kept.
package P;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 {
    public final Function2 a;
    public final Function1 b;

    public o_2(Function2 save, Function1 restore) {
        this.a = save;
        this.b = restore;
    }

    /** save(scope, value). */
    public Object save(Object scope, Object value) {
        return a.invoke(scope, value);
    }

    /** restore(saved). */
    public Object restore(Object saved) {
        return b.invoke(saved);
    }
}
