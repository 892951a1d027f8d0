// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Release (R8-shortened):
// the end of press a.
package v;

public final class j_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
