// Stand-in name for androidx.compose.animation.AnimatedContentScope (R8-shortened): the receiver
// of AnimatedContent content; it is an AnimatedVisibilityScope.
package o;

public interface m_2 extends A_2 {
}
