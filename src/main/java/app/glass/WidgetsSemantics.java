package app.glass;

/** Semantics block of the Widgets icon buttons: the label is the content description. */
public final class WidgetsSemantics implements K2.c_2 {
    public final String label;

    public WidgetsSemantics(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object receiver) {
        R0.u_2.b((R0.w_2) receiver, this.label);
        return v2.x_2.a;
    }
}
