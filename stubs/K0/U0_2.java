// Stand-in name for androidx.compose.ui.platform.WindowInfo (R8-shortened).
package K0;

public interface U0_2 {
}
