package app.glass;

import java.util.ArrayList;
import java.util.List;

/**
 * Tap on a choice selector (kind 1, StyleComposables.ChoiceSelector): opens the dropdown under
 * the selector's recorded bounds with one item per choice (a Pair of key and label), the selected
 * one marked with a check; choosing an item hands its key to onSelect.
 */
public final class ClickAction implements K2.a_2 {
    public final DropdownController controller;
    public final W.W_2 anchor;
    public final List items;
    public final Object selectedKey;
    public final K2.c_2 onSelect;
    public final int kind;

    public ClickAction(DropdownController controller, W.W_2 anchor, List items, Object selectedKey, K2.c_2 onSelect,
            int kind) {
        this.controller = controller;
        this.anchor = anchor;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ArrayList menu = new ArrayList(this.items.size());
        for (Object item : this.items) {
            v2.h_2 choice = (v2.h_2) item;
            Object key = choice.d;
            String label = choice.e == null ? "" : (String) choice.e;
            String mark = L2.k_2.a(key, this.selectedKey) ? "\u2713  " : "     ";
            menu.add(new MenuItem(mark + label, true, new Select(this.onSelect, key)));
        }
        SnackbarController.setContent((SnackbarController) this.controller, (q0.c_2) this.anchor.getValue(), menu, false, 12);
        return v2.x_2.a;
    }

    /** One item's choice: hands the key to onSelect. */
    public static final class Select implements K2.a_2 {
        public final K2.c_2 onSelect;
        public final Object key;

        public Select(K2.c_2 onSelect, Object key) {
            this.onSelect = onSelect;
            this.key = key;
        }

        @Override
        public final Object a() {
            this.onSelect.f(this.key);
            return v2.x_2.a;
        }
    }
}
