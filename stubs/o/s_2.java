// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope (R8-shortened): the
// receiver of AnimatedContent's transition spec; c() the initial state, a() the target state.
package o;

public final class s_2 {
    private final Object initial;
    private final Object target;

    public s_2(Object initialState, Object targetState) {
        this.initial = initialState;
        this.target = targetState;
    }

    public Object c() {
        return initial;
    }

    public Object a() {
        return target;
    }
}
