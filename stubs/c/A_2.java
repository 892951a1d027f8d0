// Stand-in name for androidx.activity.OnBackPressedDispatcherOwner (R8-shortened; activity AAR, not served).
package c;

import androidx.lifecycle.LifecycleOwner;

public interface A_2 extends LifecycleOwner {
    z_2 getOnBackPressedDispatcher();
}
