// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented in one file):
// remember and create are rememberComposableLambda (e0.l_2.c).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static e0.g_2 remember(int key, Object block, Composer composer) {
        return e0.l_2.c(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static e0.g_2 create(int key, Object block, Composer composer) {
        return e0.l_2.c(key, block, composer);
    }
}
