// Stand-in name for androidx.compose.foundation.text.TextLinkScope (R8-shortened): a holds the
// annotators (blocks that style the text's links); b(keys, block, composer, changed) is
// StyleAnnotation(keys, block): block is in a while it is composed, and again after a key changes.
package G;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class M0 {
    public final List<Function1> a = SnapshotStateKt.mutableStateListOf();

    public void b(Object[] keys, Function1 block, Composer composer, int changed) {
        EffectsKt.DisposableEffect(keys, scope -> {
            a.add(block);
            DisposableEffectResult result = () -> a.remove(block);
            return result;
        }, composer, 0);
    }
}
