// Stand-in name for androidx.compose.runtime.ProvidedValue (R8-shortened). The real class is final,
// so this holds the real provided value that W.T0_2.a(...) made; CompositionLocalProvider unwraps it.
package W;

import androidx.compose.runtime.ProvidedValue;

public final class o0_2 {
    public final ProvidedValue<?> value;

    public o0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
