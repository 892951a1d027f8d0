package G;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged flow collectors, one body per kind. Kind 8 tracks hovering (app.settings.PipelineTask
 * variant 9, collectIsHoveredAsState): a hover enter (v.f_2) joins the list, its exit (v.g_2)
 * leaves it, and the state then says whether anything is hovered. Kinds 1, 6 and 7 (PhotoSearchJob)
 * are added with that job.
 */
public final class i0_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (this.kind) {
            case 8: {
                List<Object> hovers = (List<Object>) this.first;
                if (value instanceof v.f_2) {
                    hovers.add(value);
                } else if (value instanceof v.g_2) {
                    hovers.remove(((v.g_2) value).a);
                }
                ((W.W_2<Object>) this.second).setValue(!hovers.isEmpty());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
