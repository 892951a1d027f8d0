// Stand-in name for androidx.compose.material3.ColorScheme (R8-shortened).
package T;

public final class i_2 {
}
