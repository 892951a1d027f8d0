// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: press and hover
// interactions are not tracked for Views here.
package androidx.compose.foundation.interaction

class MutableInteractionSource
