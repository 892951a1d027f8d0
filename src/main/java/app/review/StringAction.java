/*
 * Zero-argument action that calls callback.f with the stored string. All four kind branches are
 * identical, so the outcome depends only on the callback and value given to the constructor.
 */
package app.review;

public final class StringAction implements K2.a_2 {
    public final int kind;
    public final K2.c_2 callback;
    public final String value;

    public StringAction(K2.c_2 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            // The value is captured at construction, so the callback receives the same string on
            // every run.
            this.callback.f(this.value);
            return v2.x_2.a;
            case 1:
            this.callback.f(this.value);
            return v2.x_2.a;
            case 2:
            this.callback.f(this.value);
            return v2.x_2.a;
            default:
            this.callback.f(this.value);
            return v2.x_2.a;
        }
    }
}
