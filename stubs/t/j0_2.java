// Stand-in name for androidx.compose.foundation.gestures.Orientation (R8-shortened).
package t;

public enum j0_2 {
    Vertical,
    Horizontal
}
