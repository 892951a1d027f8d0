// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (R8-shortened):
// interactions (presses ...) go out through a shared flow; b(interaction) is tryEmit.
package v;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class i_2 {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The interactions emitted from now on. */
    public final kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    /** tryEmit(interaction). */
    public final boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
