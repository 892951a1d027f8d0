// Stand-in for androidx.lifecycle.LifecycleObserver (lifecycle AAR, not served): marker for lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
