// Stand-in name for androidx.compose.ui.platform.InfiniteAnimationPolicy (R8-shortened; Compose UI is
// not served): the context element that governs infinite animations; d is its key. No context here
// holds one.
package K0;

import kotlin.coroutines.CoroutineContext;

public interface w0_2 extends CoroutineContext.Element {

    CoroutineContext.Key<w0_2> d = new CoroutineContext.Key<w0_2>() {
    };
}
