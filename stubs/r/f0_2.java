// Stand-in name for foundation outlined helpers (R8-shortened).
package r;

public final class f0_2 {
}
