package K0;

import app.review.GalleryState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged flow collectors, one body per kind. Kind 4 follows the gallery grid (PhotoSearchJob kind
 * 15): each first visible index becomes the gallery's scroll index.
 */
public final class a1_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public a1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 4:
                ((GalleryState) this.target).scrollIndex.i(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
