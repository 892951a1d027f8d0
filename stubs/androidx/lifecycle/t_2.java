// Stand-in name for androidx.lifecycle.LifecycleOwner (R8-shortened); an alias of the real-named stand-in.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
