// Stand-in name for androidx.compose.animation.core.Animatable (invented name): the receiver of an
// animation's per-frame block. animation.Animatable (so p.c_2 and the Kotlin Animatable) extends it.
package anim;

public interface Sample {
}
