// Stand-in name for androidx.compose.foundation.interaction.HoverInteraction.Enter (R8-shortened).
package v;

public final class f_2 {
}
