// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (invented name): a
// W.T0_2 under the name one file declares.
package app.runtime;

import kotlin.jvm.functions.Function0;

public class Theme<T> extends W.T0_2<T> {
    public Theme(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
