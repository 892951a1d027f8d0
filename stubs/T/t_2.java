// Stand-in name for androidx.compose.material3.MaterialThemeKt (R8-shortened).
package T;

public final class t_2 {
}
