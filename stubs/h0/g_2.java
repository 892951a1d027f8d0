// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry (R8-shortened): b(value)
// is canBeSaved.
package h0;

public interface g_2 {
    boolean b(Object value);
}
