// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolder (R8-shortened):
// a(key, content, composer, changed) is SaveableStateProvider(key, content).
package h0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public interface c_2 {
    void a(Object key, Function2 content, Composer composer, int changed);
}
