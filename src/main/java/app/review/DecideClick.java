package app.review;

/**
 * Tap on one of the inspector's decision buttons (keep, review, reject). Tapping the option the
 * user already chose by hand hands null to onDecide, which clears the override; any other tap hands
 * the option on.
 */
public final class DecideClick implements K2.a_2 {
    public final K2.c_2 onDecide;
    public final boolean selected;
    public final boolean manual;
    public final String option;

    public DecideClick(K2.c_2 onDecide, boolean selected, boolean manual, String option) {
        this.onDecide = onDecide;
        this.selected = selected;
        this.manual = manual;
        this.option = option;
    }

    @Override
    public final Object a() {
        this.onDecide.f(this.selected && this.manual ? null : this.option);
        return v2.x_2.a;
    }
}
