// Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal (R8-shortened): a real
// ProvidableCompositionLocal whose provided value is held in a state compared by equals.
package W;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class A_2<T> extends T0_2<T> {
    public A_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}
