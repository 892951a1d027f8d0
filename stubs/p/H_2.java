// Stand-in name for androidx.compose.animation.core.SpringSpec (R8-shortened).
package p;

public class H_2<T> extends androidx.compose.animation.core.SpringSpec<T> implements j_2<T> {
    public H_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
