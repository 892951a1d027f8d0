// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle AAR, not served): something with a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
