// Stand-in name for androidx.compose.runtime.DisposableEffectResult (R8-shortened): a() disposes.
package W;

import androidx.compose.runtime.DisposableEffectResult;

public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
