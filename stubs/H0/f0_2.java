// Stand-in name for a Compose UI layout helper (R8-shortened).
package H0;

public final class f0_2 {
}
