package app.review;

/** Reports the new value, or null when it equals the old one. */
public final class ValueChangeAction implements K2.a_2 {
    public final K2.c_2 callback;
    public final int oldValue;
    public final int newValue;

    public ValueChangeAction(int oldValue, int newValue, K2.c_2 callback) {
        this.callback = callback;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public final Object a() {
        Integer nowValue = null;
        // Only differing values are boxed. For example, 3 to 5 reports 5, and 4 to 4 reports null.
        if (oldValue != newValue) nowValue = newValue;
        callback.f(nowValue);
        return v2.x_2.a;
    }
}
