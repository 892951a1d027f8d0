package app.home;

/**
 * The click of a menu button: hands the bounds the anchor state holds (where the button sits) to
 * onAction, which opens the menu there.
 */
public final class AnchorClickAction implements K2.a_2 {
    public final K2.c_2 onAction;
    public final W.W_2 anchor;

    public AnchorClickAction(K2.c_2 onAction, W.W_2 anchor) {
        this.onAction = onAction;
        this.anchor = anchor;
    }

    @Override
    public final Object a() {
        this.onAction.f(this.anchor.getValue());
        return v2.x_2.a;
    }
}
