// Stand-in name for androidx.compose.material3.Typography (R8-shortened).
package T;

public final class J_2 {
}
