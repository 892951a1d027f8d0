// Stand-in name for androidx.compose.ui.Modifier (invented in one file). Every modifier object the
// stand-in makes is one, so a value passes under either name; it extends k0.p_2.
package k0;

public interface Modifier extends p_2 {
}
