// Stand-in name for androidx.compose.animation.core's spec helpers (invented in one file); the
// same functions as p.d_2.
package p;

public class AnimationSpecs extends d_2 {
    protected AnimationSpecs() {
    }
}
