// Stand-in name for kotlinx.coroutines.ChildHandle (R8-shortened): getParent gives the parent as a W2.Y_2.
package W2;

import kotlinx.coroutines.ChildHandle;

public interface k_2 extends ChildHandle {

    @Override
    Y_2 getParent();
}
