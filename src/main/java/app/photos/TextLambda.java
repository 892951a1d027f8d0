package app.photos;

/**
 * Semantics block that gives a node its text as the content description (kind 5: a glass icon
 * button's description).
 */
public final class TextLambda implements K2.c_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        R0.w_2 semantics = (R0.w_2) value;
        L2.k_2.e("$this$semantics", semantics);
        R0.u_2.b(semantics, this.text);
        return v2.x_2.a;
    }
}
