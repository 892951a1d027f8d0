// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (invented name): W.T0_2
// extends it, so the app's locals fit it.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal<T> extends app.composer.LocalKey<T> {
    protected ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
