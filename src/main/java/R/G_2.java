package R;

/**
 * Merged reader lambdas, one body per kind. Kind 0 reads a state, { state.value }: the animated
 * magnifier centre (app.scan.ScreenLambda kind 1) hands it to the modifier factory. Kind 1
 * (PhotoSearchJob kind 6) is added with that job.
 */
public final class G_2 implements K2.a_2 {
    public final Object captured;
    public final int kind;

    public G_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.runtime.State<?>) this.captured).getValue();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
