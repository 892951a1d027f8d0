// Stand-in name for androidx.compose.foundation.MutationInterruptedException (R8-shortened): the
// cancellation a mutator gets when a newer one takes over.
package p;

import java.util.concurrent.CancellationException;

public final class B_2 extends CancellationException {
    public B_2(String message) {
        super(message);
    }
}
