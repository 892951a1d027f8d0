package app.home;

/**
 * Click actions of a photo cell, one body per kind. Kind 5 is a tap on the cell: it goes to the
 * toggle handler when the cell has one (it toggles the selection while one exists, else opens
 * the viewer), otherwise it opens the photo at path. A long press (onSelect) has its own action.
 */
public final class CellClickAction implements K2.a_2 {
    public final K2.c_2 toggle;
    public final String path;
    public final K2.c_2 onSelect;
    public final K2.c_2 onOpen;
    public final int kind;

    public CellClickAction(K2.c_2 toggle, String path, K2.c_2 onSelect, K2.c_2 onOpen, int kind) {
        this.toggle = toggle;
        this.path = path;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.toggle != null) {
            this.toggle.f(this.path);
        } else {
            this.onOpen.f(this.path);
        }
        return v2.x_2.a;
    }
}
