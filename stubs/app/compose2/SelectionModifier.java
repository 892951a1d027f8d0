// Stand-in name for the draw block of foundation's text cursor modifier (under an invented name;
// kind 0 draws the cursor over the field's content). The EditText that is the text field here
// draws its own cursor, so the block adds nothing.
package app.compose2;

public final class SelectionModifier implements K2.c_2 {
    public final P.k_2 cursorAnimation;
    public final Z0.p_2 offsetMapping;
    public final Z0.w_2 value;
    public final ExportDirectory state;
    public final r0.Q_2 cursorBrush;
    public final int kind;

    public SelectionModifier(P.k_2 cursorAnimation, Z0.p_2 offsetMapping, Z0.w_2 value, ExportDirectory state,
            r0.Q_2 cursorBrush, int kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    @Override
    public final Object f(Object drawScope) {
        return v2.x_2.a;
    }
}
