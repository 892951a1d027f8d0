// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented in one file):
// rememberLambda is rememberComposableLambda (e0.l_2.c).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static e0.g_2 rememberLambda(int key, Object block, Composer composer) {
        return e0.l_2.c(key, block, composer);
    }
}
