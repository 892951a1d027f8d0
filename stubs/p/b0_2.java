// Stand-in name for androidx.compose.animation.core.SpringSpec as the enter/exit transitions'
// default spec type (R8-shortened); one type with p.H_2.
package p;

public class b0_2<T> extends H_2<T> {
    public b0_2(float dampingRatio, float stiffness, T visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
