// Stand-in name for androidx.compose.foundation.gestures.PressGestureScope (invented name): the
// scope a tap detector's onPress gets. t.m0_2 (PressGestureScopeImpl) implements it; its members
// are the Kotlin class's (tryAwaitRelease).
package pointer;

public interface PressState extends g1.c_2 {
}
