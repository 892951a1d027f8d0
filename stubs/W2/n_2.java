// Stand-in name for kotlinx.coroutines.CompletableJob (R8-shortened), the type of a suspend state's slot.
package W2;

import kotlinx.coroutines.CompletableJob;

public interface n_2 extends CompletableJob {
}
