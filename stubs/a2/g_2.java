// Stand-in name for coil's Scale (R8-shortened; Coil is not served): FILL covers the target size,
// FIT fits inside it.
package a2;

public enum g_2 {
    FILL,
    FIT
}
