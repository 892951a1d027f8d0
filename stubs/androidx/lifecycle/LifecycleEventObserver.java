// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle AAR, not served): receives each lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
