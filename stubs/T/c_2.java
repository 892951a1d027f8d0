// Stand-in name for androidx.compose.material3.CheckboxDefaults (R8-shortened).
package T;

public final class c_2 {
}
