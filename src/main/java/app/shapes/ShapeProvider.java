package app.shapes;

/**
 * Hands a fixed shape to the backdrop drawing that asks for it (kind 23: the glass panel's shape).
 */
public final class ShapeProvider implements K2.a_2 {
    public final int kind;
    public final Object shape;

    public ShapeProvider(int kind, Object shape) {
        this.kind = kind;
        this.shape = shape;
    }

    @Override
    public final Object a() {
        return this.shape;
    }
}
