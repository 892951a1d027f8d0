// Stand-in name for androidx.lifecycle.compose's LifecycleResumeEffect (invented name, one file):
// observe is a.a_2.g.
package app.lifecycle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class Closeables {
    private Closeables() {
    }

    public static void observe(Object lifecycleOwner, Function1 effects, Composer composer, int changed) {
        a.a_2.g(lifecycleOwner, effects, composer, changed);
    }
}
