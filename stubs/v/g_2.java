// Stand-in name for androidx.compose.foundation.interaction.HoverInteraction.Exit (R8-shortened):
// the end of hover a.
package v;

public final class g_2 {
    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }
}
