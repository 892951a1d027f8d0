package app.glass;

/** A menu item's tap: closes the menu, then runs the item's action. */
public final class MenuItemAction implements K2.Function0 {
    public final K2.a_2 onDismiss;
    public final K2.a_2 action;

    public MenuItemAction(K2.a_2 onDismiss, K2.a_2 action) {
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        this.action.a();
        return v2.x_2.a;
    }
}
