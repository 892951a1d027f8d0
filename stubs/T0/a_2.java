// Stand-in name for androidx.compose.ui.state.ToggleableState (R8-shortened).
package T0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
