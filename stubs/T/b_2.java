// Stand-in name for androidx.compose.material3.CheckboxColors (R8-shortened).
package T;

public final class b_2 {
}
