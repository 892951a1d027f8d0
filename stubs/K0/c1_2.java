// Stand-in name for the lifecycle observer Compose UI's WindowRecomposer registers on the view's
// lifecycle owner (R8-shortened): a lifecycle event observer, removed when the recomposer work ends.
package K0;

public interface c1_2 extends androidx.lifecycle.LifecycleEventObserver {
}
