// Invented name for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda
// and composableLambda (key, block, composer), both e0.l_2.c.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static e0.g_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return e0.l_2.c(key, block, composer);
    }

    public static e0.g_2 composableLambda(int key, Object block, Composer composer) {
        return e0.l_2.c(key, block, composer);
    }
}
