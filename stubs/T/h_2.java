// Stand-in name for androidx.compose.material3.CheckboxKt (R8-shortened).
package T;

public final class h_2 {
}
