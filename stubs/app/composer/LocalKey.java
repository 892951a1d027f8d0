// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (invented name): W.T0_2
// extends it (through runtime.ProvidableLocal), so the app's locals fit it.
package app.composer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends ProvidableCompositionLocal<T> {
    protected LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
