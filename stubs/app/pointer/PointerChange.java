// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (invented name): the
// packed position and consume. Type only (see D0.x_2 for the one taps make).
package app.pointer;

public interface PointerChange {
    long getPosition();

    void consume();
}
