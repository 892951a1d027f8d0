// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (R8-shortened).
package e0;

import W.q_2;
import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda, given the newest block. */
    public static g_2 c(int key, Object block, Composer composer) {
        q_2 c = q_2.of(composer);
        Object remembered = c.rememberedValue();
        if (remembered == W.l_2.a) {
            remembered = new g_2(key, true, block);
            c.updateRememberedValue(remembered);
        }
        g_2 lambda = (g_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
