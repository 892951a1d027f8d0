// Stand-in name for outlined helpers (R8-shortened): a hash step, and setting a node's compound
// key hash then running its on-attach block, as Updater.set and Updater.init do.
package r;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {
    }

    /** (hashCode(value) + acc) * multiplier. */
    public static int a(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** (hashCode(value) + acc) * multiplier for an int. */
    public static int a(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** Sets hash on the current node through setHash (when new or changed), then applies block. */
    public static void b(int hash, Composer composer, Function2 setHash, Composer applier, Function1 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setHash);
        }
        applier.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
