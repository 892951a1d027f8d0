// Stand-in name for androidx.compose.ui.Modifier (invented in one file). Every modifier object the
// stand-in makes is one, so a value passes under either name; it extends k0.p_2 and the last link
// of the invented modifier names (app.ui.UiModifier), so every stand-in modifier is each of them.
package k0;

public interface Modifier extends p_2, app.ui.UiModifier {
}
