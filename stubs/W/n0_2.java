// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (R8-shortened): a real
// one (through runtime.ProvidableLocal); W.T0_2 extends it, so the app's locals are one.
package W;

import kotlin.jvm.functions.Function0;

public abstract class n0_2<T> extends runtime.ProvidableLocal<T> {
    protected n0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
