// Stand-in name for androidx.compose.runtime.saveable helpers (R8-shortened): c rememberSaveable(inputs,
// init), e the same with a saver, b listSaver(save, restore), f rememberSaveableStateHolder. With no
// saveable state registry in the composition (the case here), rememberSaveable is
// remember(inputs) { init() }.
package h0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(inputs, init): the value init made, made again when the inputs change. */
    public static Object c(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberSaveable(inputs, saver, init): the saver is not used without a registry. */
    public static Object e(Object[] inputs, P.o_2 saver, Function0 init, Composer composer, int changed) {
        return c(inputs, init, composer);
    }

    /**
     * listSaver(save, restore): save gives a list (null when empty); each non-null item must be
     * savable in the scope's registry.
     */
    public static P.o_2 b(Function2 save, Function1 restore) {
        return new P.o_2((scope, value) -> {
            List<?> list = (List<?>) save.invoke(scope, value);
            for (int index = 0; index < list.size(); index++) {
                Object item = list.get(index);
                if (item != null && scope instanceof b_2 && !((b_2) scope).b(item)) {
                    throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                }
            }
            return list.isEmpty() ? null : new ArrayList<>(list);
        }, restore);
    }

    /** rememberSaveableStateHolder(). */
    public static d_2 f(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new d_2(java.util.Collections.emptyMap());
            composer.updateRememberedValue(remembered);
        }
        return (d_2) remembered;
    }
}
