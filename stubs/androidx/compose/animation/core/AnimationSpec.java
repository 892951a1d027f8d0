// Stand-in for androidx.compose.animation.core.AnimationSpec (Compose animation is not served).
// Animations here end at their target at once, so a spec only carries its settings.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
