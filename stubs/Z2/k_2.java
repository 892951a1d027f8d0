// Stand-in name for a merged FlowCollector lambda of Compose animation (R8-shortened). Kind 2
// (PhotoSearchJob kind 25) makes each target state of the transition, mapped by the function it
// captures, the produced value.
package Z2;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class k_2 implements FlowCollector<Object> {
    private final ProduceStateScope<Object> scope;
    private final p.Y_2<?> transition;
    private final Object mapping;
    private final int kind;

    @SuppressWarnings("unchecked")
    public k_2(Object scope, p.Y_2<?> transition, Object mapping, int kind) {
        this.scope = (ProduceStateScope<Object>) scope;
        this.transition = transition;
        this.mapping = mapping;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown collector " + kind);
        }
        scope.setValue(((Function1<Object, Object>) mapping).invoke(value));
        return Unit.INSTANCE;
    }
}
