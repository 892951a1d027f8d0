// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Cancel (R8-shortened):
// press a ended without a click.
package v;

public final class h_2 {
    public final k_2 a;

    public h_2(k_2 press) {
        this.a = press;
    }
}
