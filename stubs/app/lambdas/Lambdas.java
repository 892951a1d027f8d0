// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (invented name): composable
// is rememberComposableLambda (e0.l_2.c).
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    public static e0.g_2 composable(int key, Object block, Composer composer) {
        return e0.l_2.c(key, block, composer);
    }
}
