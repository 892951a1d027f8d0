// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope (R8-shortened): the
// receiver of AnimatedVisibility content.
package o;

public interface A_2 {
}
