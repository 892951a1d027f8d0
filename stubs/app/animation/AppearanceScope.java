// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope (invented name); one type with
// o.A_2, which it extends: the scope object AnimatedVisibility hands its content implements it.
package app.animation;

public interface AppearanceScope extends o.A_2 {
}
