// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Press (R8-shortened):
// a press at a position (a packed Offset).
package v;

public final class k_2 {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
