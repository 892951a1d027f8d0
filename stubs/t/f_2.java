// Stand-in name for androidx.compose.foundation.gestures.DragEvent (R8-shortened): what a drag
// gesture node sends its drag logic.
package t;

public abstract class f_2 {
}
