// Stand-in name for androidx.compose.animation.core's finite spec type as one file names it
// (invented); p.a0_2 (TweenSpec) implements it.
package p;

public interface VectorAnimationSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
