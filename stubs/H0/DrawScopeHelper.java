// Stand-in name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (invented in one file).
package H0;

public final class DrawScopeHelper {
}
