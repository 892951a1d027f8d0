// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented name):
// composableLambda is e0.l_2.c, rememberComposableLambda(key, tracked = true, block).
package app.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static e0.g_2 composableLambda(int key, Object block, Composer composer) {
        return e0.l_2.c(key, block, composer);
    }
}
