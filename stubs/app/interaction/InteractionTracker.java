// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (invented in
// one file), an interaction.InteractionSource (a v.i_2).
package app.interaction;

public final class InteractionTracker extends interaction.InteractionSource {
}
