// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (R8-shortened):
// interactions (presses ...) go out through a shared flow (a); a(interaction) is emit and
// b(interaction) tryEmit (the flow never fills, so emit does not wait).
package v;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** interactions. */
    public final kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return a;
    }

    /** emit(interaction). */
    public final Object a(Object interaction) {
        a.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit(interaction). */
    public final boolean b(Object interaction) {
        return a.tryEmit(interaction);
    }
}
