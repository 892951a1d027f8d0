// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (R8-shortened): a real
// ProvidableCompositionLocal (through W.n0_2, runtime.ProvidableLocal and app.composer.LocalKey), provided
// statically, with the default its factory gives.
package W;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class T0_2<T> extends n0_2<T> {
    public T0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides. */
    public o0_2 a(T value) {
        return new o0_2(provides(value));
    }
}
