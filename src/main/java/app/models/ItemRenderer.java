package app.models;

import kotlin.Unit;

/**
 * Composes one lazy item: its content inside the saveable state holder (h0.c_2) under the item's
 * key, so the item's saved state follows its key rather than its index.
 */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void renderItemSlot(ItemProvider provider, Object source, int index, Object key, W.q_2 composer, int changed) {
        ((h0.c_2) source).a(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            provider.item(index, key, W.q_2.of((androidx.compose.runtime.Composer) c), 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
