// Stand-in name for androidx.compose.animation.core.Transition.DeferredAnimation (R8-shortened): an
// animation of a transition made on first read; it holds the value it was given.
package p;

public class T_2<T> {
    private T value;

    public T_2(T value) {
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
