// Stand-in name for androidx.compose.animation.SizeTransformImpl (R8-shortened): clip and the
// size animation spec function.
package o;

import kotlin.jvm.functions.Function2;

public final class d0_2 {
    public final boolean a;
    public final Function2 b;

    public d0_2(boolean clip, Function2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
