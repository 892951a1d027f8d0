// Stand-in name for androidx.compose.animation.core.AnimationSpec (R8-shortened); the specs the
// factories make (p.H_2, p.a0_2) are ones.
package p;

public interface j_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
