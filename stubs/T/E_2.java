// Stand-in name for androidx.compose.material3.Shapes (R8-shortened).
package T;

public final class E_2 {
}
