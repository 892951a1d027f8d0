/*
 * Passes value to callback unless the field is both active and selected, in which case it passes
 * null; active but unselected sends value, while active and selected sends null.
 */
package app.review;

public final class TextFieldCallback implements K2.a_2 {
    public final K2.c_2 callback;
    public final boolean active;
    public final boolean selected;
    public final String value;

    public TextFieldCallback(K2.c_2 callback, boolean active, boolean selected, String value) {
        this.callback = callback;
        this.active = active;
        this.selected = selected;
        this.value = value;
    }

    @Override // K2.a_2
    public final Object a() {
        this.callback.f((!this.active || !this.selected) ? this.value : null);
        return v2.x_2.a;
    }
}
