// Stand-in name for androidx.compose.ui.input.pointer.PointerInputScope (invented in one file); the
// scope handlers get implements it, and it is a D0.C_2.
package D0;

public interface PointerInputScope extends C_2 {
}
