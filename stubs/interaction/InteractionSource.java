// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (invented in
// one file), a v.i_2; app.interaction.InteractionTracker extends it.
package interaction;

public class InteractionSource extends v.i_2 {
}
