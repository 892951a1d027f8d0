// Stand-in name for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8-shortened):
// the lazy layout's SaveableStateHolder over the composition's own one (a); a(key, content,
// composer, changed) is SaveableStateProvider(key, content), handed to that holder.
package B;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class u0_2 implements h0.c_2 {
    public final h0.c_2 a;

    public u0_2(h0.c_2 wrappedHolder) {
        this.a = wrappedHolder;
    }

    @Override
    public void a(Object key, Function2 content, Composer composer, int changed) {
        a.a(key, content, composer, changed);
    }
}
