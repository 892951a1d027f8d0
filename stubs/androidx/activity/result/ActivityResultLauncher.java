// Stand-in for androidx.activity.result.ActivityResultLauncher (activity AAR, not served): starts the request that
// an activity registered; c.m_2 (the ComponentActivity stand-in) makes these.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
