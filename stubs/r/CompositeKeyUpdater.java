// Stand-in name for the node update helper (invented in one file); forwards to r.f0_2.b.
package r;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void b(int hash, Composer composer, Function2 setHash, Composer applier, Function1 block) {
        f0_2.b(hash, composer, setHash, applier, block);
    }
}
