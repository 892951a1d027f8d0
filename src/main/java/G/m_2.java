package G;

/**
 * Merged lambdas over one mutable state, one body per kind. Kind 7 is the blurred backdrop image's
 * success callback (ConstrainedImageContent): it keeps the loaded picture's memory cache key, which
 * the next request shows while it loads. Kind 21 is the export's "with raw" toggle
 * (ExportStatusContent): it stores the new checked value.
 */
public final class m_2 implements K2.c_2 {
    public final W.W_2 state;
    public final int kind;

    public m_2(W.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (this.kind) {
            case 7:
                this.state.setValue(((coil.compose.AsyncImagePainter.State.Success) value).b.d);
                return v2.x_2.a;
            case 21:
                this.state.setValue((Boolean) value);
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
