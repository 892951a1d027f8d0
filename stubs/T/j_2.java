// Stand-in name for androidx.compose.material3.ColorSchemeKt (R8-shortened).
package T;

public final class j_2 {
}
